/*
 * Singleton Function0 that returns Boolean.FALSE on every invoke; withPermission$default
 * substitutes it for onPermissionDenied when mask bit 2 is set.
 */
package com.instabug.apm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Default callback that reports the denial as not handled.
final class FalseSupplierF extends Lambda implements Function0 {
    public static final FalseSupplierF INSTANCE = new FalseSupplierF();

    @Override
    public Object invoke() {
        invokeBoolean();
        return Boolean.FALSE;
    }

    FalseSupplierF() {
        super(0);
    }

    public final boolean invokeBoolean() {
        return false;
    }
}
