/*
 * Binds widget_sr_dashboard_list, a LinearLayout row of two text views, recycler list keys and
 * recycler list values, and hands them to callers as public fields. Both inflate overloads inflate
 * detached and pass the root to bind, which finds the two children by id, throws if either is
 * missing, and otherwise builds the binding around the root.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.zenrivan.reseller.R;

/**
 * Binds widget_sr_dashboard_list: a dashboard row of a key and its value.
 */
public final class WidgetSrDashboardListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView recyclerListKeys;

    @NonNull
    public final AppCompatTextView recyclerListValues;

    private WidgetSrDashboardListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView recyclerListKeys, @NonNull AppCompatTextView recyclerListValues) {
        this.rootView = rootView;
        this.recyclerListKeys = recyclerListKeys;
        this.recyclerListValues = recyclerListValues;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetSrDashboardListBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attaching, so whoever later adds the row
        // supplies its layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetSrDashboardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false even when attaching is asked for, so the returned
        // view is this layout's root and not the parent; addView below then attaches it with the
        // params the parent produced.
        View root = inflater.inflate(R.layout.widget_sr_dashboard_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetSrDashboardListBinding bind(@NonNull View rootView) {
        // The lookups run in order, keys then values; if keys is missing, id still holds
        // R.id.recycler_list_keys when the block is left, so the message names keys and values is
        // never looked up.
        int id;
        missingId: {
            id = R.id.recycler_list_keys;
            AppCompatTextView recyclerListKeys = rootView.findViewById(id);
            if (recyclerListKeys == null) {
                break missingId;
            }
            id = R.id.recycler_list_values;
            AppCompatTextView recyclerListValues = rootView.findViewById(id);
            if (recyclerListValues == null) {
                break missingId;
            }
            // The cast requires the root to be the layout's LinearLayout; any other view type
            // throws ClassCastException.
            return new WidgetSrDashboardListBinding((LinearLayout) rootView, recyclerListKeys, recyclerListValues);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
