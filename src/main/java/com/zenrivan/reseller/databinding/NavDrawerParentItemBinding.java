/*
 * Binds the nav_drawer_parent_item layout, a RelativeLayout root holding an ImageViewFresco and a
 * TextView, into the image and title fields. It uses the package's inflate-then-bind path.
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
import com.zenrivan.reseller.view.ImageViewFresco;

public final class NavDrawerParentItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as ImageViewFresco, so bind fails with ClassCastException if the view under R.id.image
     * is of any class that is not an ImageViewFresco.
     */
    @NonNull
    public final ImageViewFresco image;

    @NonNull
    public final TextView title;

    private NavDrawerParentItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageViewFresco image,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavDrawerParentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavDrawerParentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // Passes false to LayoutInflater and attaches afterwards, so the returned binding's root
        // is this layout's root; attachToRoot true requires a non-null parent.
        View root = inflater.inflate(R.layout.nav_drawer_parent_item, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavDrawerParentItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // image is looked up first; if it is missing, title is never checked and the error
            // names R.id.image.
            id = R.id.image;
            ImageViewFresco image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Constructed only after both lookups succeed; the RelativeLayout cast of the root is
            // the last check.
            return new NavDrawerParentItemBinding((RelativeLayout) rootView, image, title
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
