/*
 * Dagger factory that constructs a new ProfileCache from five providers on every get(). It adds no
 * caching, so whether the app shares one cache depends on how the component wraps this factory.
 */
package com.instabug.apm;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ProfileCache on every get().
 */
public final class ProfileCacheFactory implements Factory<ProfileCache> {
    private final Provider<PreferencesStore> prefsProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<CleanupHandler> cleanupProvider;
    private final Provider<AppConfig2> configProvider;
    private final Provider<Analytics> analyticsProvider;

    public ProfileCacheFactory(Provider<PreferencesStore> prefsProvider, Provider<Gson> gsonProvider, Provider<CleanupHandler> cleanupProvider, Provider<AppConfig2> configProvider, Provider<Analytics> analyticsProvider) {
        this.prefsProvider = prefsProvider;
        this.gsonProvider = gsonProvider;
        this.cleanupProvider = cleanupProvider;
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Static entry point that Dagger components call, equivalent to the constructor.
     */
    public static ProfileCacheFactory create(Provider<PreferencesStore> prefsProvider, Provider<Gson> gsonProvider, Provider<CleanupHandler> cleanupProvider, Provider<AppConfig2> configProvider, Provider<Analytics> analyticsProvider) {
        return new ProfileCacheFactory(prefsProvider, gsonProvider, cleanupProvider, configProvider, analyticsProvider);
    }

    @Override
    public ProfileCache get() {
        // Providers are resolved in the constructor's parameter order: preferences, Gson, cleanup
        // handler, config, analytics. Each get() pulls all five again, so an unscoped dependency
        // may differ between two caches.
        return new ProfileCache(prefsProvider.get(), gsonProvider.get(), cleanupProvider.get(), configProvider.get(), analyticsProvider.get());
    }
}
