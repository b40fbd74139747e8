/*
 * Dagger factory for the phone screen's view model. Each get takes a new PhoneViewModelFactory
 * from the provider and passes it to PhoneFragmentModule's provideViewModel. It throws a
 * NullPointerException with the Dagger message if that call returns null.
 */
package com.instabug.apm;

import com.zenrivan.registration.ui.main.phone.PhoneViewModel;
import com.zenrivan.registration.ui.main.phone.PhoneViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the phone screen's view model from PhoneFragmentModule.
 */
public final class PhoneControllerProviderFactory implements Factory<PhoneViewModel> {
    private final PhoneFragmentModule module;
    private final Provider<PhoneViewModelFactory> factoryProvider;

    public PhoneControllerProviderFactory(PhoneFragmentModule module, Provider<PhoneViewModelFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    public static PhoneControllerProviderFactory create(PhoneFragmentModule module, Provider<PhoneViewModelFactory> factoryProvider) {
        return new PhoneControllerProviderFactory(module, factoryProvider);
    }

    @Override
    public PhoneViewModel get() {
        // The factory is fetched before the module is called, so the provider is called once on
        // every get, whatever the module does with it.
        return Preconditions.checkNotNull(module.provideViewModel(factoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
