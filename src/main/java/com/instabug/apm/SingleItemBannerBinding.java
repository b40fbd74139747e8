/*
 * Inflates or binds the single_item_banner layout and exposes its MaterialCardView root together
 * with one image and two text views. inflate hands the new view to bind, which finds each child by
 * id and rejects the layout if any child is absent.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding over single_item_banner: a banner image with its title and description.
 */
public final class SingleItemBannerBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;
    @NonNull
    public final AppCompatImageView bannerImage;
    @NonNull
    public final AppCompatTextView singleItemBannerTitle;
    @NonNull
    public final AppCompatTextView singleItemBannerDescription;

    private SingleItemBannerBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatImageView bannerImage, @NonNull AppCompatTextView singleItemBannerTitle, @NonNull AppCompatTextView singleItemBannerDescription) {
        this.rootView = rootView;
        this.bannerImage = bannerImage;
        this.singleItemBannerTitle = singleItemBannerTitle;
        this.singleItemBannerDescription = singleItemBannerDescription;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only to get fitting layout params and leaves attaching to the
        // check below, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.single_item_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleItemBannerBinding bind(@NonNull View rootView) {
        // Children are checked in the order image, title, description. The first missing one
        // throws a NullPointerException naming its id, and the remaining ones are not looked up.
        AppCompatImageView bannerImage = rootView.findViewById(R.id.banner_image);
        if (bannerImage == null) {
            throw new NullPointerException("Missing required view with ID: banner_image");
        }
        AppCompatTextView singleItemBannerTitle = rootView.findViewById(R.id.single_item_banner_title);
        if (singleItemBannerTitle == null) {
            throw new NullPointerException("Missing required view with ID: single_item_banner_title");
        }
        AppCompatTextView singleItemBannerDescription = rootView.findViewById(R.id.single_item_banner_description);
        if (singleItemBannerDescription == null) {
            throw new NullPointerException("Missing required view with ID: single_item_banner_description");
        }
        // The cast throws ClassCastException when rootView is not a MaterialCardView, for example
        // when a view from another layout is passed in.
        return new SingleItemBannerBinding((MaterialCardView) rootView, bannerImage, singleItemBannerTitle, singleItemBannerDescription);
    }
}
