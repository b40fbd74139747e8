package com.instabug.apm;

/**
 * Subclasses NullPointerException so existing NullPointerException handlers still catch it.
 */
public class NullCheckException extends NullPointerException {

    /**
     * Constructs an {@code NullPointerException} with no detail message.
     */
    public NullCheckException() {
        super();
    }

    /**
     * Constructs a {@code NullPointerException} with the specified
     * detail message.
     *
     * @param s the detail message.
     */
    public NullCheckException(String s) {
        super(s);
    }
}
