/*
 * Redeclares poll from SimpleQueue with no throws clause, returning T.
 */
package com.instabug.apm;

public interface PollableQueue<T> extends SimpleQueue<T> {
    @Override
    T poll();
}
