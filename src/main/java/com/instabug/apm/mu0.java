package com.instabug.apm;

public final class mu0 {
    /**
     * Wraps the two values, in this order, into a new gu0.
     */
    public static final <A, B> gu0<A, B> a(A first, B second) {
        return new gu0<A, B>(first, second);
    }
}
