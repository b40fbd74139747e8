/*
 * Single-method callback that is handed an Event through onEvent.
 */
package com.instabug.apm;

public interface Listener {
    void onEvent(Event event);
}
