/*
 * Supplies the base URL string to the dependency graph by passing the current ServiceConfig to
 * ServiceModule.provideBaseUrl. The static create and provideBaseUrl let a component build the
 * factory or compute the value without an instance, and get() joins the two.
 */
package com.instabug.apm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the API base URL from ServiceModule; every get() asks the module again.
 */
public final class BaseUrlFactory implements Factory<String> {
    private final ServiceModule module;
    private final Provider<ServiceConfig> serviceConfigProvider;

    public BaseUrlFactory(ServiceModule module, Provider<ServiceConfig> serviceConfigProvider) {
        this.module = module;
        this.serviceConfigProvider = serviceConfigProvider;
    }

    public static BaseUrlFactory create(ServiceModule module, Provider<ServiceConfig> serviceConfigProvider) {
        return new BaseUrlFactory(module, serviceConfigProvider);
    }

    /**
     * A null from the module throws NullPointerException with this message, so a null URL never
     * reaches the code that asks for it.
     */
    public static String provideBaseUrl(ServiceModule module, ServiceConfig serviceConfig) {
        return Preconditions.checkNotNull(module.provideBaseUrl(serviceConfig), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return provideBaseUrl(module, serviceConfigProvider.get());
    }
}
