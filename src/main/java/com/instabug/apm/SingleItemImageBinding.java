/*
 * Wraps the single_item_image layout, whose root view is also its only bound view. inflate()
 * creates the view without attaching it, adds it to parent only when asked, then hands it to
 * bind() for checking. The same AppCompatImageView object serves as both getRoot() and pagerImage.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

/** View binding for one product image of the details screen's pager (layout single_item_image). */
public final class SingleItemImageBinding implements ViewBinding {
    @NonNull
    private final AppCompatImageView rootView;
    /**
     * pagerImage and rootView are the same object, so setting an image on one changes what
     * getRoot() shows.
     */
    @NonNull
    public final AppCompatImageView pagerImage;

    private SingleItemImageBinding(@NonNull AppCompatImageView rootView) {
        this.rootView = rootView;
        this.pagerImage = rootView;
    }

    @Override
    @NonNull
    public AppCompatImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.single_item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleItemImageBinding bind(@NonNull View rootView) {
        // Both a root of another class and a root whose id differs from pager_image give this one
        // message, which does not include the resource name.
        if (!(rootView instanceof AppCompatImageView) || rootView.getId() != R.id.pager_image) {
            throw new NullPointerException("Missing required view in single_item_image");
        }
        return new SingleItemImageBinding((AppCompatImageView) rootView);
    }
}
