/*
 * Dagger factory for ServiceConfig. get() resolves a Context and calls
 * ServiceModule.provideServiceConfig, so each get() can yield a new config unless the module
 * returns a shared one.
 */
package com.instabug.apm;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the API host and headers from ServiceModule; every get() asks the module again.
 */
public final class ServiceConfigFactory implements Factory<ServiceConfig> {
    /**
     * Held directly, so one module instance serves every get().
     */
    private final ServiceModule module;
    private final Provider<Context> contextProvider;

    public ServiceConfigFactory(ServiceModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ServiceConfigFactory create(ServiceModule module, Provider<Context> contextProvider) {
        return new ServiceConfigFactory(module, contextProvider);
    }

    public static ServiceConfig provideServiceConfig(ServiceModule module, Context context) {
        // A null from the module is rejected here with a NullPointerException and this message.
        return Preconditions.checkNotNull(module.provideServiceConfig(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ServiceConfig get() {
        return provideServiceConfig(module, contextProvider.get());
    }
}
