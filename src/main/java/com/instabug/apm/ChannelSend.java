/*
 * Extends j31 over element type E with an onSend accessor returning f31 of E.
 */
package com.instabug.apm;

public interface ChannelSend<E> extends j31<E> {
    f31<E> onSend();
}
