/*
 * Dagger factory for ProfileApi. get() pulls the base URL, OkHttp client and converter factory
 * from their providers and hands them to PersonalInfoModule.provideProfileApi. Which client
 * arrives depends only on what is bound to clientProvider.
 */
package com.instabug.apm;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Converter;

/**
 * Builds the profile service over the secondary client (address changes) on every get().
 */
public final class SecondaryProfileApiFactory implements Factory<ProfileApi> {
    /**
     * Held directly rather than through a provider, so one module instance serves every get().
     */
    private final PersonalInfoModule module;
    private final Provider<String> baseUrlProvider;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Converter.Factory> converterFactoryProvider;

    public SecondaryProfileApiFactory(PersonalInfoModule module, Provider<String> baseUrlProvider, Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider) {
        this.module = module;
        this.baseUrlProvider = baseUrlProvider;
        this.clientProvider = clientProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    public static SecondaryProfileApiFactory create(PersonalInfoModule module, Provider<String> baseUrlProvider, Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider) {
        return new SecondaryProfileApiFactory(module, baseUrlProvider, clientProvider, converterFactoryProvider);
    }

    @Override
    public ProfileApi get() {
        // The module's result is returned as is, with no null check in this factory.
        return module.provideProfileApi(baseUrlProvider.get(), clientProvider.get(), converterFactoryProvider.get());
    }
}
