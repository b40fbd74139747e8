package com.instabug.apm;

import com.zenrivan.registration.RegistrationActivity;

/**
 * The registration screens' component: injects RegistrationActivity and builds the phone and OTP
 * screens' subcomponents. RegistrationActivity hands it to its fragments (ComponentProvider).
 */
public abstract class RegistrationComponent2 {
    public abstract void inject(RegistrationActivity registrationActivity);

    public abstract PhoneFragmentComponent.Builder phoneSubcomponentBuilder();

    public abstract OtpFragmentComponent.Builder otpSubcomponentBuilder();

    public interface Builder {
        RegistrationComponent2 create(AppComponent3 appComponent3, RegistrationDataComponent registrationDataComponent,
                ProfileDataComponent profileDataComponent, InitDataComponent initDataComponent,
                RegistrationViewModelProvider registrationViewModelProvider);
    }
}
