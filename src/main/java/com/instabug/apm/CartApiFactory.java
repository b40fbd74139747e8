/*
 * Supplies the cart service to the dependency graph by pulling the base URL, HTTP client and
 * converter factory from their providers and handing them to CartModule. Nothing is cached, so
 * each get() builds a new Retrofit instance and service proxy, and any reuse has to come from the
 * graph around it.
 */
package com.instabug.apm;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import zenrivan.core.cart.data.CartApi;

/**
 * Builds the cart service on every get().
 */
public final class CartApiFactory implements Factory<CartApi> {
    private final CartModule module;
    private final Provider<String> baseUrlProvider;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Converter.Factory> converterFactoryProvider;

    public CartApiFactory(CartModule module, Provider<String> baseUrlProvider, Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider) {
        this.module = module;
        this.baseUrlProvider = baseUrlProvider;
        this.clientProvider = clientProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    public static CartApiFactory create(CartModule module, Provider<String> baseUrlProvider, Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider) {
        return new CartApiFactory(module, baseUrlProvider, clientProvider, converterFactoryProvider);
    }

    @Override
    public CartApi get() {
        // The providers are read in argument order on every call, so each get() sees their current
        // values.
        return module.provideCartApi(baseUrlProvider.get(), clientProvider.get(), converterFactoryProvider.get());
    }
}
