/*
 * Dagger factory that builds a CleanupHandler by passing a Context, taken from the injected
 * provider, to the module's provideCleanupHandler. The static helper does the call together with
 * the null check.
 */
package com.instabug.apm;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the cleanup handler from ActivityModule; every get() asks the module again.
 */
public final class CleanupHandlerFactory implements Factory<CleanupHandler> {
    private final ActivityModule module;
    private final Provider<Context> contextProvider;

    public CleanupHandlerFactory(ActivityModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static CleanupHandlerFactory create(ActivityModule module, Provider<Context> contextProvider) {
        return new CleanupHandlerFactory(module, contextProvider);
    }

    public static CleanupHandler provideCleanupHandler(ActivityModule module, Context context) {
        // A null from the module fails here with a NullPointerException carrying this message,
        // rather than reaching the injection site as null.
        return Preconditions.checkNotNull(module.provideCleanupHandler(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CleanupHandler get() {
        return provideCleanupHandler(module, contextProvider.get());
    }
}
