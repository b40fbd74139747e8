/*
 * Binds the error_home layout. inflate creates the views and delegates to bind, which collects the
 * text and the retry button under the root LinearLayout. HomeBinding also calls bind directly on
 * the error panel included in its own layout.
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

import com.google.android.material.button.MaterialButton;

/**
 * View binding over the error_home layout: the error message and its retry button.
 */
public final class ErrorHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView errorText;
    @NonNull
    public final MaterialButton retryButton;

    private ErrorHomeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView errorText, @NonNull MaterialButton retryButton) {
        this.rootView = rootView;
        this.errorText = errorText;
        this.retryButton = retryButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ErrorHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching, so its layout params fit the parent.
        // attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.error_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ErrorHomeBinding bind(@NonNull View rootView) {
        AppCompatTextView errorText = rootView.findViewById(R.id.error_text);
        MaterialButton retryButton = rootView.findViewById(R.id.retry_button);
        // Both lookups run before one check. When both views are absent the message names
        // error_text, because the ternary reports retry_button only when error_text was found.
        if (errorText == null || retryButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(errorText == null ? R.id.error_text : R.id.retry_button));
        }
        return new ErrorHomeBinding((LinearLayout) rootView, errorText, retryButton);
    }
}
