/*
 * A pager page that reads its image list, position, dimensions and zoom flag from its arguments
 * and shows a single image. A tap goes to onClickTouch. That method either hands the tap to the
 * caller's listener or starts the zoom activity through the app navigation, with a shared-element
 * transition named product_image. The listener is kept in a field, while every other input sits in
 * the arguments.
 */
package com.zenrivan.reseller.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

import com.instabug.apm.DependencyAccessorsKt;
import com.zenrivan.reseller.databinding.ImageSlidePageFragmentBinding;

/**
 * One page of a product's image pager: the image at its position, kept to the product's image
 * proportions. A tap opens the zoom screen on this image, unless zoom is off or the page was given
 * its own click listener.
 */
public class ImageSlidePageFragment extends Fragment {
    private static final String IMAGES = "images";
    private static final String POSITION = "position";
    private static final String HEIGHT = "height";
    private static final String WIDTH = "width";
    private static final String DISABLE_ZOOM = "disable_zoom";

    /**
     * Set only by the full constructor and never stored in the arguments.
     */
    private View.OnClickListener clickListener;

    public ImageSlidePageFragment() {
    }

    public ImageSlidePageFragment(String[] images, int position, int imageHeight, int imageWidth, boolean disableZoom, View.OnClickListener clickListener) {
        Bundle args = new Bundle();
        args.putStringArray(IMAGES, images);
        args.putInt(POSITION, position);
        args.putInt(HEIGHT, imageHeight);
        args.putInt(WIDTH, imageWidth);
        args.putBoolean(DISABLE_ZOOM, disableZoom);
        setArguments(args);
        this.clickListener = clickListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ImageSlidePageFragmentBinding binding = ImageSlidePageFragmentBinding.inflate(inflater, container, false);
        Bundle args = requireArguments();
        String[] images = args.getStringArray(IMAGES);
        int position = args.getInt(POSITION);
        // A missing list, or a position past its end, leaves the page blank instead of throwing.
        if (images != null && position < images.length) {
            binding.imageSlidePage.setImageURI(images[position]);
        }
        // The ratio is width over height; for example, 600 wide by 800 high gives 0.75. A zero or
        // negative size leaves the layout's own ratio in place.
        if (args.getInt(HEIGHT) > 0 && args.getInt(WIDTH) > 0) {
            binding.imageSlidePage.setAspectRatio((float) args.getInt(WIDTH) / args.getInt(HEIGHT));
        }
        binding.imageSlidePage.setOnClickListener(this::onClickTouch);
        return binding.getRoot();
    }

    /** Opens the zoom screen on this page's image, the tapped view as the shared element. */
    public void onClickTouch(View sharedElement) {
        // A listener supplied by the caller takes over the tap entirely, even when zoom is
        // enabled.
        if (clickListener != null) {
            clickListener.onClick(sharedElement);
            return;
        }
        Bundle args = requireArguments();
        // When zoom is disabled or there is no image list, a tap does nothing.
        if (args.getBoolean(DISABLE_ZOOM) || args.getStringArray(IMAGES) == null) return;
        // The name product_image pairs the tapped view with the view of the same transition name
        // in the activity being started.
        startActivity(DependencyAccessorsKt.getNavigation(requireContext())
                        .getZoomImagesActivityIntent(requireContext(), args.getStringArray(IMAGES), args.getInt(POSITION)),
                ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(), sharedElement, "product_image").toBundle());
    }
}
