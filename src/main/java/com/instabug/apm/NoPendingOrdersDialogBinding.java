/*
 * View binding for a layout whose root is a LinearLayout and that exposes no child views. Both
 * inflate overloads inflate the layout without attaching it, add it to the parent only when asked,
 * and then wrap it through bind; a forwards to bind unchanged.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.zenrivan.reseller.R;

/**
 * Binds no_pending_orders_dialog (included in fragment_offline_pending_orders): the panel shown when no offline order is pending; a(View) binds it.
 */
public final class NoPendingOrdersDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private NoPendingOrdersDialogBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoPendingOrdersDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params from the XML root are not applied, and the view stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoPendingOrdersDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.no_pending_orders_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoPendingOrdersDialogBinding a(@NonNull View rootView) {
        return bind(rootView);
    }

    @NonNull
    public static NoPendingOrdersDialogBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException if the view is not a LinearLayout, so a and bind must
        // be given the layout's root view.
        return new NoPendingOrdersDialogBinding((LinearLayout) rootView);
    }
}
