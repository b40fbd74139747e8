package com.instabug.apm;

import dagger.Lazy;
import okhttp3.OkHttpClient;
import retrofit2.Converter;

/**
 * Builds the init service; the client is read from its Lazy when the service is built.
 */
public final class InitApiFactory {
    private InitApiFactory() {
    }

    public static InitService create(InitModule module, String baseUrl, Lazy<OkHttpClient> client, Converter.Factory converterFactory) {
        return module.provideInitService(baseUrl, client.get(), converterFactory);
    }
}
