/*
 * Stateless singleton counter whose level is always 0; clear has nothing to reset.
 */
package com.instabug.apm;

public final class ZeroState implements ResettableCounter {
    private static final int DEFAULT_VALUE = 0;
    public static final ZeroState INSTANCE = new ZeroState();

    private ZeroState() {
    }

    @Override
    public int getLevel() {
        return DEFAULT_VALUE;
    }

    @Override
    public void clear() {
    }
}
