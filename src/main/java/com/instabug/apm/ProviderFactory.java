package com.instabug.apm;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

/**
 * An unscoped factory: every get() calls createProductApi again and resolves the base URL and the
 * retrofit factory each time.
 */
public final class ProviderFactory implements BindingFactory<ProductApi> {
    private final ViewModelContext viewModelContext;
    private final Lazy<String> baseUrlProvider;
    private final Lazy<OkHttpClient> httpClientProvider;
    private final Lazy<retrofit2.Converter.Factory> retrofitProvider;

    public ProviderFactory(ViewModelContext viewModelContext, Lazy<String> baseUrlProvider, Lazy<OkHttpClient> httpClientProvider, Lazy<retrofit2.Converter.Factory> retrofitProvider) {
        this.viewModelContext = viewModelContext;
        this.baseUrlProvider = baseUrlProvider;
        this.httpClientProvider = httpClientProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static ProviderFactory create(ViewModelContext viewModelContext, Lazy<String> baseUrlProvider, Lazy<OkHttpClient> httpClientProvider, Lazy<retrofit2.Converter.Factory> retrofitProvider) {
        return new ProviderFactory(viewModelContext, baseUrlProvider, httpClientProvider, retrofitProvider);
    }

    /**
     * Delegates to viewModelContext. A null result is rejected by checkNotNullFromProvides with
     * the message given.
     */
    public static ProductApi provideInstance(ViewModelContext viewModelContext, String baseUrl, Lazy<OkHttpClient> httpClient, retrofit2.Converter.Factory retrofit) {
        ProductApi api = viewModelContext.createProductApi(baseUrl, httpClient, retrofit);
        Preconditions.checkNotNullFromProvides(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }

    @Override
    public ProductApi get() {
        // The HTTP client is passed as a provider wrapped by ScopedProvider.of, not as an
        // instance.
        return provideInstance(viewModelContext, baseUrlProvider.get(), DoubleCheck.lazy(httpClientProvider), retrofitProvider.get());
    }
}
