/*
 * Builder.create takes a PhoneFragmentModule that holds the fragment and returns the component
 * whose inject fills that fragment's fields.
 */
package com.instabug.apm;

import com.zenrivan.registration.ui.main.phone.PhoneFragment;

/**
 * Injects the phone number screen.
 */
public abstract class PhoneFragmentComponent {
    public abstract void inject(PhoneFragment phoneFragment);

    public interface Builder {
        PhoneFragmentComponent create(PhoneFragmentModule phoneFragmentModule);
    }
}
