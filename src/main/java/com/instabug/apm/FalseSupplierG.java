package com.instabug.apm;

// Default callback that reports the denial as not handled.
final class FalseSupplierG extends bz0 implements sx0 {
    public static final FalseSupplierG INSTANCE = new FalseSupplierG();

    @Override
    public Object invoke() {
        invokeBoolean();
        return Boolean.FALSE;
    }

    FalseSupplierG() {
        super(0);
    }

    /**
     * Always false, so a defaulted permanent denial shows the settings dialog.
     */
    public final boolean invokeBoolean() {
        return false;
    }
}
