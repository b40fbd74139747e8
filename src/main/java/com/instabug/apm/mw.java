package com.instabug.apm;

public final class mw implements yn0<lw> {
    /**
     * Sets lw.f directly, overwriting any earlier value.
     */
    public static void a(lw instance, nw field) {
        instance.f = field;
    }
}
