/*
 * Carries the OTP screen's single navigation argument, the phone number, between a Bundle and a
 * typed object. fromBundle reads and validates the "phoneNumber" key and fails on a missing key or
 * a null value. toBundle writes the same key back, so the two are inverses for any non-null
 * number. The static fromBundle forwards to one shared Factory.
 */
package com.zenrivan.registration.ui.main.otp;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OtpFragmentArgs implements NavArgs {
    /**
     * The Factory holds no state, so this one instance serves every static fromBundle call.
     */
    public static final Factory FACTORY = new Factory(null);
    private final String phoneNumber;

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final OtpFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets the class loader before any read so the bundle's contents can be unparceled
            // with this app's classes.
            bundle.setClassLoader(OtpFragmentArgs.class.getClassLoader());
            // A missing key and a null value get different messages: absence throws the "missing"
            // error, and a present key holding null throws the "non-null" one, both as
            // IllegalArgumentException.
            if (bundle.containsKey("phoneNumber")) {
                String string = bundle.getString("phoneNumber");
                if (string != null) {
                    return new OtpFragmentArgs(string);
                }
                throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
    }

    public OtpFragmentArgs(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public static final OtpFragmentArgs fromBundle(Bundle bundle) {
        return FACTORY.fromBundle(bundle);
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        // Uses the same "phoneNumber" key that fromBundle reads, so fromBundle(args.toBundle())
        // returns an object equal to args.
        result.putString("phoneNumber", this.phoneNumber);
        return result;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OtpFragmentArgs) {
                OtpFragmentArgs otpFragmentArgs = (OtpFragmentArgs) obj;
                if (Intrinsics.areEqual(this.phoneNumber, otpFragmentArgs.phoneNumber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Matches equals, which compares only phoneNumber.
        String str = this.phoneNumber;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "OtpFragmentArgs(phoneNumber=" + this.phoneNumber + ")";
    }
}
