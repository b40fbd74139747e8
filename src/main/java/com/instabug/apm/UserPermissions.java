package com.instabug.apm;

/**
 * What the signed-in user may do, from the user cookie, the server config and the build flags.
 */
public interface UserPermissions {
    String getUserType();

    boolean shouldShowLedger();

    boolean isUnicornOrMokamsr();

    boolean hasHideSearchPermission();

    boolean hasSwitchToRetailerPermission();
}
