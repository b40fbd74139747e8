/*
 * Singleton empty source: subscribing completes the observer at once, and call() yields null.
 */
package com.instabug.apm;

public final class mr0 extends to0<Object> implements dq0<Object> {
    public static final to0<Object> e = new mr0();

    private mr0() {
    }

    @Override
    protected void U(xo0<? super Object> observer) {
        vp0.complete(observer);
    }

    @Override
    public Object call() {
        return null;
    }
}
