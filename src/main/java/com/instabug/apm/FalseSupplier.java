/*
 * Shared zero-argument function object whose invoke always yields Boolean.FALSE, so a caller that
 * tests the result goes on to its own fallback.
 */
package com.instabug.apm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Default callback that reports the denial as not handled.
final class FalseSupplier extends Lambda implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public Object invoke() {
        invokeBoolean();
        return Boolean.FALSE;
    }

    FalseSupplier() {
        super(0);
    }

    public final boolean invokeBoolean() {
        return false;
    }
}
