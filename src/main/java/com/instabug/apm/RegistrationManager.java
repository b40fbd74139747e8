package com.instabug.apm;

import zenrivan.core.registration.models.LoginResponse;

/**
 * The signed-in state of the app's user.
 */
public interface RegistrationManager {
    boolean isLoggedIn();

    void onUserLoggedIn(LoginResponse.User user);

    void onUserLoggedOut();
}
