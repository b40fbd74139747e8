/*
 * Builds a RegistrationService from the ScreenArgs each time get() is called. Unlike
 * ProviderFactory, its inputs arrive as Lazy values: the base URL and converter factory are read
 * on each get() and cached by their Lazy, while the HTTP client Lazy is handed through unread. A
 * null service from createRegistrationService is rejected.
 */
package com.instabug.apm;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

public final class ProviderFactory2 implements BindingFactory<RegistrationService> {
    private final ScreenArgs screenArgs;
    private final Lazy<String> baseUrlProvider;
    private final Lazy<OkHttpClient> httpClientProvider;
    private final Lazy<retrofit2.Converter.Factory> retrofitProvider;

    public ProviderFactory2(ScreenArgs screenArgs, Lazy<String> baseUrlProvider, Lazy<OkHttpClient> httpClientProvider, Lazy<retrofit2.Converter.Factory> retrofitProvider) {
        this.screenArgs = screenArgs;
        this.baseUrlProvider = baseUrlProvider;
        this.httpClientProvider = httpClientProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static ProviderFactory2 create(ScreenArgs screenArgs, Lazy<String> baseUrlProvider, Lazy<OkHttpClient> httpClientProvider, Lazy<retrofit2.Converter.Factory> retrofitProvider) {
        return new ProviderFactory2(screenArgs, baseUrlProvider, httpClientProvider, retrofitProvider);
    }

    /**
     * Static, so callers holding resolved values can build the service without constructing the
     * factory.
     */
    public static RegistrationService provideInstance(ScreenArgs screenArgs, String baseUrl, Lazy<OkHttpClient> httpClient, retrofit2.Converter.Factory retrofit) {
        RegistrationService service = screenArgs.createRegistrationService(baseUrl, httpClient, retrofit);
        // Throws NullPointerException with the message when the created service is null.
        Preconditions.checkNotNullFromProvides(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

    @Override
    public RegistrationService get() {
        // The HTTP client is passed as a Lazy, not as an
        // instance.
        return provideInstance(screenArgs, baseUrlProvider.get(), httpClientProvider, retrofitProvider.get());
    }
}
