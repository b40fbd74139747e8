package com.instabug.apm;

import android.content.Context;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sets the client headers of the app's API (ServiceConfig) on each call of the legacy HttpCon.
 */
public final class ClientHeadersInterceptor implements Interceptor {
    private final ServiceConfig serviceConfig;

    public ClientHeadersInterceptor(Context context) {
        this.serviceConfig = new ServiceConfig(context);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : serviceConfig.headers().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return chain.proceed(builder.build());
    }
}
