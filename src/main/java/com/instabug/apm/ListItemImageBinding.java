/*
 * Binding for a FrameLayout root that wraps a single AppCompatImageView. inflate() creates the
 * view and bind() finds the image once, so adapters that recycle the row keep the reference
 * instead of searching again.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

/**
 * View binding of list_item_image: one image of a horizontal list (a deal of a product list).
 */
public final class ListItemImageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final AppCompatImageView listItemImage;

    private ListItemImageBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView listItemImage) {
        this.rootView = rootView;
        this.listItemImage = listItemImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemImageBinding bind(@NonNull View rootView) {
        AppCompatImageView listItemImage = rootView.findViewById(R.id.list_item_image);
        if (listItemImage == null) {
            // A layout without list_item_image fails here, naming the id's resource, instead of
            // failing later when the image is first used.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.list_item_image));
        }
        // The cast requires the layout's root to be a FrameLayout.
        return new ListItemImageBinding((FrameLayout) rootView, listItemImage);
    }
}
