/*
 * Shows one zoomable image page from a url kept in the fragment's arguments. getInstance puts the
 * url in the bundle, and onCreateView reads it back and gives it to a Fresco controller on the
 * zoomable view.
 */
package com.zenrivan.reseller.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.zenrivan.reseller.databinding.ZoomableImageBinding;

/**
 * One page of the zoom screen: the image at its url, which a pinch or a double tap zooms.
 */
public class ZoomFragment extends Fragment {
    private static final String URL = "url";

    /**
     * The url travels in the arguments rather than a field, so it is still there when the system
     * recreates the fragment.
     */
    public static ZoomFragment getInstance(String url) {
        ZoomFragment fragment = new ZoomFragment();
        Bundle args = new Bundle();
        args.putString(URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ZoomableImageBinding binding = ZoomableImageBinding.inflate(inflater, container, false);
        String url = requireArguments().getString(URL);
        // Without a url no controller is set and the page shows no image.
        if (url != null) {
            binding.zoomableView.setController(Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse(url))
                    .setOldController(binding.zoomableView.getController())
                    .build());
        }
        return binding.getRoot();
    }
}
