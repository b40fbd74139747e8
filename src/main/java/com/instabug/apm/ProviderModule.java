package com.instabug.apm;

/**
 * Provides the logging pieces: the HTTP call logger and the Timber trees.
 */
public final class ProviderModule {
    public LoggingInterceptor provideLoggingInterceptor() {
        LoggingInterceptor interceptor = new LoggingInterceptor();
        interceptor.setLevel(LoggingInterceptor.Level.BODY);
        return interceptor;
    }

    public DebugLoggingTree provideDebugTree() {
        return new DebugLoggingTree();
    }

    public SentryLoggingTree providePayload() {
        return new SentryLoggingTree();
    }
}
