// Stand-in for Google Maps' PointOfInterest (play-services-maps; see LatLng): a labelled place on
// the map that the user can tap.
package com.google.android.gms.maps.model;

public final class PointOfInterest {
    public final LatLng latLng;

    public PointOfInterest(LatLng latLng) {
        this.latLng = latLng;
    }
}
