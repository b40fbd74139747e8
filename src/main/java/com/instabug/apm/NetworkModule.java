package com.instabug.apm;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenrivan.reseller.core.okhttp.ReceivedCookiesInterceptor;
import com.zenrivan.utils.serializers.DateDeserializer;

import java.io.File;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provides the JSON and HTTP machinery of the app's API calls.
 */
public final class NetworkModule {
    private static final long CACHE_SIZE = 10L * 1024 * 1024;

    public DateDeserializer provideDateDeserializer() {
        return new DateDeserializer();
    }

    public Gson provideGson(DateDeserializer dateDeserializer) {
        return new GsonBuilder().registerTypeAdapter(Date.class, dateDeserializer).create();
    }

    /** The base client: a disk cache, the user's cookies, and call logging in a debug build. */
    public OkHttpClient provideHttpClient(Context context, UserAuthenticator authenticator, Boolean debug, LoggingInterceptor loggingInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cache(new Cache(new File(context.getCacheDir(), "http"), CACHE_SIZE))
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    for (Map.Entry<String, String> cookie : authenticator.cookies().entrySet()) {
                        request.addHeader(cookie.getKey(), cookie.getValue());
                    }
                    return chain.proceed(request.build());
                })
                // Keeps the session cookie the sign-in sets, which the calls above then carry.
                .addInterceptor(new ReceivedCookiesInterceptor(context, true));
        if (debug) {
            builder.addInterceptor(loggingInterceptor);
        }
        return builder.build();
    }

    public Converter.Factory provideConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    public OkHttpClient provideServiceHttpClient(OkHttpClient client, Interceptor service) {
        return client.newBuilder().addInterceptor(service).build();
    }

    /** How long the cached calls (the areas of a place) may be answered from the cache. */
    public CacheControl provideNetworkSettings() {
        return new CacheControl.Builder().maxAge(1, TimeUnit.DAYS).build();
    }
}
