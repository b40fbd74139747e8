/*
 * Inflates or binds single_item_header and keeps its FrameLayout root and the one text view inside
 * it. inflate hands the inflated view to bind.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding over single_item_header: the title of a collections section.
 */
public final class SingleItemHeaderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final AppCompatTextView titleHeaderItem;

    private SingleItemHeaderBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView titleHeaderItem) {
        this.rootView = rootView;
        this.titleHeaderItem = titleHeaderItem;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params. The view is added by hand when attachToParent is
        // true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.single_item_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleItemHeaderBinding bind(@NonNull View rootView) {
        // The one required child. If it is absent, a NullPointerException names title_header_item
        // and no binding is returned.
        AppCompatTextView titleHeaderItem = rootView.findViewById(R.id.title_header_item);
        if (titleHeaderItem == null) {
            throw new NullPointerException("Missing required view with ID: title_header_item");
        }
        // The cast throws ClassCastException if the root is not a FrameLayout.
        return new SingleItemHeaderBinding((FrameLayout) rootView, titleHeaderItem);
    }
}
