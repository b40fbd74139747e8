/*
 * Reacts to login and logout events. On login it passes the logged-in user to the registration
 * manager, stores some user fields in preferences when the login info marks the account, and then
 * notifies the cleanup handler. Login touches registration, then preferences, then cleanup; logout
 * runs cleanup before registration.
 */
package com.instabug.apm;

import zenrivan.core.registration.models.LoginResponse;
import kotlin.jvm.internal.Intrinsics;

public final class LoginSessionHandler implements LoginListener {
    private final RegistrationManager registration;
    private final CleanupHandler cleanup;
    private final PreferencesStore prefs;

    public LoginSessionHandler(RegistrationManager registration, CleanupHandler cleanup, PreferencesStore prefs) {
        Intrinsics.checkNotNullParameter(registration, "registration");
        Intrinsics.checkNotNullParameter(cleanup, "cleanup");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.registration = registration;
        this.cleanup = cleanup;
        this.prefs = prefs;
    }

    @Override
    public void onLoggedIn(LoginResponse response) {
        // Any level of the response may be null; registration is notified only when the whole
        // chain down to the user exists.
        if (response != null) {
            LoginResponse.UserResponse userResponse = response.getUser();
            if (userResponse != null) {
                LoginResponse.User user = userResponse.getUser();
                if (user != null) {
                    this.registration.onUserLoggedIn(user);
                }
            }
        }

        Boolean srUser = null;
        if (response != null) {
            LoginResponse.LoginInfo loginInfo = response.getLoginInfo();
            if (loginInfo != null) {
                srUser = loginInfo.getSrUser();
            }
        }

        // areEqual treats a null flag as not matching, so this branch runs only when the login
        // info reports true; the flag is only read from a non-null response, so reading response
        // below cannot hit null.
        if (Intrinsics.areEqual(srUser, Boolean.TRUE)) {
            String id = null;
            LoginResponse.UserResponse idResponse = response.getUser();
            if (idResponse != null) {
                LoginResponse.User idUser = idResponse.getUser();
                if (idUser != null) {
                    id = idUser.getId();
                }
            }
            // The id, name and phone are each read through the same null-checked chain, and
            // whatever the chain yields, null included, is passed to setString.
            this.prefs.setString("ouser_id", id);

            String name = null;
            LoginResponse.UserResponse nameResponse = response.getUser();
            if (nameResponse != null) {
                LoginResponse.User nameUser = nameResponse.getUser();
                if (nameUser != null) {
                    name = nameUser.getName();
                }
            }
            this.prefs.setString("sr_name", name);

            String phone = null;
            LoginResponse.UserResponse phoneResponse = response.getUser();
            if (phoneResponse != null) {
                LoginResponse.User phoneUser = phoneResponse.getUser();
                if (phoneUser != null) {
                    phone = phoneUser.getPhone();
                }
            }
            this.prefs.setString("sr_phone", phone);
        }

        // Runs on every login, even for a null response, after any user fields have been stored.
        this.prefs.setBoolean("TNC_ACCEPTED", true);
        this.cleanup.onUserLogin();
    }

    @Override
    public void onUserLoggedOut() {
        this.cleanup.onUserLogout();
        this.registration.onUserLoggedOut();
    }
}
