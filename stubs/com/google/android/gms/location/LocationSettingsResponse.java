// Stand-in for Google Play services' LocationSettingsResponse (play-services-location; see
// LocationRequest): the outcome of a satisfied settings check.
package com.google.android.gms.location;

public class LocationSettingsResponse {
    private final LocationSettingsStates states;

    LocationSettingsResponse(LocationSettingsStates states) {
        this.states = states;
    }

    public LocationSettingsStates getLocationSettingsStates() {
        return states;
    }
}
