package com.instabug.apm;

public final class ServiceModuleProvider implements bo0<Service> {
    private final ServiceModule module;
    private final qt0<ServiceConfig> dependencyProvider;

    public ServiceModuleProvider(ServiceModule module, qt0<ServiceConfig> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static ServiceModuleProvider create(ServiceModule module, qt0<ServiceConfig> dependencyProvider) {
        return new ServiceModuleProvider(module, dependencyProvider);
    }

    /**
     * Fails through do0.c when the module returns null, since this provider method is not
     * nullable.
     */
    public static Service provideService(ServiceModule module, ServiceConfig serviceConfig) {
        Service service = module.provideService(serviceConfig);
        do0.c(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

    /**
     * Reads the config from the dependency provider and calls the module on every get.
     */
    @Override
    public Service get() {
        return provideService(module, dependencyProvider.get());
    }
}
