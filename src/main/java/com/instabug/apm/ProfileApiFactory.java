/*
 * Dagger factory that asks PersonalInfoModule for a ProfileApi built from the base URL, HTTP
 * client and converter factory. It reads all three providers afresh on each get() and keeps
 * nothing between calls.
 */
package com.instabug.apm;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Converter;

/**
 * Builds the profile service on every get().
 */
public final class ProfileApiFactory implements Factory<ProfileApi> {
    /**
     * The module is held as given; neither the constructor nor create() checks it for null.
     */
    private final PersonalInfoModule module;
    private final Provider<String> baseUrlProvider;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Converter.Factory> converterFactoryProvider;

    public ProfileApiFactory(PersonalInfoModule module, Provider<String> baseUrlProvider, Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider) {
        this.module = module;
        this.baseUrlProvider = baseUrlProvider;
        this.clientProvider = clientProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    public static ProfileApiFactory create(PersonalInfoModule module, Provider<String> baseUrlProvider, Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider) {
        return new ProfileApiFactory(module, baseUrlProvider, clientProvider, converterFactoryProvider);
    }

    @Override
    public ProfileApi get() {
        // Provider order matches the module's parameters: base URL, client, converter. Each one is
        // resolved only when get() runs, not at construction.
        return module.provideProfileApi(baseUrlProvider.get(), clientProvider.get(), converterFactoryProvider.get());
    }
}
