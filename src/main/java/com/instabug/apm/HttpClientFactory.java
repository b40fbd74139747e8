/*
 * Dagger factory that builds an OkHttpClient from five inputs: the module plus providers for the
 * context, authenticator, debug flag and logging interceptor. get() resolves the providers at call
 * time and passes the values to the static provideHttpClient. That method delegates to
 * NetworkModule and rejects a null result, so graph code and this instance share the same null
 * check.
 */
package com.instabug.apm;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Provides the base HTTP client from NetworkModule; every get() asks the module again.
 */
public final class HttpClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;
    /**
     * The providers are read only inside get(), so each client built takes their current values
     * rather than values captured when the factory was created.
     */
    private final Provider<Context> contextProvider;
    private final Provider<UserAuthenticator> authenticatorProvider;
    private final Provider<Boolean> debugProvider;
    private final Provider<LoggingInterceptor> loggingInterceptorProvider;

    public HttpClientFactory(NetworkModule module, Provider<Context> contextProvider, Provider<UserAuthenticator> authenticatorProvider, Provider<Boolean> debugProvider, Provider<LoggingInterceptor> loggingInterceptorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.authenticatorProvider = authenticatorProvider;
        this.debugProvider = debugProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
    }

    public static HttpClientFactory create(NetworkModule module, Provider<Context> contextProvider, Provider<UserAuthenticator> authenticatorProvider, Provider<Boolean> debugProvider, Provider<LoggingInterceptor> loggingInterceptorProvider) {
        return new HttpClientFactory(module, contextProvider, authenticatorProvider, debugProvider, loggingInterceptorProvider);
    }

    /**
     * Being static, this can be called with values that are already resolved. A null return from
     * the module throws NullPointerException with the message below instead of passing null into
     * the graph.
     */
    public static OkHttpClient provideHttpClient(NetworkModule module, Context context, UserAuthenticator authenticator, Boolean debug, LoggingInterceptor loggingInterceptor) {
        return Preconditions.checkNotNull(module.provideHttpClient(context, authenticator, debug, loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OkHttpClient get() {
        // The providers are called in parameter order (context, authenticator, debug, logging
        // interceptor), and an exception from any of them stops the build before the module is
        // reached.
        return provideHttpClient(module, contextProvider.get(), authenticatorProvider.get(), debugProvider.get(), loggingInterceptorProvider.get());
    }
}
