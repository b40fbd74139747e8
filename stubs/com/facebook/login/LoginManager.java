// Stand-in for the Facebook SDK's LoginManager (facebook-login, served versions differ): logging
// out drops the current access token. Facebook sign-in can't be had here: a login asked for ends
// at once with no one signed in, reported to the registered callback as cancelled.
package com.facebook.login;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    private CallbackManager callbackManager;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(callback);
        this.callbackManager = callbackManager;
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        if (callbackManager != null && callbackManager.getCallback() != null) {
            callbackManager.getCallback().onCancel();
        }
    }
}
