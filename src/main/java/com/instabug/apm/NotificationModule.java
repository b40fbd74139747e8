package com.instabug.apm;

import dagger.Lazy;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Provides the notification service (NotificationApi) on the app's API host; the HTTP client is taken when
 * the service is built.
 */
public final class NotificationModule {
    public NotificationApi provideNotificationApi(String baseUrl, Lazy<OkHttpClient> client, Converter.Factory converterFactory) {
        return new Retrofit.Builder().baseUrl(baseUrl).client(client.get()).addConverterFactory(converterFactory).build().create(NotificationApi.class);
    }
}
