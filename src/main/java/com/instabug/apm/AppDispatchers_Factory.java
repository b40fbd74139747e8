/*
 * Supplies AppDispatchers; the factory holds no state, so one shared INSTANCE serves every caller.
 */
package com.instabug.apm;

import dagger.internal.Factory;

/**
 * Provides a new AppDispatchers on every get().
 */
public final class AppDispatchers_Factory implements Factory<AppDispatchers> {
    private static final AppDispatchers_Factory INSTANCE = new AppDispatchers_Factory();

    public static AppDispatchers_Factory create() {
        return INSTANCE;
    }

    @Override
    public AppDispatchers get() {
        // Each call builds a separate AppDispatchers rather than reusing one.
        return new AppDispatchers();
    }
}
