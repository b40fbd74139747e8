/*
 * Binds the menu_each_item layout, a RelativeLayout root with one TextView, exposing that text
 * view as titleEachItem through the shared inflate and bind path.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class MenuEachItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView titleEachItem;

    private MenuEachItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleEachItem) {
        this.rootView = rootView;
        this.titleEachItem = titleEachItem;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuEachItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuEachItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToRoot) {
        // Inflates without attaching and only adds the view to the parent afterwards, so inflate
        // returns this layout's root even when attachToRoot is true; a true flag needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.menu_each_item, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuEachItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The single required child; if it is absent, the break skips the RelativeLayout cast
            // entirely and the error below names title_each_item.
            id = R.id.title_each_item;
            TextView titleEachItem = rootView.findViewById(id);
            if (titleEachItem == null) {
                break missingId;
            }

            // The root is cast only after the child lookup succeeds, so a wrong root class
            // surfaces as ClassCastException, not as a missing ID.
            return new MenuEachItemBinding((RelativeLayout) rootView, titleEachItem
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
