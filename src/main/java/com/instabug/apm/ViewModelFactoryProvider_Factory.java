/*
 * Assembles a ViewModelFactory from five injected providers. get() calls each provider once, in
 * constructor order, and passes the results straight into the ViewModelFactory constructor.
 * Nothing is cached here, so whether the dispatchers, repository, view model, preferences store
 * and Gson are shared or new depends on how each provider is bound.
 */
package com.instabug.apm;

import com.google.gson.Gson;
import com.zenrivan.salesrep.ui.ListRetailersViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the retailer list's ViewModelFactory on every get().
 */
public final class ViewModelFactoryProvider_Factory implements Factory<ViewModelFactory> {
    private final Provider<AppDispatchers> dispatchersProvider;
    /**
     * The wildcard lets a provider of any SalesRepApi subtype be passed, since get() only needs
     * its result as a SalesRepApi.
     */
    private final Provider<? extends SalesRepApi> repositoryProvider;
    private final Provider<ListRetailersViewModel> mainViewModelProvider;
    private final Provider<PreferencesStore> prefsProvider;
    private final Provider<Gson> gsonProvider;

    public ViewModelFactoryProvider_Factory(Provider<AppDispatchers> dispatchersProvider, Provider<? extends SalesRepApi> repositoryProvider, Provider<ListRetailersViewModel> mainViewModelProvider, Provider<PreferencesStore> prefsProvider, Provider<Gson> gsonProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.repositoryProvider = repositoryProvider;
        this.mainViewModelProvider = mainViewModelProvider;
        this.prefsProvider = prefsProvider;
        this.gsonProvider = gsonProvider;
    }

    public static ViewModelFactoryProvider_Factory create(Provider<AppDispatchers> dispatchersProvider, Provider<? extends SalesRepApi> repositoryProvider, Provider<ListRetailersViewModel> mainViewModelProvider, Provider<PreferencesStore> prefsProvider, Provider<Gson> gsonProvider) {
        return new ViewModelFactoryProvider_Factory(dispatchersProvider, repositoryProvider, mainViewModelProvider, prefsProvider, gsonProvider);
    }

    @Override
    public ViewModelFactory get() {
        // Calling the providers here rather than in the constructor defers each dependency until a
        // factory is actually requested.
        return new ViewModelFactory(dispatchersProvider.get(), repositoryProvider.get(), mainViewModelProvider.get(), prefsProvider.get(), gsonProvider.get());
    }
}
