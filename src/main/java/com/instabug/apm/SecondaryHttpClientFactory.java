package com.instabug.apm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Provides the secondary API client from NetworkModule; every get() asks the module again.
 */
public final class SecondaryHttpClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Interceptor> serviceProvider;

    public SecondaryHttpClientFactory(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<Interceptor> serviceProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.serviceProvider = serviceProvider;
    }

    public static SecondaryHttpClientFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<Interceptor> serviceProvider) {
        return new SecondaryHttpClientFactory(module, clientProvider, serviceProvider);
    }

    public static OkHttpClient provideServiceHttpClient(NetworkModule module, OkHttpClient client, Interceptor service) {
        return Preconditions.checkNotNull(module.provideServiceHttpClient(client, service), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OkHttpClient get() {
        return provideServiceHttpClient(module, clientProvider.get(), serviceProvider.get());
    }
}
