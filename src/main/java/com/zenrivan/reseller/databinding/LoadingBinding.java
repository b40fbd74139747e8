/*
 * Binds the loading layout, a LinearLayout root holding a CustomFontTextView and a ProgressBar,
 * into typed fields. It uses the same inflate-then-bind path and missing-ID check as the other
 * bindings in this package.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class LoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as the private root, not to a separate child, so changes made
     * through either field affect the one view.
     */
    @NonNull
    public final LinearLayout loadingContainer;

    @NonNull
    public final CustomFontTextView loadingText;

    @NonNull
    public final ProgressBar progressSpinner;

    private LoadingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loadingContainer,
            @NonNull CustomFontTextView loadingText, @NonNull ProgressBar progressSpinner) {
        this.rootView = rootView;
        this.loadingContainer = loadingContainer;
        this.loadingText = loadingText;
        this.progressSpinner = progressSpinner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToRoot) {
        View root = inflater.inflate(R.layout.loading, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root view doubles as the loading container.
            LinearLayout root = (LinearLayout) rootView;

            // The root cast just above needs no lookup and cannot take the missing-ID path; a root
            // of another class throws ClassCastException before this first lookup.
            id = R.id.loading_text;
            CustomFontTextView loadingText = rootView.findViewById(id);
            if (loadingText == null) {
                break missingId;
            }

            id = R.id.progressSpinner;
            ProgressBar progressSpinner = rootView.findViewById(id);
            if (progressSpinner == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as loadingContainer, so getRoot
            // and loadingContainer return the same view.
            return new LoadingBinding((LinearLayout) rootView, root, loadingText, progressSpinner
            );
        }
        // Reached only after a break; id then holds either R.id.loading_text or
        // R.id.progressSpinner, whichever lookup returned null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
