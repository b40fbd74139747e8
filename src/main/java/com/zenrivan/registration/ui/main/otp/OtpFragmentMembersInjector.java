package com.zenrivan.registration.ui.main.otp;

import dagger.MembersInjector;

public final class OtpFragmentMembersInjector implements MembersInjector<OtpFragment> {
    /**
     * Assigns the field directly, so viewModel must stay visible within this package.
     */
    public static void injectViewModel(OtpFragment instance, OtpViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
