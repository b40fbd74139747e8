/*
 * Unchecked exception wrapping any Throwable as its cause, so it can be rethrown without a throws
 * clause.
 */
package com.instabug.apm;

public class ExceptionWrapper extends RuntimeException {

    public ExceptionWrapper(Throwable cause) {
        super(cause);
    }
}
