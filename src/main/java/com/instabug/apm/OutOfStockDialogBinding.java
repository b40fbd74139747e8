/*
 * View binding for a layout rooted in a LinearLayout. c inflates the layout without attaching it,
 * adds it to the parent only when asked, and binds it through a. a looks up the request-stock
 * button, the included header (which it wraps in its own binding) and the description text, and
 * fails if any of them is missing.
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
 * View binding of out_of_stock_dialog (OutOfStockDialogFragment).
 */
public final class OutOfStockDialogBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;
    /** the request-stock button */
    @NonNull
    public final com.google.android.material.button.MaterialButton f;
    /** the header */
    @NonNull
    public final DialogHeaderBinding g;
    /** the description */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView h;

    private OutOfStockDialogBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.button.MaterialButton f, @NonNull DialogHeaderBinding g, @NonNull androidx.appcompat.widget.AppCompatTextView h) {
        this.rootView = rootView;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OutOfStockDialogBinding c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the XML root get the parent's layout params
        // while leaving the add to the next step, so the view is added once at most.
        View root = inflater.inflate(R.layout.out_of_stock_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static OutOfStockDialogBinding a(@NonNull View rootView) {
        com.google.android.material.button.MaterialButton f = (com.google.android.material.button.MaterialButton) find(rootView, R.id.action_request_stock);
        DialogHeaderBinding g = DialogHeaderBinding.a(find(rootView, R.id.include_header_out_of_stock));
        androidx.appcompat.widget.AppCompatTextView h = (androidx.appcompat.widget.AppCompatTextView) find(rootView, R.id.text_out_of_stock);
        return new OutOfStockDialogBinding((android.widget.LinearLayout) rootView, f, g, h);
    }

    /**
     * A missing view fails at bind time with a NullPointerException that names the resource, such
     * as the include's id, instead of failing later when the field is used.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
