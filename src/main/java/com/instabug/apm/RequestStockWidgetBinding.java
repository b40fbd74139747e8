/*
 * Inflates the request_stock_widget merge layout straight into an existing parent and binds the
 * button, progress group and button frame found there. Since a merge layout has no root of its
 * own, the parent becomes the binding's root. find throws NullPointerException naming the missing
 * ID, so a layout lacking any of the three views fails at binding rather than later.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.zenrivan.reseller.R;

/**
 * View binding of request_stock_widget, the stock-request button RequestStockWidget merges into itself.
 */
public final class RequestStockWidgetBinding implements ViewBinding {
    @NonNull
    private final android.view.ViewGroup rootView;
    /** the request-stock button */
    @NonNull
    public final com.google.android.material.button.MaterialButton f;
    /** the progress indicator */
    @NonNull
    public final androidx.constraintlayout.widget.Group g;
    /** the button's frame */
    @NonNull
    public final android.widget.FrameLayout h;

    private RequestStockWidgetBinding(@NonNull android.view.ViewGroup rootView, @NonNull com.google.android.material.button.MaterialButton f, @NonNull androidx.constraintlayout.widget.Group g, @NonNull android.widget.FrameLayout h) {
        this.rootView = rootView;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    @NonNull
    public android.view.ViewGroup getRoot() {
        return rootView;
    }

    /** Inflates the merge layout into parent (attachToParent must be true). */
    @NonNull
    public static RequestStockWidgetBinding c(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // The two-argument inflate attaches to parent, as a merge layout requires; attachToParent
        // is not read.
        inflater.inflate(R.layout.request_stock_widget, parent);
        return a(parent);
    }

    @NonNull
    public static RequestStockWidgetBinding a(@NonNull View rootView) {
        // Each cast throws ClassCastException if the view with that ID has another type.
        com.google.android.material.button.MaterialButton f = (com.google.android.material.button.MaterialButton) find(rootView, R.id.button_request_stock);
        androidx.constraintlayout.widget.Group g = (androidx.constraintlayout.widget.Group) find(rootView, R.id.request_stock_progress_group);
        android.widget.FrameLayout h = (android.widget.FrameLayout) find(rootView, R.id.container_request_stock);
        // rootView must be a ViewGroup, or this cast throws.
        return new RequestStockWidgetBinding((android.view.ViewGroup) rootView, f, g, h);
    }

    /**
     * Searches rootView and its descendants by ID.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
