/*
 * Dagger factory for the HTTP logging interceptor. create wraps a ProviderModule, and get
 * delegates to the static provideLoggingInterceptor. That method throws a NullPointerException
 * with the Dagger message if the module returns null.
 */
package com.instabug.apm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the HTTP logging interceptor from ProviderModule; every get() asks the module again.
 */
public final class LoggingInterceptorFactory implements Factory<LoggingInterceptor> {
    private final ProviderModule module;

    public LoggingInterceptorFactory(ProviderModule module) {
        this.module = module;
    }

    public static LoggingInterceptorFactory create(ProviderModule module) {
        return new LoggingInterceptorFactory(module);
    }

    public static LoggingInterceptor provideLoggingInterceptor(ProviderModule module) {
        return Preconditions.checkNotNull(module.provideLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoggingInterceptor get() {
        return provideLoggingInterceptor(module);
    }
}
