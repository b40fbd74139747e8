/*
 * Dagger factory for the OkHttp Interceptor. get() resolves a ServiceConfig and passes it to
 * ServiceModule.provideService, a static method the component can also call with its own module
 * and config.
 */
package com.instabug.apm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;

/**
 * Provides the interceptor that adds the service headers from ServiceModule; every get() asks the module again.
 */
public final class ServiceFactory implements Factory<Interceptor> {
    private final ServiceModule module;
    private final Provider<ServiceConfig> serviceConfigProvider;

    public ServiceFactory(ServiceModule module, Provider<ServiceConfig> serviceConfigProvider) {
        this.module = module;
        this.serviceConfigProvider = serviceConfigProvider;
    }

    public static ServiceFactory create(ServiceModule module, Provider<ServiceConfig> serviceConfigProvider) {
        return new ServiceFactory(module, serviceConfigProvider);
    }

    public static Interceptor provideService(ServiceModule module, ServiceConfig serviceConfig) {
        // A null interceptor from the module throws a NullPointerException with this message
        // instead of being injected.
        return Preconditions.checkNotNull(module.provideService(serviceConfig), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Interceptor get() {
        return provideService(module, serviceConfigProvider.get());
    }
}
