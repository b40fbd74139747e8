/*
 * Dagger module that builds Retrofit ProfileApi services; the cached variant adds a response
 * rewrite to a copy of the given client.
 */
package com.instabug.apm;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Provides the profile and address services.
 */
public final class PersonalInfoModule {
    public ProfileApi provideProfileApi(String baseUrl, OkHttpClient client, Converter.Factory converterFactory) {
        return new Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(converterFactory).build().create(ProfileApi.class);
    }

    /** The service whose answers may come from the HTTP cache (see NetworkModule's settings). */
    public ProfileApi provideCachedProfileApi(String baseUrl, OkHttpClient client, CacheControl cacheControl, Converter.Factory converterFactory) {
        // newBuilder keeps the original client's cache and interceptors. The network interceptor
        // replaces the server's Cache-Control header with the given settings, such as
        // max-age=86400 for NetworkModule's one-day setting, so a client with a cache keeps each
        // network response fresh for that long.
        OkHttpClient cachingClient = client.newBuilder()
                .addNetworkInterceptor(chain -> chain.proceed(chain.request()).newBuilder()
                        .header("Cache-Control", cacheControl.toString())
                        .build())
                .build();
        return provideProfileApi(baseUrl, cachingClient, converterFactory);
    }
}
