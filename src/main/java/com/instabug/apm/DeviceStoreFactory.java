/*
 * Dagger factory for ActivityModule's GradleDependencies binding. A component keeps the instance
 * from create and calls get, which takes a fresh Context from the provider and hands it to the
 * static provideGradleDependencies.
 */
package com.instabug.apm;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the build values from ActivityModule; every get() asks the module again.
 */
public final class DeviceStoreFactory implements Factory<GradleDependencies> {
    private final ActivityModule module;
    private final Provider<Context> contextProvider;

    public DeviceStoreFactory(ActivityModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static DeviceStoreFactory create(ActivityModule module, Provider<Context> contextProvider) {
        return new DeviceStoreFactory(module, contextProvider);
    }

    public static GradleDependencies provideGradleDependencies(ActivityModule module, Context context) {
        return Preconditions.checkNotNull(module.provideGradleDependencies(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public GradleDependencies get() {
        return provideGradleDependencies(module, contextProvider.get());
    }
}
