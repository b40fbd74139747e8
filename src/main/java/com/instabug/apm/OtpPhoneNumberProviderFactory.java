/*
 * Dagger factory that returns the phone number held by its OtpFragmentModule on each get. It
 * throws a NullPointerException with the Dagger message if the module yields null.
 */
package com.instabug.apm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the phone number the OTP screen verifies, from OtpFragmentModule.
 */
public final class OtpPhoneNumberProviderFactory implements Factory<String> {
    private final OtpFragmentModule module;

    public OtpPhoneNumberProviderFactory(OtpFragmentModule module) {
        this.module = module;
    }

    public static OtpPhoneNumberProviderFactory create(OtpFragmentModule module) {
        return new OtpPhoneNumberProviderFactory(module);
    }

    @Override
    public String get() {
        return Preconditions.checkNotNull(module.providePhoneNumber(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
