/*
 * Binds the empty_layout layout to typed fields. inflate builds the view tree and hands its root
 * to bind, which keeps the root LinearLayout and its text view.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding over the empty_layout layout: the message shown when a list has nothing in it.
 */
public final class EmptyLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView emptyLayoutText;

    private EmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView emptyLayoutText) {
        this.rootView = rootView;
        this.emptyLayoutText = emptyLayoutText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can derive layout params. Attaching is done by
        // the addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.empty_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyLayoutBinding bind(@NonNull View rootView) {
        AppCompatTextView emptyLayoutText = rootView.findViewById(R.id.empty_layout_text);
        // A layout without empty_layout_text fails here with that id's resource name rather than
        // leaving a null field. The root must also be a LinearLayout for the cast below.
        if (emptyLayoutText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.empty_layout_text));
        }
        return new EmptyLayoutBinding((LinearLayout) rootView, emptyLayoutText);
    }
}
