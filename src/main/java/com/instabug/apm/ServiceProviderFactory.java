/*
 * Dagger factory around ActivityModule.provideServiceProvider. The Context is fetched from
 * contextProvider when get() is called, so the module receives whatever that provider yields at
 * that moment.
 */
package com.instabug.apm;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the device services from ActivityModule; every get() asks the module again.
 */
public final class ServiceProviderFactory implements Factory<ServiceProvider> {
    private final ActivityModule module;
    private final Provider<Context> contextProvider;

    public ServiceProviderFactory(ActivityModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ServiceProviderFactory create(ActivityModule module, Provider<Context> contextProvider) {
        return new ServiceProviderFactory(module, contextProvider);
    }

    /**
     * Static entry point that works without a factory instance. If the module returns null,
     * checkNotNull throws a NullPointerException with the message shown, so null never reaches the
     * injection site.
     */
    public static ServiceProvider provideServiceProvider(ActivityModule module, Context context) {
        return Preconditions.checkNotNull(module.provideServiceProvider(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ServiceProvider get() {
        return provideServiceProvider(module, contextProvider.get());
    }
}
