package com.instabug.apm;

/**
 * Drops the user's cached data components when the user signs in or out.
 */
public interface CleanupHandler {
    void onUserLogin();

    void onUserLogout();

    void clearCartComponent();

    void clearMyShopComponent();
}
