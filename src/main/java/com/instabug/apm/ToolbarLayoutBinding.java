/*
 * View binding for the profile activity layout. It inflates Layouts.profile_activity or takes an
 * existing root, looks up the app bar, back button, title, toolbar container and toolbar by id,
 * and exposes the views it keeps as fields. bind checks the views in turn and throws at the first
 * missing id, naming that resource, so a layout change that drops or renames one of these views
 * fails here rather than later. The root view is cast to CoordinatorLayout and serves both as
 * getRoot and as the coordinatorLayout field.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrivan.profile.Layouts;
import com.zenrivan.profile.ViewIds;

public final class ToolbarLayoutBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout appbarProfile;
    @NonNull
    public final AppCompatImageView backButtonProfile;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final AppCompatTextView titleProfileActivity;

    /**
     * The toolbar container and the toolbar are passed in but not stored, so the binding only
     * checks that they are present.
     */
    private ToolbarLayoutBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbarProfile, @NonNull AppCompatImageView backButtonProfile, @NonNull CoordinatorLayout coordinatorLayout, @NonNull AppCompatTextView titleProfileActivity, @NonNull LinearLayout toolbarContainerProfile, @NonNull Toolbar toolbarProfile) {
        this.rootView = rootView;
        this.appbarProfile = appbarProfile;
        this.backButtonProfile = backButtonProfile;
        this.coordinatorLayout = coordinatorLayout;
        this.titleProfileActivity = titleProfileActivity;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the root by hand, so passing true with a
        // null parent throws NullPointerException. With a parent and false, the parent only
        // supplies layout params.
        View root = inflater.inflate(Layouts.profile_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarLayoutBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that, on failure, the exception names the id that
        // was not found.
        int id = ViewIds.appbar_profile;
        AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
        if (appBarLayout != null) {
            id = ViewIds.back_button_profile;
            AppCompatImageView appCompatImageView = (AppCompatImageView) rootView.findViewById(id);
            if (appCompatImageView != null) {
                // The root itself is the coordinator layout; a root of any other type throws
                // ClassCastException instead of the missing-view error.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                id = ViewIds.title_profile_activity;
                AppCompatTextView appCompatTextView = (AppCompatTextView) rootView.findViewById(id);
                if (appCompatTextView != null) {
                    id = ViewIds.toolbar_container_profile;
                    LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
                    if (linearLayout != null) {
                        id = ViewIds.toolbar_profile;
                        Toolbar toolbar = (Toolbar) rootView.findViewById(id);
                        if (toolbar != null) {
                            return new ToolbarLayoutBinding(coordinatorLayout, appBarLayout, appCompatImageView, coordinatorLayout, appCompatTextView, linearLayout, toolbar);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
