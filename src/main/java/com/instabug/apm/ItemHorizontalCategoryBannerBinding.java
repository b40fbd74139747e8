/*
 * Typed holder for a category banner row. inflate creates the row view from its layout, optionally
 * attaches it to the parent, and passes it to bind, which looks up the image and name children and
 * throws if either is absent.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemHorizontalCategoryBannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AppCompatTextView name;

    private ItemHorizontalCategoryBannerBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.image = appCompatImageView;
        this.name = appCompatTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemHorizontalCategoryBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated with attachToParent false so the parent's layout params apply without
        // attaching. Attaching is then done explicitly, and only when z is true.
        View viewInflate = layoutInflater.inflate(Layouts.single_item_horizontal_category_banner, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @NonNull
    public static ItemHorizontalCategoryBannerBinding bind(@NonNull View view) {
        // i always holds the last ID looked up, so the exception names the first missing view. For
        // example, if the image is found but the name is absent, i is left at the name ID.
        int i = ViewIds.image_horizontal_category_banner_item;
        AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(i);
        if (appCompatImageView != null) {
            i = ViewIds.name_horizontal_category_banner_item;
            AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(i);
            if (appCompatTextView != null) {
                // The root must itself be a ConstraintLayout, or this cast throws
                // ClassCastException.
                return new ItemHorizontalCategoryBannerBinding((ConstraintLayout) view, appCompatImageView, appCompatTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
