/*
 * Binds widget_sr_dashboard_new_list, a LinearLayout row holding an image and three text views:
 * the item text, its value and its difference. inflate builds the view detached, optionally adds
 * it to the parent, and passes it to bind. bind looks up the four children in the order image,
 * text, value, difference and builds the binding only when every one is present, so the public
 * fields are never null once a binding exists. A missing child is reported by its resource name
 * through the labeled block's single throw.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.zenrivan.reseller.R;

/**
 * Binds widget_sr_dashboard_new_list: a dashboard row with an image, a text, a value and its change.
 */
public final class WidgetSrDashboardNewListBinding implements ViewBinding {
    /**
     * Held as LinearLayout because bind casts the root to it; getRoot returns it with that type,
     * narrowing the ViewBinding return type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imageSrDashList2;

    @NonNull
    public final AppCompatTextView textSrDashList2Item;

    @NonNull
    public final AppCompatTextView valueSrDashList2Item;

    @NonNull
    public final AppCompatTextView differenceSrDashList2Item;

    private WidgetSrDashboardNewListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imageSrDashList2, @NonNull AppCompatTextView textSrDashList2Item, @NonNull AppCompatTextView valueSrDashList2Item, @NonNull AppCompatTextView differenceSrDashList2Item) {
        this.rootView = rootView;
        this.imageSrDashList2 = imageSrDashList2;
        this.textSrDashList2Item = textSrDashList2Item;
        this.valueSrDashList2Item = valueSrDashList2Item;
        this.differenceSrDashList2Item = differenceSrDashList2Item;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetSrDashboardNewListBinding inflate(@NonNull LayoutInflater inflater) {
        // The other overload needs a non-null parent whenever attachToParent is true, since it
        // calls addView on it; this one passes null and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetSrDashboardNewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_sr_dashboard_new_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetSrDashboardNewListBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, when a break exits the block, it names the view that was
        // not found; for example, with the image and text present but the value missing, the
        // exception names value_sr_dash_list2_item and the difference is never looked up.
        int id;
        missingId: {
            id = R.id.image_sr_dash_list2;
            AppCompatImageView imageSrDashList2 = rootView.findViewById(id);
            if (imageSrDashList2 == null) {
                break missingId;
            }
            id = R.id.text_sr_dash_list2_item;
            AppCompatTextView textSrDashList2Item = rootView.findViewById(id);
            if (textSrDashList2Item == null) {
                break missingId;
            }
            id = R.id.value_sr_dash_list2_item;
            AppCompatTextView valueSrDashList2Item = rootView.findViewById(id);
            if (valueSrDashList2Item == null) {
                break missingId;
            }
            id = R.id.difference_sr_dash_list2_item;
            AppCompatTextView differenceSrDashList2Item = rootView.findViewById(id);
            if (differenceSrDashList2Item == null) {
                break missingId;
            }
            // Reached only when all four lookups returned non-null; the cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new WidgetSrDashboardNewListBinding((LinearLayout) rootView, imageSrDashList2, textSrDashList2Item, valueSrDashList2Item, differenceSrDashList2Item);
        }
        // Only reached through a break, so id is one of the four child ids; getResourceName turns
        // it into the package:id/name form for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
