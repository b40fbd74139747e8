package com.instabug.apm;

/**
 * Gives the sign-in repository.
 */
public interface RegistrationDataComponent {
    RegistrationRepository registrationRepo();
}
