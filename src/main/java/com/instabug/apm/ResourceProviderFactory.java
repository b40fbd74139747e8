/*
 * Dagger factory that hands out the module's debug logging tree. get() delegates to the static
 * provideDebugTree, which the generated component can also call directly with a module instance.
 */
package com.instabug.apm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the debug logging tree from ProviderModule; every get() asks the module again.
 */
public final class ResourceProviderFactory implements Factory<DebugLoggingTree> {
    private final ProviderModule module;

    public ResourceProviderFactory(ProviderModule module) {
        this.module = module;
    }

    public static ResourceProviderFactory create(ProviderModule module) {
        return new ResourceProviderFactory(module);
    }

    public static DebugLoggingTree provideDebugTree(ProviderModule module) {
        // A null from the module fails here with a NullPointerException carrying this message, so
        // it never reaches the injection site.
        return Preconditions.checkNotNull(module.provideDebugTree(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DebugLoggingTree get() {
        return provideDebugTree(module);
    }
}
