package com.instabug.apm;

import dagger.Lazy;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Module of a feed list's component: builds the product service against the app's API host.
 */
public final class ViewModelContext {
    public final ProductApi createProductApi(String baseUrl, Lazy<OkHttpClient> client, Converter.Factory converterFactory) {
        return new Retrofit.Builder().baseUrl(baseUrl).client(client.get()).addConverterFactory(converterFactory).build().create(ProductApi.class);
    }
}
