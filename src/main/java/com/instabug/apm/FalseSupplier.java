package com.instabug.apm;

// Default callback that reports the denial as not handled.
final class FalseSupplier extends bz0 implements sx0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public Object invoke() {
        invokeBoolean();
        return Boolean.FALSE;
    }

    FalseSupplier() {
        super(0);
    }

    /**
     * Always false, so the permanently-denied path shows the settings dialog.
     */
    public final boolean invokeBoolean() {
        return false;
    }
}
