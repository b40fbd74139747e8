/*
 * Calls the module's provideViewModel on every get, passing a SalesRepViewModelFactory freshly
 * taken from its provider, so this class does no caching of its own.
 */
package com.instabug.apm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the dashboard screen's module for its view model on every get().
 */
public final class ProvideSrDashboardViewModelFactory implements Factory<SrDashboardViewModel> {
    private final ViewModelModule module;
    private final Provider<SalesRepViewModelFactory> factoryProvider;

    public ProvideSrDashboardViewModelFactory(ViewModelModule module, Provider<SalesRepViewModelFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    public static ProvideSrDashboardViewModelFactory create(ViewModelModule module, Provider<SalesRepViewModelFactory> factoryProvider) {
        return new ProvideSrDashboardViewModelFactory(module, factoryProvider);
    }

    @Override
    public SrDashboardViewModel get() {
        // If the module returns null, get throws a NullPointerException with this message, so a
        // null never reaches the caller.
        return Preconditions.checkNotNull(module.provideViewModel(factoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
