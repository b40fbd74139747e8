// Stand-in for the Facebook SDK's AccessToken (facebook-core, served versions differ). Facebook
// sign-in can't be had here, so no one is signed in: the current token stays null until set.
package com.facebook;

import java.util.Date;

public final class AccessToken {
    private static AccessToken currentAccessToken;

    private final String token;
    private final String userId;
    private final Date dataAccessExpirationTime;

    public AccessToken(String token, String userId, Date dataAccessExpirationTime) {
        this.token = token;
        this.userId = userId;
        this.dataAccessExpirationTime = dataAccessExpirationTime;
    }

    public static synchronized AccessToken getCurrentAccessToken() {
        return currentAccessToken;
    }

    public static synchronized void setCurrentAccessToken(AccessToken accessToken) {
        currentAccessToken = accessToken;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public Date getDataAccessExpirationTime() {
        return dataAccessExpirationTime;
    }
}
