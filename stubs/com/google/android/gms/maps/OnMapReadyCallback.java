// Stand-in for Google Maps' OnMapReadyCallback (play-services-maps; see model/LatLng).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
