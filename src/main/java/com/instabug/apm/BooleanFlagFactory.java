/*
 * Supplies the debug flag to the dependency graph from ServiceModule.provideDebug, which takes no
 * inputs, so the factory holds only the module.
 */
package com.instabug.apm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the debug flag from ServiceModule; every get() asks the module again.
 */
public final class BooleanFlagFactory implements Factory<Boolean> {
    private final ServiceModule module;

    public BooleanFlagFactory(ServiceModule module) {
        this.module = module;
    }

    public static BooleanFlagFactory create(ServiceModule module) {
        return new BooleanFlagFactory(module);
    }

    /**
     * A null from the module fails here with NullPointerException and this message.
     */
    public static Boolean provideDebug(ServiceModule module) {
        return Preconditions.checkNotNull(module.provideDebug(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Boolean get() {
        return provideDebug(module);
    }
}
