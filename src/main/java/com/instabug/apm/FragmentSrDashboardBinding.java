/*
 * Holds typed references to the views of a dashboard fragment layout: a progress bar, a date
 * spinner and a recycler view under a NestedScrollView root. inflate creates the layout and passes
 * it to bind, which looks up each child by ID in a fixed order and builds the binding only when
 * all three are found. The first view that is missing ends the lookup and is reported by its
 * resource name in a NullPointerException.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.salesrep.LayoutRes2;
import com.zenrivan.salesrep.ResourceIds;

public final class FragmentSrDashboardBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Spinner dateSpinner;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentSrDashboardBinding(@NonNull NestedScrollView rootView,
            @NonNull ProgressBar progressBar, @NonNull Spinner dateSpinner,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.dateSpinner = dateSpinner;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSrDashboardBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the ID that
        // was not found. For example, if the spinner is missing, id is sr_dash_date_spinner and
        // the message names that resource.
        missingId: {
            id = ResourceIds.progress_sr_dashboard;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = ResourceIds.sr_dash_date_spinner;
            Spinner dateSpinner = rootView.findViewById(id);
            if (dateSpinner == null) {
                break missingId;
            }

            id = ResourceIds.sr_dashboard_recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root must be a NestedScrollView, or this cast throws ClassCastException.
            return new FragmentSrDashboardBinding((NestedScrollView) rootView, progressBar,
                    dateSpinner, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentSrDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach set to false and added by hand. The parent still
        // supplies layout params, and bind receives the inflated root rather than the parent,
        // which inflating with attach set to true would return.
        View root = inflater.inflate(LayoutRes2.fragment_sr_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
