/*
 * Binding for a row with a message text, a progress bar and a retry button under a LinearLayout
 * root. inflate() creates the row and passes it to bind(), which resolves all three views once and
 * throws if any of them is missing.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

/**
 * View binding of item_loading_widget: the loading / retry row below a paged list.
 */
public final class ItemLoadingWidgetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView message;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final Button actionRetry;

    private ItemLoadingWidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView message, @NonNull ProgressBar progress, @NonNull Button actionRetry) {
        this.rootView = rootView;
        this.message = message;
        this.progress = progress;
        this.actionRetry = actionRetry;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoadingWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated unattached and then added by hand when asked, which requires a
        // non-null parent in that case.
        View root = inflater.inflate(R.layout.item_loading_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLoadingWidgetBinding bind(@NonNull View rootView) {
        TextView message = rootView.findViewById(R.id.message_widget_item);
        ProgressBar progress = rootView.findViewById(R.id.progress_load_widget_items);
        Button actionRetry = rootView.findViewById(R.id.action_retry_widget_item);
        // The nested ternary reports the first missing view in field order: message, then
        // progress, then retry. For example, if progress and retry are both missing, the message
        // names progress_load_widget_items.
        if (message == null || progress == null || actionRetry == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(
                    message == null ? R.id.message_widget_item : progress == null ? R.id.progress_load_widget_items : R.id.action_retry_widget_item));
        }
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        return new ItemLoadingWidgetBinding((LinearLayout) rootView, message, progress, actionRetry);
    }
}
