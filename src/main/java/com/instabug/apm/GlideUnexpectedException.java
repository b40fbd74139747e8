/*
 * Wraps a throwable from outside Glide in an unchecked exception with a fixed message.
 */
package com.instabug.apm;

final class GlideUnexpectedException extends RuntimeException {
    private static final long serialVersionUID = -7530898992688511851L;

    GlideUnexpectedException(Throwable cause) {
        super("Unexpected exception thrown by non-Glide code", cause);
    }
}
