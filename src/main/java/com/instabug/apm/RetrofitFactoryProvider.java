/*
 * Dagger factory for the Retrofit converter factory. get() pulls Gson from its provider on each
 * call and passes it with the module to provideConverterFactory, which the component can also call
 * directly.
 */
package com.instabug.apm;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Converter;

/**
 * Provides the Retrofit converter from NetworkModule; every get() asks the module again.
 */
public final class RetrofitFactoryProvider implements Factory<Converter.Factory> {
    private final NetworkModule module;
    private final Provider<Gson> gsonProvider;

    public RetrofitFactoryProvider(NetworkModule module, Provider<Gson> gsonProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
    }

    public static RetrofitFactoryProvider create(NetworkModule module, Provider<Gson> gsonProvider) {
        return new RetrofitFactoryProvider(module, gsonProvider);
    }

    public static Converter.Factory provideConverterFactory(NetworkModule module, Gson gson) {
        // A null from NetworkModule.provideConverterFactory throws a NullPointerException with
        // this message here, rather than failing later in Retrofit setup.
        return Preconditions.checkNotNull(module.provideConverterFactory(gson), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Converter.Factory get() {
        return provideConverterFactory(module, gsonProvider.get());
    }
}
