/*
 * Binds the nav_drawer_item layout, a RelativeLayout root with a single TextView stored as title,
 * through the same inflate and bind path as the other bindings here.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class NavDrawerItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView title;

    private NavDrawerItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavDrawerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToRoot) {
        // Inflates detached and attaches only through the explicit addView, which requires a
        // non-null parent when attachToRoot is true.
        View root = inflater.inflate(R.layout.nav_drawer_item, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavDrawerItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // R.id.title is searched only within this rootView, so the same ID used in other
            // layouts does not interfere.
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new NavDrawerItemBinding((RelativeLayout) rootView, title
            );
        }
        // Only reachable when the title lookup returned null, so the message names the title ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
