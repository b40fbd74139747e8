/*
 * Dagger factory for the API OkHttpClient. get() resolves the base client and the interceptor from
 * their providers and lets NetworkModule.provideServiceHttpClient combine them.
 */
package com.instabug.apm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Provides the API client (base client plus the service headers) from NetworkModule; every get() asks the module again.
 */
public final class ServiceHttpClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;
    /**
     * The base client that the module builds on; this provider is called again on each get().
     */
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Interceptor> serviceProvider;

    public ServiceHttpClientFactory(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<Interceptor> serviceProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.serviceProvider = serviceProvider;
    }

    public static ServiceHttpClientFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<Interceptor> serviceProvider) {
        return new ServiceHttpClientFactory(module, clientProvider, serviceProvider);
    }

    public static OkHttpClient provideServiceHttpClient(NetworkModule module, OkHttpClient client, Interceptor service) {
        return Preconditions.checkNotNull(module.provideServiceHttpClient(client, service), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OkHttpClient get() {
        // Both providers are called before the module runs, so a failure building the base client
        // or interceptor surfaces first. A null result from the module then fails the
        // Preconditions check.
        return provideServiceHttpClient(module, clientProvider.get(), serviceProvider.get());
    }
}
