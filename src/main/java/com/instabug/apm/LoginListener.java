/*
 * Receives a callback with the LoginResponse on login, and another on user logout.
 */
package com.instabug.apm;

import zenrivan.core.registration.models.LoginResponse;

public interface LoginListener {
    void onLoggedIn(LoginResponse loginResponse);
    void onUserLoggedOut();
}
