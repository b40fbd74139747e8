package com.instabug.apm;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitServiceFactory {

    /**
     * Builds a new Retrofit instance on every call. Retrofit rejects a base URL that is malformed
     * or whose path lacks a trailing slash.
     */
    public final ProductDetailsApi createService(String endPoint, xn0<m81> client, Converter.Factory converterFactory) {
        az0.e(endPoint, "endPoint");
        az0.e(client, "client");
        az0.e(converterFactory, "converterFactory");
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(endPoint);
        retrofitBuilder.e(client.get());
        retrofitBuilder.addConverterFactory(converterFactory);
        Retrofit retrofit = retrofitBuilder.build();
        Object service = retrofit.create(ProductDetailsApi.class);
        az0.d(service, "Retrofit.Builder()\n     \u2026tailsService::class.java)");
        return (ProductDetailsApi) service;
    }
}
