package com.zenrivan.registration;

/**
 * Layouts of the sign-in screens. Each field is the resource id from R.
 */
public final class RegistrationLayoutIds {
    public static final int otp_fragment = R.layout.otp_fragment;

    private RegistrationLayoutIds() {
    }
}
