/*
 * InterruptedIOException subtype that adds only a message constructor and its own
 * serialVersionUID.
 */
package com.instabug.apm;

import java.io.InterruptedIOException;

public class InterruptedTimeoutException extends InterruptedIOException {
    private static final long serialVersionUID = -4816682903149535989L;

    public InterruptedTimeoutException(String message) {
        super(message);
    }
}
