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

    public sz provideDebugTree() {
        return new sz();
    }

    public v60 providePayload() {
        return new v60();
    }
}
