/*
 * Fills an OtpFragment's view model by taking an OtpViewModel from the provider and assigning it
 * to the fragment's viewModel field.
 */
package com.zenrivan.registration.ui.main.otp;

import dagger.MembersInjector;

public final class OtpFragmentMembersInjector implements MembersInjector<OtpFragment> {
    private final javax.inject.Provider<OtpViewModel> viewModelProvider;

    public OtpFragmentMembersInjector(javax.inject.Provider<OtpViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(OtpFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(OtpFragment instance, OtpViewModel viewModel) {
        // Assigns the field directly, so OtpFragment's viewModel has to stay accessible from this
        // package.
        instance.viewModel = viewModel;
    }
}
