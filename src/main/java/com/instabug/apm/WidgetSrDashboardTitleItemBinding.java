/*
 * Binds widget_sr_dashboard_title_item, a FrameLayout wrapping one text view that shows a section
 * title. inflate creates the view detached, adds it to the parent when asked, and hands it to
 * bind, which finds the title text view or throws a NullPointerException naming its resource.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.zenrivan.reseller.R;

/**
 * Binds widget_sr_dashboard_title_item: the title of a dashboard section.
 */
public final class WidgetSrDashboardTitleItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView titleTextView;

    private WidgetSrDashboardTitleItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetSrDashboardTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so nothing is attached and the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetSrDashboardTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation keeps the return value this layout's root; with attachToParent true,
        // parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.widget_sr_dashboard_title_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetSrDashboardTitleItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.title_text_view;
            AppCompatTextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }
            // The cast requires the root view to be a FrameLayout; a root of any other type throws
            // ClassCastException.
            return new WidgetSrDashboardTitleItemBinding((FrameLayout) rootView, titleTextView);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
