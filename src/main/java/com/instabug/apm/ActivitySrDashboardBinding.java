/*
 * Wraps the activity_sr_dashboard layout so callers reach its back button and fragment container
 * as typed fields. c inflates the layout and hands the root to bind, which looks up both views and
 * fails at once if either is absent.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.zenrivan.reseller.R;

/**
 * Binds activity_sr_dashboard: the back button (f) and the dashboard's fragment container (g).
 */
public final class ActivitySrDashboardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView f;

    @NonNull
    public final FrameLayout g;

    private ActivitySrDashboardBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView f, @NonNull FrameLayout g) {
        this.rootView = rootView;
        this.f = f;
        this.g = g;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySrDashboardBinding c(@NonNull LayoutInflater inflater) {
        return c(inflater, null, false);
    }

    @NonNull
    public static ActivitySrDashboardBinding c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than the parent, which
        // bind needs; the parent still supplies layout params. With attachToParent true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_sr_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySrDashboardBinding bind(@NonNull View rootView) {
        // id holds the last id looked up, so the exception below names the exact view that was
        // missing.
        int id;
        // The labelled block lets either failed lookup jump straight to the single throw.
        missingId: {
            id = R.id.action_sr_dashboard_back;
            AppCompatImageView f = rootView.findViewById(id);
            if (f == null) {
                break missingId;
            }
            id = R.id.sr_dashboard_fragment_container;
            FrameLayout g = rootView.findViewById(id);
            if (g == null) {
                break missingId;
            }
            // The root must be a LinearLayout; any other root type fails this cast with
            // ClassCastException.
            return new ActivitySrDashboardBinding((LinearLayout) rootView, f, g);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
