/*
 * A page for a zoom pager. It takes the image list, its own position and the image dimensions from
 * its arguments, and loads that one image into the bound view through a Fresco controller. The
 * arguments carry everything, so the empty constructor can recreate the page showing the same
 * image.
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
import com.zenrivan.reseller.databinding.ImageSlidePageFragmentZoomBinding;

/**
 * One page of a zoomable image pager: the image at its position, which a pinch or a double tap
 * zooms.
 */
public class ImageSlidePageFragmentZoom extends Fragment {
    private static final String IMAGES = "images";
    private static final String POSITION = "position";
    private static final String HEIGHT = "height";
    private static final String WIDTH = "width";

    public ImageSlidePageFragmentZoom() {
    }

    /**
     * Height comes before width in this signature; swapping them inverts the aspect ratio.
     */
    public ImageSlidePageFragmentZoom(String[] images, int position, int imageHeight, int imageWidth) {
        Bundle args = new Bundle();
        args.putStringArray(IMAGES, images);
        args.putInt(POSITION, position);
        args.putInt(HEIGHT, imageHeight);
        args.putInt(WIDTH, imageWidth);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ImageSlidePageFragmentZoomBinding binding = ImageSlidePageFragmentZoomBinding.inflate(inflater, container, false);
        Bundle args = requireArguments();
        String[] images = args.getStringArray(IMAGES);
        int position = args.getInt(POSITION);
        if (images != null && position < images.length) {
            // The controller is built from the global Fresco pipeline, so Fresco must be
            // initialized before this page is shown.
            binding.imageSlidePageZoom.setController(Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse(images[position]))
                    .build());
        }
        if (args.getInt(HEIGHT) > 0 && args.getInt(WIDTH) > 0) {
            // Width is divided by height, for example 1000 by 500 gives 2.0, and the ratio is
            // applied only when both are positive.
            binding.imageSlidePageZoom.setAspectRatio((float) args.getInt(WIDTH) / args.getInt(HEIGHT));
        }
        return binding.getRoot();
    }
}
