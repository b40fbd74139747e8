/*
 * Holds one shared instance in INSTANCE; the private constructor blocks creating others.
 */
package com.instabug.apm;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();

    private Singleton() {
    }
}
