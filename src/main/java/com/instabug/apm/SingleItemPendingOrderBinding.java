/*
 * Binds an inflated single_item_pending_order tree, rooted at a MaterialCardView, to five views
 * held in fields f through j. Both c() overloads inflate without attaching; the one-argument form
 * passes a null parent and false. bind() looks the ids up in a fixed order inside a labelled block
 * and builds the binding only when all five are present.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.zenrivan.reseller.R;

/**
 * Binds single_item_pending_order: delete (f), items count (g), price (h), date (i) and retailer (j) of a stored offline order.
 */
public final class SingleItemPendingOrderBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final AppCompatImageView f;

    @NonNull
    public final AppCompatTextView g;

    @NonNull
    public final AppCompatTextView h;

    @NonNull
    public final AppCompatTextView i;

    @NonNull
    public final AppCompatTextView j;

    private SingleItemPendingOrderBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatImageView f, @NonNull AppCompatTextView g, @NonNull AppCompatTextView h, @NonNull AppCompatTextView i, @NonNull AppCompatTextView j) {
        this.rootView = rootView;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleItemPendingOrderBinding c(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not resolved against any container, and
        // nothing is attached.
        return c(inflater, null, false);
    }

    @NonNull
    public static SingleItemPendingOrderBinding c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.single_item_pending_order, parent, false);
        // parent must be non-null when attachToParent is true; the view is added before bind()
        // checks it, so a failing bind leaves it attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleItemPendingOrderBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the id that came back null; for
        // example, a missing cart_price leaves id equal to R.id.cart_price.
        int id;
        // break missingId jumps past the return to the throw below; the block never falls through,
        // since its last statement returns.
        missingId: {
            id = R.id.action_delete;
            AppCompatImageView f = rootView.findViewById(id);
            if (f == null) {
                break missingId;
            }
            id = R.id.cart_items_count;
            AppCompatTextView g = rootView.findViewById(id);
            if (g == null) {
                break missingId;
            }
            id = R.id.cart_price;
            AppCompatTextView h = rootView.findViewById(id);
            if (h == null) {
                break missingId;
            }
            id = R.id.date_time_text;
            AppCompatTextView i = rootView.findViewById(id);
            if (i == null) {
                break missingId;
            }
            id = R.id.retailer_name_text;
            AppCompatTextView j = rootView.findViewById(id);
            if (j == null) {
                break missingId;
            }
            // The root is cast to MaterialCardView, so a tree with another root class throws
            // ClassCastException after all five lookups succeed.
            return new SingleItemPendingOrderBinding((MaterialCardView) rootView, f, g, h, i, j);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
