/*
 * Dagger module created per OTP screen from the fragment and the phone number it verifies; both
 * must be non-null. It hands the number out unchanged and gets the view model scoped to that
 * fragment.
 */
package com.instabug.apm;

import androidx.lifecycle.ViewModelProvider;

import com.zenrivan.registration.ui.main.otp.OtpFragment;
import com.zenrivan.registration.ui.main.otp.OtpViewModel;
import com.zenrivan.registration.ui.main.otp.OtpViewModelFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * The OTP screen's phone number and its view model, kept by the fragment.
 */
public final class OtpFragmentModule {
    private final OtpFragment fragment;
    private final String phoneNumber;

    public OtpFragmentModule(OtpFragment fragment, String phoneNumber) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.fragment = fragment;
        this.phoneNumber = phoneNumber;
    }

    public String providePhoneNumber() {
        return phoneNumber;
    }

    public OtpViewModel provideViewModel(OtpViewModelFactory factory) {
        // Scoped to the fragment, the model outlives configuration changes, and the factory is
        // used only while no model is stored.
        return new ViewModelProvider(fragment, factory).get(OtpViewModel.class);
    }
}
