/*
 * Inflates or binds single_item_equal_grid and keeps its LinearLayout root with one image and one
 * text view. inflate hands the view to bind, which requires both children before it builds the
 * binding.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding over single_item_equal_grid: one image and title of an equal grid.
 */
public final class SingleItemEqualGridBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView equalGridImage;
    @NonNull
    public final AppCompatTextView equalGridText;

    private SingleItemEqualGridBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView equalGridImage, @NonNull AppCompatTextView equalGridText) {
        this.rootView = rootView;
        this.equalGridImage = equalGridImage;
        this.equalGridText = equalGridText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleItemEqualGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params only. The view is attached by hand when
        // attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.single_item_equal_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleItemEqualGridBinding bind(@NonNull View rootView) {
        // The image is checked before the text. When both are absent, only equal_grid_image is
        // reported.
        AppCompatImageView equalGridImage = rootView.findViewById(R.id.equal_grid_image);
        if (equalGridImage == null) {
            throw new NullPointerException("Missing required view with ID: equal_grid_image");
        }
        AppCompatTextView equalGridText = rootView.findViewById(R.id.equal_grid_text);
        if (equalGridText == null) {
            throw new NullPointerException("Missing required view with ID: equal_grid_text");
        }
        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new SingleItemEqualGridBinding((LinearLayout) rootView, equalGridImage, equalGridText);
    }
}
