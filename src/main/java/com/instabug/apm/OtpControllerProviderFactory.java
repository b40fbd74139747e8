/*
 * Dagger factory for the OTP view model, built from an OtpFragmentModule and a provider of the
 * model's factory. get throws a NullPointerException if the module returns null.
 */
package com.instabug.apm;

import com.zenrivan.registration.ui.main.otp.OtpViewModel;
import com.zenrivan.registration.ui.main.otp.OtpViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the OTP screen's view model from OtpFragmentModule.
 */
public final class OtpControllerProviderFactory implements Factory<OtpViewModel> {
    private final OtpFragmentModule module;
    private final Provider<OtpViewModelFactory> factoryProvider;

    public OtpControllerProviderFactory(OtpFragmentModule module, Provider<OtpViewModelFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    public static OtpControllerProviderFactory create(OtpFragmentModule module, Provider<OtpViewModelFactory> factoryProvider) {
        return new OtpControllerProviderFactory(module, factoryProvider);
    }

    @Override
    public OtpViewModel get() {
        // The module asks the fragment's ViewModelProvider, so repeated gets on one fragment
        // return the stored model. The new factory matters only the first time.
        return Preconditions.checkNotNull(module.provideViewModel(factoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
