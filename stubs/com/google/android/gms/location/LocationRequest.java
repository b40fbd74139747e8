// Stand-in for Google Play services' LocationRequest (com.google.android.gms:play-services-location).
// The fused location provider and the settings check live in Google Play services, which can't run
// here, so the location classes the app uses are stand-ins over Android's LocationManager.
package com.google.android.gms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    private int priority = PRIORITY_BALANCED_POWER_ACCURACY;

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public int getPriority() {
        return priority;
    }
}
