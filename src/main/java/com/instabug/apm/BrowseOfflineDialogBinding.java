/*
 * Wraps an already inflated no-internet layout in typed fields; bind only looks views up and never
 * inflates, so the caller supplies the root. The fields give the caller the icon, the text and the
 * button to fill and wire.
 */
package com.instabug.apm;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding over the browse_offline_dialog layout: the no-internet panel with its button.
 */
public final class BrowseOfflineDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView iconNoInternet;
    @NonNull
    public final AppCompatTextView textNoInternet;
    @NonNull
    public final MaterialButton actionBrowseOfflineButton;

    private BrowseOfflineDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView iconNoInternet,
            @NonNull AppCompatTextView textNoInternet, @NonNull MaterialButton actionBrowseOfflineButton) {
        this.rootView = rootView;
        this.iconNoInternet = iconNoInternet;
        this.textNoInternet = textNoInternet;
        this.actionBrowseOfflineButton = actionBrowseOfflineButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrowseOfflineDialogBinding bind(@NonNull View rootView) {
        // findViewById is generic here, so each result takes its variable's type without a written
        // cast; a view of another type in the layout surfaces as ClassCastException at the
        // assignment.
        AppCompatImageView iconNoInternet = rootView.findViewById(R.id.icon_no_internet);
        AppCompatTextView textNoInternet = rootView.findViewById(R.id.text_no_internet);
        MaterialButton actionBrowseOfflineButton = rootView.findViewById(R.id.action_browse_offline_button);
        // All three are checked together, so the message does not say which view is missing.
        if (iconNoInternet == null || textNoInternet == null || actionBrowseOfflineButton == null) {
            throw new NullPointerException("Missing required view in browse_offline_dialog");
        }
        // Throws ClassCastException unless the root is a LinearLayout.
        return new BrowseOfflineDialogBinding((LinearLayout) rootView, iconNoInternet, textNoInternet, actionBrowseOfflineButton);
    }
}
