package com.instabug.apm;

// Default callback that reports the denial as not handled.
final class FalseSupplierB extends bz0 implements sx0 {
    public static final FalseSupplierB INSTANCE = new FalseSupplierB();

    @Override
    public Object invoke() {
        invokeBoolean();
        return Boolean.FALSE;
    }

    FalseSupplierB() {
        super(0);
    }

    /**
     * Always false, so the first denial shows the rationale dialog.
     */
    public final boolean invokeBoolean() {
        return false;
    }
}
