/*
 * Dagger factory for SalesRepViewModelFactory. Each get() resolves the dispatchers, the sales-rep
 * repository, the preferences and Gson from their providers and passes them positionally to a new
 * factory.
 */
package com.instabug.apm;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the dashboard's SalesRepViewModelFactory on every get().
 */
public final class SalesRepViewModelFactoryFactory implements Factory<SalesRepViewModelFactory> {
    private final Provider<AppDispatchers> dispatchersProvider;
    /**
     * Declared as ? extends SalesRepApi so a concrete repository implementation can be bound. The
     * factory sees it through the descriptive-name interface.
     */
    private final Provider<? extends SalesRepApi> repositoryProvider;
    private final Provider<PreferencesStore> prefsProvider;
    private final Provider<Gson> gsonProvider;

    public SalesRepViewModelFactoryFactory(Provider<AppDispatchers> dispatchersProvider, Provider<? extends SalesRepApi> repositoryProvider, Provider<PreferencesStore> prefsProvider, Provider<Gson> gsonProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.repositoryProvider = repositoryProvider;
        this.prefsProvider = prefsProvider;
        this.gsonProvider = gsonProvider;
    }

    public static SalesRepViewModelFactoryFactory create(Provider<AppDispatchers> dispatchersProvider, Provider<? extends SalesRepApi> repositoryProvider, Provider<PreferencesStore> prefsProvider, Provider<Gson> gsonProvider) {
        return new SalesRepViewModelFactoryFactory(dispatchersProvider, repositoryProvider, prefsProvider, gsonProvider);
    }

    @Override
    public SalesRepViewModelFactory get() {
        // All four providers are called on every get(); whether they return shared instances
        // depends on their own bindings.
        return new SalesRepViewModelFactory(dispatchersProvider.get(), repositoryProvider.get(), prefsProvider.get(), gsonProvider.get());
    }
}
