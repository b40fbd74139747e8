/*
 * Dagger factory like the plain profile-service one, but it also passes an OkHttp CacheControl.
 * PersonalInfoModule.provideCachedProfileApi therefore gets the URL, client, cache policy and
 * converter. Nothing is kept between get() calls.
 */
package com.instabug.apm;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import retrofit2.Converter;

/**
 * Builds the cached profile service on every get().
 */
public final class ProfileApiWithSettingsFactory implements Factory<ProfileApi> {
    private final PersonalInfoModule module;
    private final Provider<String> baseUrlProvider;
    private final Provider<OkHttpClient> clientProvider;
    /**
     * The cache policy comes from the graph; this class neither builds nor checks it.
     */
    private final Provider<CacheControl> cacheControlProvider;
    private final Provider<Converter.Factory> converterFactoryProvider;

    public ProfileApiWithSettingsFactory(PersonalInfoModule module, Provider<String> baseUrlProvider, Provider<OkHttpClient> clientProvider, Provider<CacheControl> cacheControlProvider, Provider<Converter.Factory> converterFactoryProvider) {
        this.module = module;
        this.baseUrlProvider = baseUrlProvider;
        this.clientProvider = clientProvider;
        this.cacheControlProvider = cacheControlProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    /**
     * Static entry point for generated components, equivalent to the constructor.
     */
    public static ProfileApiWithSettingsFactory create(PersonalInfoModule module, Provider<String> baseUrlProvider, Provider<OkHttpClient> clientProvider, Provider<CacheControl> cacheControlProvider, Provider<Converter.Factory> converterFactoryProvider) {
        return new ProfileApiWithSettingsFactory(module, baseUrlProvider, clientProvider, cacheControlProvider, converterFactoryProvider);
    }

    @Override
    public ProfileApi get() {
        // All four providers are read on each call, in the module's parameter order: URL, client,
        // cache control, converter.
        return module.provideCachedProfileApi(baseUrlProvider.get(), clientProvider.get(), cacheControlProvider.get(), converterFactoryProvider.get());
    }
}
