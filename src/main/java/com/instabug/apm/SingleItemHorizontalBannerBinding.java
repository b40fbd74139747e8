/*
 * Inflates or binds single_item_horizontal_banner and keeps its LinearLayout root and the
 * RecyclerView inside it. c inflates the layout and hands it to bind.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding over single_item_horizontal_banner: a horizontally scrolling row of banners.
 */
public final class SingleItemHorizontalBannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView recyclerHorizontalBanner;

    private SingleItemHorizontalBannerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerHorizontalBanner) {
        this.rootView = rootView;
        this.recyclerHorizontalBanner = recyclerHorizontalBanner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleItemHorizontalBannerBinding c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params without attaching. The view is added by hand
        // only when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.single_item_horizontal_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleItemHorizontalBannerBinding bind(@NonNull View rootView) {
        // If the RecyclerView is absent, a NullPointerException names recycler_horizontal_banner.
        RecyclerView recyclerHorizontalBanner = rootView.findViewById(R.id.recycler_horizontal_banner);
        if (recyclerHorizontalBanner == null) {
            throw new NullPointerException("Missing required view with ID: recycler_horizontal_banner");
        }
        // Nothing is set on the RecyclerView here, so the caller attaches any adapter. The cast
        // throws ClassCastException if the root is not a LinearLayout.
        return new SingleItemHorizontalBannerBinding((LinearLayout) rootView, recyclerHorizontalBanner);
    }
}
