package com.instabug.apm;

import kotlin.Pair;

public final class mu0 {
    /**
     * Wraps the two values, in this order, into a new Pair.
     */
    public static final <A, B> Pair<A, B> a(A first, B second) {
        return new Pair<A, B>(first, second);
    }
}
