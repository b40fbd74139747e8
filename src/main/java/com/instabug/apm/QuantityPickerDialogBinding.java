/*
 * Inflates or binds the quantity picker dialog layout. c inflates and then delegates to a, so both
 * entry points go through the same checks. a looks up each required view through find, which
 * throws with the missing ID's resource name. The included header gets its own nested binding from
 * DialogHeaderBinding.a, so callers reach the header's views through h.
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
 * View binding of quantity_picker_dialog (QuantityPickerDialogFragment).
 */
public final class QuantityPickerDialogBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;
    /** the positive button */
    @NonNull
    public final com.google.android.material.button.MaterialButton f;
    /** the negative button */
    @NonNull
    public final com.google.android.material.button.MaterialButton g;
    /** the header */
    @NonNull
    public final DialogHeaderBinding h;
    /** the quantities */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView i;

    private QuantityPickerDialogBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.button.MaterialButton f, @NonNull com.google.android.material.button.MaterialButton g, @NonNull DialogHeaderBinding h, @NonNull androidx.recyclerview.widget.RecyclerView i) {
        this.rootView = rootView;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuantityPickerDialogBinding c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view separately. With attachToParent true,
        // parent must not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.quantity_picker_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static QuantityPickerDialogBinding a(@NonNull View rootView) {
        // find checks only that the view exists; a view of the wrong type fails at this cast with
        // ClassCastException.
        com.google.android.material.button.MaterialButton f = (com.google.android.material.button.MaterialButton) find(rootView, R.id.action_confirm_quantity);
        com.google.android.material.button.MaterialButton g = (com.google.android.material.button.MaterialButton) find(rootView, R.id.action_dismiss_quantity);
        // The include is found as a plain View and passed to DialogHeaderBinding.a, which builds
        // the nested header binding from it.
        DialogHeaderBinding h = DialogHeaderBinding.a(find(rootView, R.id.include_header_quantity_picker));
        androidx.recyclerview.widget.RecyclerView i = (androidx.recyclerview.widget.RecyclerView) find(rootView, R.id.recycler_quantity_picker);
        // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new QuantityPickerDialogBinding((android.widget.LinearLayout) rootView, f, g, h, i);
    }

    /**
     * Lookups run in order, so the first missing view stops binding, and the later views are never
     * checked.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
