/*
 * Inflates or binds the shop_image_activity layout and holds its LinearLayout root plus four child
 * views found by id. Both c overloads inflate and then hand the view to bind. bind looks the
 * children up in a fixed order and fails on the first one that is absent.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.zenrivan.reseller.R;

/**
 * Binds shop_image_activity: back (f), the shop photo (g), retake (h) and submit (i).
 */
public final class ShopImageActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView f;

    @NonNull
    public final AppCompatImageView g;

    @NonNull
    public final MaterialButton h;

    @NonNull
    public final MaterialButton i;

    private ShopImageActivityBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView f, @NonNull AppCompatImageView g, @NonNull MaterialButton h, @NonNull MaterialButton i) {
        this.rootView = rootView;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout_ attributes on the root are not resolved against any
     * container, and the view is attached nowhere.
     */
    @NonNull
    public static ShopImageActivityBinding c(@NonNull LayoutInflater inflater) {
        return c(inflater, null, false);
    }

    @NonNull
    public static ShopImageActivityBinding c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build matching layout params. Attaching
        // happens by hand below, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.shop_image_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopImageActivityBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the view looked up last, so breaking out of this block leaves
        // it naming the view that was not found.
        missingId: {
            id = R.id.action_back_shop_image;
            AppCompatImageView f = rootView.findViewById(id);
            if (f == null) {
                break missingId;
            }
            id = R.id.image_shop;
            AppCompatImageView g = rootView.findViewById(id);
            if (g == null) {
                break missingId;
            }
            id = R.id.retake_shop_image;
            MaterialButton h = rootView.findViewById(id);
            if (h == null) {
                break missingId;
            }
            id = R.id.submit_shop_image;
            MaterialButton i = rootView.findViewById(id);
            if (i == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the given root is not a LinearLayout.
            return new ShopImageActivityBinding((LinearLayout) rootView, f, g, h, i);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
