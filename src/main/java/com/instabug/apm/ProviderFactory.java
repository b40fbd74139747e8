/*
 * Provider that makes a ProductApi on each get(). It resolves the base URL and converter factory,
 * wraps the HTTP client provider in a Lazy and asks the ViewModelContext to build the API. Nothing
 * is cached here, so callers that want one instance wrap this provider, for example in
 * DoubleCheck.
 */
package com.instabug.apm;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

import dagger.Lazy;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

public final class ProviderFactory implements Provider<ProductApi> {
    private final ViewModelContext viewModelContext;
    private final Provider<String> baseUrlProvider;
    private final Provider<OkHttpClient> httpClientProvider;
    private final Provider<retrofit2.Converter.Factory> retrofitProvider;

    public ProviderFactory(ViewModelContext viewModelContext, Provider<String> baseUrlProvider, Provider<OkHttpClient> httpClientProvider, Provider<retrofit2.Converter.Factory> retrofitProvider) {
        this.viewModelContext = viewModelContext;
        this.baseUrlProvider = baseUrlProvider;
        this.httpClientProvider = httpClientProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static ProviderFactory create(ViewModelContext viewModelContext, Provider<String> baseUrlProvider, Provider<OkHttpClient> httpClientProvider, Provider<retrofit2.Converter.Factory> retrofitProvider) {
        return new ProviderFactory(viewModelContext, baseUrlProvider, httpClientProvider, retrofitProvider);
    }

    /**
     * Static, so the same construction can run with already-resolved inputs; a null result from
     * createProductApi becomes a NullPointerException carrying the given message.
     */
    public static ProductApi provideInstance(ViewModelContext viewModelContext, String baseUrl, Lazy<OkHttpClient> httpClient, retrofit2.Converter.Factory retrofit) {
        ProductApi api = viewModelContext.createProductApi(baseUrl, httpClient, retrofit);
        Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }

    @Override
    public ProductApi get() {
        // With DoubleCheck.lazy, the client provider is asked only when the API first reads the
        // Lazy, and that Lazy then reuses the same client.
        return provideInstance(viewModelContext, baseUrlProvider.get(), DoubleCheck.lazy(httpClientProvider), retrofitProvider.get());
    }
}
