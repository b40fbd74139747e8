/*
 * View binding for a layout whose root is a LinearLayout that holds one MaterialButton. inflate()
 * creates the view tree, and bind() looks up the button once, so callers reach it through a field
 * instead of repeating the lookup.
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
 * Binds include_add_retailer: the add-retailer button.
 */
public final class IncludeAddRetailerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton addRetailerButton;

    private IncludeAddRetailerBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton addRetailerButton) {
        this.rootView = rootView;
        this.addRetailerButton = addRetailerButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeAddRetailerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so the returned view is the layout's own root;
        // it is then added by hand, which requires a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.include_add_retailer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeAddRetailerBinding bind(@NonNull View rootView) {
        MaterialButton addRetailerButton = rootView.findViewById(R.id.add_retailer_button);
        // A layout without add_retailer_button fails here, with the id's resource name in the
        // message, instead of later when the button is first used.
        if (addRetailerButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.add_retailer_button));
        }
        // The cast requires the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException.
        return new IncludeAddRetailerBinding((LinearLayout) rootView, addRetailerButton);
    }
}
