/*
 * Dagger factory that gets SalesRepViewModel by passing the provided SalesRepViewModelFactory to
 * ShopImageModule.provideViewModel. It keeps no instance of its own.
 */
package com.instabug.apm;

import com.zenrivan.salesrep.ui.SalesRepViewModel;
import com.zenrivan.salesrep.ui.SalesRepViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the shop-image module for its view model on every get().
 */
public final class ShopImageModule_ProvideViewModelFactory implements Factory<SalesRepViewModel> {
    private final ShopImageModule module;
    private final Provider<SalesRepViewModelFactory> factoryProvider;

    public ShopImageModule_ProvideViewModelFactory(ShopImageModule module, Provider<SalesRepViewModelFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    public static ShopImageModule_ProvideViewModelFactory create(ShopImageModule module, Provider<SalesRepViewModelFactory> factoryProvider) {
        return new ShopImageModule_ProvideViewModelFactory(module, factoryProvider);
    }

    @Override
    public SalesRepViewModel get() {
        // Repeated get() calls for the same activity yield the same view model, because
        // ViewModelProvider caches it. A null return becomes a NullPointerException with the
        // message shown.
        return Preconditions.checkNotNull(module.provideViewModel(factoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
