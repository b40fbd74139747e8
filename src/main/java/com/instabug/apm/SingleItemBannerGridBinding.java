/*
 * Inflates or binds single_item_banner_grid and keeps its MaterialCardView root and the single
 * image inside it. inflate passes the inflated view straight to bind.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding over single_item_banner_grid: one banner of a banner grid.
 */
public final class SingleItemBannerGridBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;
    @NonNull
    public final AppCompatImageView bannerGridImage;

    private SingleItemBannerGridBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatImageView bannerGridImage) {
        this.rootView = rootView;
        this.bannerGridImage = bannerGridImage;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleItemBannerGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. The view is added by hand below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.single_item_banner_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleItemBannerGridBinding bind(@NonNull View rootView) {
        // The one required child. If it is absent, a NullPointerException names banner_grid_image
        // and no binding is made.
        AppCompatImageView bannerGridImage = rootView.findViewById(R.id.banner_grid_image);
        if (bannerGridImage == null) {
            throw new NullPointerException("Missing required view with ID: banner_grid_image");
        }
        // The cast throws ClassCastException if the root is not a MaterialCardView.
        return new SingleItemBannerGridBinding((MaterialCardView) rootView, bannerGridImage);
    }
}
