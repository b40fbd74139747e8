// Stand-in for Google Maps' SupportMapFragment (play-services-maps; see model/LatLng). Its view is
// an empty, clickable area: a click is a tap on the map at the camera's target (the point the user
// has brought to the centre), handed to the map's click listener. getMapAsync hands the map over on
// the main thread, as the real fragment does once the map is ready.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setClickable(true);
        view.setOnClickListener(v -> map.tapAtCameraTarget());
        return view;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
