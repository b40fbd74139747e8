/*
 * Binds the progress layout by inflating it or taking an existing view, then looking up its two
 * text views by ID. Binding fails fast with a NullPointerException that names the first missing
 * ID, and getRoot returns the LinearLayout root.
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
 * View binding over the progress layout: the title and message of the progress dialog.
 */
public final class ProgressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView progressMessage;
    @NonNull
    public final AppCompatTextView progressTitle;

    private ProgressBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView progressMessage, @NonNull AppCompatTextView progressTitle) {
        this.rootView = rootView;
        this.progressMessage = progressMessage;
        this.progressTitle = progressTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view separately. With attachToParent true,
        // parent must not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressBinding bind(@NonNull View rootView) {
        AppCompatTextView progressMessage = rootView.findViewById(R.id.progress_message);
        AppCompatTextView progressTitle = rootView.findViewById(R.id.progress_title);
        // If both views are missing, the message names progress_message, because that view is
        // checked first.
        if (progressMessage == null || progressTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(progressMessage == null ? R.id.progress_message : R.id.progress_title));
        }
        // Assumes the root view is a LinearLayout; any other root type throws ClassCastException.
        return new ProgressBinding((LinearLayout) rootView, progressMessage, progressTitle);
    }
}
