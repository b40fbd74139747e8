/*
 * Dagger factory that produces an Interceptor. It takes a ServiceConfig from its provider and
 * passes it to ServiceModule.provideService, then rejects a null result.
 */
package com.instabug.apm;

import okhttp3.Interceptor;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModuleProvider implements Factory<Interceptor> {
    private final ServiceModule module;
    private final Provider<ServiceConfig> dependencyProvider;

    /**
     * Keeps the provider itself rather than its value, so the config is fetched when get is
     * called, not at construction.
     */
    public ServiceModuleProvider(ServiceModule module, Provider<ServiceConfig> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * Static factory that does the same as the constructor, for generated code that calls create.
     */
    public static ServiceModuleProvider create(ServiceModule module, Provider<ServiceConfig> dependencyProvider) {
        return new ServiceModuleProvider(module, dependencyProvider);
    }

    /**
     * Fails through Preconditions.checkNotNull when the module returns null, since this provider method is not
     * nullable.
     */
    public static Interceptor provideService(ServiceModule module, ServiceConfig serviceConfig) {
        Interceptor service = module.provideService(serviceConfig);
        Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

    @Override
    public Interceptor get() {
        // Each call fetches the config again and asks the module for an Interceptor. Whether the
        // result is shared depends on the module.
        return provideService(module, dependencyProvider.get());
    }
}
