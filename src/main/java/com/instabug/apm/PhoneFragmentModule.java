/*
 * Gets the phone screen's PhoneViewModel through a factory the caller supplies, scoped to the
 * fragment passed at construction.
 */
package com.instabug.apm;

import androidx.lifecycle.ViewModelProvider;

import com.zenrivan.registration.ui.main.phone.PhoneFragment;
import com.zenrivan.registration.ui.main.phone.PhoneViewModel;
import com.zenrivan.registration.ui.main.phone.PhoneViewModelFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * The phone number screen's view model, kept by the fragment.
 */
public final class PhoneFragmentModule {
    private final PhoneFragment fragment;

    public PhoneFragmentModule(PhoneFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    public PhoneViewModel provideViewModel(PhoneViewModelFactory factory) {
        // The fragment owns the view model store, so the factory builds only on the first call;
        // later calls return the same stored instance.
        return new ViewModelProvider(fragment, factory).get(PhoneViewModel.class);
    }
}
