package com.instabug.apm;

import com.zenrivan.registration.ui.main.otp.OtpFragment;

/**
 * Injects the OTP screen of one phone number.
 */
public abstract class OtpFragmentComponent {
    public abstract void inject(OtpFragment otpFragment);

    public interface Builder {
        OtpFragmentComponent create(OtpFragmentModule otpFragmentModule);
    }
}
