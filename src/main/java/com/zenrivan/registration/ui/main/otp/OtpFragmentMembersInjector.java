package com.zenrivan.registration.ui.main.otp;

import com.instabug.apm.yn0;

public final class OtpFragmentMembersInjector implements yn0<OtpFragment> {
    /**
     * Assigns the field directly, so viewModel must stay visible within this package.
     */
    public static void injectViewModel(OtpFragment instance, OtpViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
