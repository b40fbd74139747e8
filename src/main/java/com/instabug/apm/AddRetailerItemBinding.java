/*
 * Wraps the add_retailer_item layout and exposes its add-retailer button; inflate builds the view,
 * and bind checks that the button exists before returning the wrapper.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.zenrivan.reseller.R;

/**
 * Binds add_retailer_item: the add-retailer button.
 */
public final class AddRetailerItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton addRetailerButton;

    private AddRetailerItemBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton addRetailerButton) {
        this.rootView = rootView;
        this.addRetailerButton = addRetailerButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddRetailerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the item's own root, which bind needs; the parent only
        // supplies layout params. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.add_retailer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddRetailerItemBinding bind(@NonNull View rootView) {
        // findViewById searches the root and all its descendants, so the button may sit at any
        // depth below it.
        MaterialButton addRetailerButton = rootView.findViewById(R.id.add_retailer_button);
        if (addRetailerButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.add_retailer_button));
        }
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        return new AddRetailerItemBinding((LinearLayout) rootView, addRetailerButton);
    }
}
