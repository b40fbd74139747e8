/*
 * View binding for a layout whose root is a ConstraintLayout. inflate builds the layout without
 * attaching it, adds it to the parent if asked, and passes it to bind. bind looks up three
 * required child views in order and throws NullPointerException naming the first ID that is
 * missing. Only the banner RecyclerView is kept as a field.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class PagerBannerCollectionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final RecyclerView bannerImages;

    private PagerBannerCollectionsBinding(@NonNull ConstraintLayout root,
            @NonNull RecyclerView bannerImages, @NonNull LinearLayout pagerBannerIndicator,
            @NonNull Space space) {
        this.root = root;
        this.bannerImages = bannerImages;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PagerBannerCollectionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the root as the returned view; attachToParent requires a
        // non-null parent.
        View root = inflater.inflate(LayoutIds.single_item_pager_banner_collections, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerBannerCollectionsBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump to the shared error path, with id still
        // holding the ID that was not found.
        missingId: {
            id = ViewIds.pager_banner_images;
            RecyclerView bannerImages = rootView.findViewById(id);
            if (bannerImages == null) {
                break missingId;
            }

            id = ViewIds.pager_banner_indicator;
            LinearLayout pagerBannerIndicator = rootView.findViewById(id);
            if (pagerBannerIndicator == null) {
                break missingId;
            }

            id = ViewIds.space;
            Space space = rootView.findViewById(id);
            if (space == null) {
                break missingId;
            }

            // The cast requires the root view to be a ConstraintLayout; any other type throws
            // ClassCastException.
            return new PagerBannerCollectionsBinding((ConstraintLayout) rootView, bannerImages,
                    pagerBannerIndicator, space);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
