/*
 * Binds the cart stepper layout, a merge layout, so its views live directly in the host ViewGroup
 * rather than under a root of their own. c inflates the merge into the parent, then a looks up the
 * ten views under it and throws when any is absent; the resulting binding's root is the host
 * itself.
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
 * View binding of cart_widget, the quantity stepper CartWidget merges into itself.
 */
public final class CartWidgetBinding implements ViewBinding {
    @NonNull
    private final android.view.ViewGroup rootView;
    /** the + of the stepper */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView f;
    /** the add button, shown at quantity 0 */
    @NonNull
    public final android.widget.LinearLayout g;
    /** the add button's + */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView h;
    /** the add button's text */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView i;
    /** the stepper */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout j;
    /** the quantity */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView k;
    /** the quantity's frame */
    @NonNull
    public final android.widget.FrameLayout l;
    /** the progress indicator */
    @NonNull
    public final androidx.constraintlayout.widget.Group m;
    /** the stepper, shown at quantities above 0 */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout n;
    /** the - of the stepper */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView o;

    /**
     * Private: instances come only from a or c, after every view has been found.
     */
    private CartWidgetBinding(@NonNull android.view.ViewGroup rootView, @NonNull androidx.appcompat.widget.AppCompatTextView f, @NonNull android.widget.LinearLayout g, @NonNull androidx.appcompat.widget.AppCompatTextView h, @NonNull androidx.appcompat.widget.AppCompatTextView i, @NonNull androidx.constraintlayout.widget.ConstraintLayout j, @NonNull androidx.appcompat.widget.AppCompatTextView k, @NonNull android.widget.FrameLayout l, @NonNull androidx.constraintlayout.widget.Group m, @NonNull androidx.constraintlayout.widget.ConstraintLayout n, @NonNull androidx.appcompat.widget.AppCompatTextView o) {
        this.rootView = rootView;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    @Override
    @NonNull
    public android.view.ViewGroup getRoot() {
        return rootView;
    }

    /** Inflates the merge layout into parent (attachToParent must be true). */
    @NonNull
    public static CartWidgetBinding c(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // The merge tags need a root to attach to, so inflate is given parent and the views become
        // its children.
        inflater.inflate(R.layout.cart_widget, parent);
        // Lookups run on parent, so parent should hold no other views with these ids, or
        // findViewById may return the first match among them.
        return a(parent);
    }

    @NonNull
    public static CartWidgetBinding a(@NonNull View rootView) {
        // Each lookup throws NullPointerException through find when the id is absent, so a partial
        // layout fails at bind time rather than at first use.
        androidx.appcompat.widget.AppCompatTextView f = (androidx.appcompat.widget.AppCompatTextView) find(rootView, R.id.add_to_cart);
        android.widget.LinearLayout g = (android.widget.LinearLayout) find(rootView, R.id.button_add);
        androidx.appcompat.widget.AppCompatTextView h = (androidx.appcompat.widget.AppCompatTextView) find(rootView, R.id.button_add_plus);
        androidx.appcompat.widget.AppCompatTextView i = (androidx.appcompat.widget.AppCompatTextView) find(rootView, R.id.button_add_text);
        androidx.constraintlayout.widget.ConstraintLayout j = (androidx.constraintlayout.widget.ConstraintLayout) find(rootView, R.id.container_cart);
        androidx.appcompat.widget.AppCompatTextView k = (androidx.appcompat.widget.AppCompatTextView) find(rootView, R.id.item_count);
        android.widget.FrameLayout l = (android.widget.FrameLayout) find(rootView, R.id.container_cart_button);
        // A constraint Group sets the visibility of the views it references, so showing or hiding
        // m toggles the progress views together.
        androidx.constraintlayout.widget.Group m = (androidx.constraintlayout.widget.Group) find(rootView, R.id.progress_group);
        androidx.constraintlayout.widget.ConstraintLayout n = (androidx.constraintlayout.widget.ConstraintLayout) find(rootView, R.id.container_cart);
        androidx.appcompat.widget.AppCompatTextView o = (androidx.appcompat.widget.AppCompatTextView) find(rootView, R.id.remove_from_cart);
        // The root is cast only to ViewGroup, so any host container type works.
        return new CartWidgetBinding((android.view.ViewGroup) rootView, f, g, h, i, j, k, l, m, n, o);
    }

    /**
     * Shared lookup: returns the view or throws with the id's resource name, for example a missing
     * quantity view is reported by its item_count name.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
