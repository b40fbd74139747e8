/*
 * Builds the init service with Retrofit from the given base URL, client and converter factory;
 * each call creates a new Retrofit instance and service proxy.
 */
package com.instabug.apm;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Provides the init service (app preferences, menus, settings).
 */
public final class InitModule {
    public InitService provideInitService(String baseUrl, OkHttpClient client, Converter.Factory converterFactory) {
        return new Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(converterFactory).build().create(InitService.class);
    }
}
