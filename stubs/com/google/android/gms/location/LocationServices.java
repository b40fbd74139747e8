// Stand-in for Google Play services' LocationServices (play-services-location; see LocationRequest).
package com.google.android.gms.location;

import android.content.Context;

/**
 * Hands out the location clients, each bound to the application context.
 */
public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context.getApplicationContext());
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context.getApplicationContext());
    }
}
