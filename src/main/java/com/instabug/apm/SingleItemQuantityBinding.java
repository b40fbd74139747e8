/*
 * Binds single_item_quantity, a FrameLayout root with two text views under quantity_count and
 * quantity_price, kept as f and g. c() inflates the view detached, attaches it to parent on
 * request, and calls a(). a() resolves both ids through find() and casts the root to FrameLayout.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.zenrivan.reseller.R;

/**
 * View binding of single_item_quantity, one row of the quantity picker (QuantityAdapter).
 */
public final class SingleItemQuantityBinding implements ViewBinding {
    @NonNull
    private final android.widget.FrameLayout rootView;
    /** the quantity */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView f;
    /** its price */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView g;

    private SingleItemQuantityBinding(@NonNull android.widget.FrameLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView f, @NonNull androidx.appcompat.widget.AppCompatTextView g) {
        this.rootView = rootView;
        this.f = f;
        this.g = g;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleItemQuantityBinding c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.single_item_quantity, parent, false);
        // The view is added before a() runs, so parent must be non-null here, and a failing a()
        // still leaves the view attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static SingleItemQuantityBinding a(@NonNull View rootView) {
        // quantity_count is resolved first, so when both views are missing the message names
        // quantity_count.
        androidx.appcompat.widget.AppCompatTextView f = (androidx.appcompat.widget.AppCompatTextView) find(rootView, R.id.quantity_count);
        androidx.appcompat.widget.AppCompatTextView g = (androidx.appcompat.widget.AppCompatTextView) find(rootView, R.id.quantity_price);
        return new SingleItemQuantityBinding((android.widget.FrameLayout) rootView, f, g);
    }

    /**
     * Shared lookup that throws NullPointerException with the full resource name of any id that
     * returns null; callers cast the returned View themselves, so a view of the wrong class fails
     * with ClassCastException.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
