/*
 * Builds the SalesRepService Retrofit interface from a base URL, a deferred OkHttp client and a
 * converter factory.
 */
package com.instabug.apm;

import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Provides the sales-rep service. The client is only built when the first call is made.
 */
public final class SalesRepServiceModule {
    /**
     * Null arguments fail immediately through Intrinsics, before any Retrofit setup.
     */
    public SalesRepService provide(String baseUrl, Lazy<OkHttpClient> client, Converter.Factory converterFactory) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(converterFactory, "converterFactory");
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .callFactory(request -> client.get().newCall(request))
                .addConverterFactory(converterFactory)
                .build()
                .create(SalesRepService.class);
    }
}
