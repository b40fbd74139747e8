/*
 * Stateless singleton that satisfies Function0 and answers every invoke with Boolean.FALSE;
 * PermissionRequestFragment uses it as the field default for onPermissionDenied.
 */
package com.instabug.apm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Default callback that reports the denial as not handled.
final class FalseSupplierB extends Lambda implements Function0 {
    public static final FalseSupplierB INSTANCE = new FalseSupplierB();

    @Override
    public Object invoke() {
        invokeBoolean();
        return Boolean.FALSE;
    }

    FalseSupplierB() {
        super(0);
    }

    public final boolean invokeBoolean() {
        return false;
    }
}
