/*
 * Dagger factory that builds a SalesRepViewModelFactory from four providers. The constructor,
 * create and newInstance all take their arguments in the order dispatchers, repository,
 * preferences, Gson, which matches SalesRepViewModelFactory's constructor even though the fields
 * are declared in another order. get resolves every provider again on each call and returns a new
 * factory.
 */
package com.zenrivan.salesrep.ui;

import com.google.gson.Gson;
import dagger.internal.Factory;
import com.instabug.apm.PreferencesStore;
import com.instabug.apm.AppDispatchers;
import com.instabug.apm.SalesRepRepo;
import javax.inject.Provider;

public final class SalesRepViewModelFactory_Factory implements Factory<SalesRepViewModelFactory> {
    private final Provider<AppDispatchers> dispatcherProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<PreferencesStore> prefsProvider;
    private final Provider<SalesRepRepo> repositoryProvider;

    /**
     * valueProvider through valueProvider4 are, in order, the dispatchers, repository, preferences
     * and Gson providers.
     */
    public SalesRepViewModelFactory_Factory(Provider<AppDispatchers> valueProvider, Provider<SalesRepRepo> valueProvider2, Provider<PreferencesStore> valueProvider3, Provider<Gson> valueProvider4) {
        this.dispatcherProvider = valueProvider;
        this.repositoryProvider = valueProvider2;
        this.prefsProvider = valueProvider3;
        this.gsonProvider = valueProvider4;
    }

    public static SalesRepViewModelFactory_Factory create(Provider<AppDispatchers> valueProvider, Provider<SalesRepRepo> valueProvider2, Provider<PreferencesStore> valueProvider3, Provider<Gson> valueProvider4) {
        return new SalesRepViewModelFactory_Factory(valueProvider, valueProvider2, valueProvider3, valueProvider4);
    }

    public static SalesRepViewModelFactory newInstance(AppDispatchers appDispatchers, SalesRepRepo salesRepApi, PreferencesStore preferencesStore, Gson gson) {
        return new SalesRepViewModelFactory(appDispatchers, salesRepApi, preferencesStore, gson);
    }

    @Override
    public SalesRepViewModelFactory get() {
        // The providers are read in constructor order, and a provider that returns null makes the
        // SalesRepViewModelFactory constructor throw from its non-null checks.
        return newInstance(this.dispatcherProvider.get(), this.repositoryProvider.get(), this.prefsProvider.get(), this.gsonProvider.get());
    }
}
