package com.instabug.apm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

/**
 * Provides the app coroutine scope from ServiceModule; every get() asks the module again.
 */
public final class CoroutineScopeFactory implements Factory<CoroutineScope> {
    private final ServiceModule module;

    public CoroutineScopeFactory(ServiceModule module) {
        this.module = module;
    }

    public static CoroutineScopeFactory create(ServiceModule module) {
        return new CoroutineScopeFactory(module);
    }

    public static CoroutineScope provideCoroutineScope(ServiceModule module) {
        return Preconditions.checkNotNull(module.provideCoroutineScope(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CoroutineScope get() {
        return provideCoroutineScope(module);
    }
}
