/*
 * Singleton Function0 that returns Boolean.FALSE on every invoke; withPermission$default
 * substitutes it for onPermanentlyDenied when mask bit 4 is set.
 */
package com.instabug.apm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Default callback that reports the denial as not handled.
final class FalseSupplierG extends Lambda implements Function0 {
    public static final FalseSupplierG INSTANCE = new FalseSupplierG();

    @Override
    public Object invoke() {
        invokeBoolean();
        return Boolean.FALSE;
    }

    FalseSupplierG() {
        super(0);
    }

    public final boolean invokeBoolean() {
        return false;
    }
}
