/*
 * Abstract binding that exposes a RegistrationRepository, with a factory that builds it from an
 * AppComponent and ScreenArgs.
 */
package com.instabug.apm;

public abstract class ScreenBinding {

    public abstract RegistrationRepository registrationRepository();

    public interface Factory {

        ScreenBinding create(AppComponent appComponent, ScreenArgs screenArgs);
    }
}
