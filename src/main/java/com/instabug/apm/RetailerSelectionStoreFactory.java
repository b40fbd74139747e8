/*
 * Dagger factory for RetailerSelectionStore. Each get() pulls the preferences store from its
 * provider right away and wraps the Gson and cleanup providers in DoubleCheck.lazy.
 */
package com.instabug.apm;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a RetailerSelectionStore on every get(); Gson and the cleanup handler are fetched when the
 * store first uses them.
 */
public final class RetailerSelectionStoreFactory implements Factory<RetailerSelectionStore> {
    /**
     * Resolved eagerly in get(), unlike the other two providers.
     */
    private final Provider<PreferencesStore> prefsProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<CleanupHandler> cleanupHandlerProvider;

    public RetailerSelectionStoreFactory(Provider<PreferencesStore> prefsProvider, Provider<Gson> gsonProvider, Provider<CleanupHandler> cleanupHandlerProvider) {
        this.prefsProvider = prefsProvider;
        this.gsonProvider = gsonProvider;
        this.cleanupHandlerProvider = cleanupHandlerProvider;
    }

    public static RetailerSelectionStoreFactory create(Provider<PreferencesStore> prefsProvider, Provider<Gson> gsonProvider, Provider<CleanupHandler> cleanupHandlerProvider) {
        return new RetailerSelectionStoreFactory(prefsProvider, gsonProvider, cleanupHandlerProvider);
    }

    @Override
    public RetailerSelectionStore get() {
        // DoubleCheck.lazy caches the first value per wrapper, so one store's repeated
        // saveRetailer calls reuse one Gson and one handler. Separate stores get separate
        // wrappers.
        return new RetailerSelectionStore(prefsProvider.get(), DoubleCheck.lazy(gsonProvider), DoubleCheck.lazy(cleanupHandlerProvider));
    }
}
