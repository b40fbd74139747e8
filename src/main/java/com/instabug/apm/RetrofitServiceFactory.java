/*
 * Builds a Retrofit service for ProductDetailsApi from a base URL, a lazily supplied OkHttpClient
 * and a converter factory, after checking that none of the three is null.
 */
package com.instabug.apm;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;
import dagger.Lazy;

public final class RetrofitServiceFactory {

    /**
     * Each call builds a new Retrofit instance and calls client.get() once. Retrofit's baseUrl
     * throws IllegalArgumentException if endPoint cannot be parsed, or if it has path segments but
     * does not end with a slash.
     */
    public final ProductDetailsApi createService(String endPoint, Lazy<OkHttpClient> client, Converter.Factory converterFactory) {
        Intrinsics.checkNotNullParameter(endPoint, "endPoint");
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(converterFactory, "converterFactory");
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(endPoint);
        retrofitBuilder.client(client.get());
        retrofitBuilder.addConverterFactory(converterFactory);
        Retrofit retrofit = retrofitBuilder.build();
        Object service = retrofit.create(ProductDetailsApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "Retrofit.Builder()\n     \u2026tailsService::class.java)");
        return (ProductDetailsApi) service;
    }
}
