/*
 * Binds the widget_sr_dashboard_grid layout, a LinearLayout holding three text views (title, value
 * and grid difference value), so callers can fill them without repeated lookups. The one-argument
 * inflate inflates with no parent; the three-argument inflate inflates detached and attaches on
 * request. Both end in bind, which finds the three children and either builds the binding or
 * throws.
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
 * Binds widget_sr_dashboard_grid: a dashboard figure with its title and its change.
 */
public final class WidgetSrDashboardGridBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView value;

    @NonNull
    public final AppCompatTextView gridDifferenceValue;

    private WidgetSrDashboardGridBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView title, @NonNull AppCompatTextView value, @NonNull AppCompatTextView gridDifferenceValue) {
        this.rootView = rootView;
        this.title = title;
        this.value = value;
        this.gridDifferenceValue = gridDifferenceValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetSrDashboardGridBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout attributes have no container to produce layout
        // params from, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetSrDashboardGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_sr_dashboard_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetSrDashboardGridBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup being tried; when one fails, the break leaves the
        // labeled block with id still set, so the throw below names exactly the missing view.
        // Example: title found, value missing, so id equals R.id.value and the message names
        // value.
        int id;
        missingId: {
            id = R.id.title;
            AppCompatTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            id = R.id.value;
            AppCompatTextView value = rootView.findViewById(id);
            if (value == null) {
                break missingId;
            }
            id = R.id.grid_difference_value;
            AppCompatTextView gridDifferenceValue = rootView.findViewById(id);
            if (gridDifferenceValue == null) {
                break missingId;
            }
            return new WidgetSrDashboardGridBinding((LinearLayout) rootView, title, value, gridDifferenceValue);
        }
        // Reached only through a break; getResourceName turns the id into its package-qualified
        // form, package:id/name, for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
