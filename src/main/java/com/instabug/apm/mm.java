/*
 * Implements nm.a with no effect: both calls do nothing and tracing always reports off.
 */
package com.instabug.apm;

public class mm implements nm.a {
    @Override
    public void a(String message) {

    }

    @Override
    public void b() {

    }

    @Override
    public boolean isTracing() {
        return false;
    }
}
