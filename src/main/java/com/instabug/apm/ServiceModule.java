/*
 * Supplies the shared values the dependency wiring needs: the debug flag, a process-wide coroutine
 * scope, a ServiceConfig built from a Context, the base URL read from that config, and an OkHttp
 * interceptor that puts the config's headers on each outgoing request.
 */
package com.instabug.apm;

import android.content.Context;

import com.zenrivan.reseller.BuildConfig;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Provides the API host, its headers and the app-wide coroutine scope.
 */
public final class ServiceModule {
    public Boolean provideDebug() {
        return BuildConfig.DEBUG;
    }

    public CoroutineScope provideCoroutineScope() {
        // GlobalScope cannot be cancelled, so coroutines launched in it are not tied to any screen
        // and run until they finish or the process ends.
        return GlobalScope.INSTANCE;
    }

    public ServiceConfig provideServiceConfig(Context context) {
        return new ServiceConfig(context);
    }

    public String provideBaseUrl(ServiceConfig serviceConfig) {
        return serviceConfig.getBaseUrl();
    }

    /** Sets the service headers on every request. */
    public Interceptor provideService(ServiceConfig serviceConfig) {
        // headers() is read again for each request, not once when the interceptor is built. Also,
        // header() replaces any value the request already has under the same name rather than
        // adding a second one.
        return chain -> {
            Request.Builder builder = chain.request().newBuilder();
            for (Map.Entry<String, String> header : serviceConfig.headers().entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
            return chain.proceed(builder.build());
        };
    }
}
