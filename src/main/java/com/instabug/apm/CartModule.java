/*
 * Turns a base URL, client and converter into a Retrofit proxy of the cart service.
 */
package com.instabug.apm;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import zenrivan.core.cart.data.CartApi;

/**
 * Provides the cart service.
 */
public final class CartModule {
    public CartApi provideCartApi(String baseUrl, OkHttpClient client, Converter.Factory converterFactory) {
        // Retrofit rejects a base URL whose path lacks a trailing slash.
        return new Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(converterFactory).build().create(CartApi.class);
    }
}
