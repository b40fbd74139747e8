/*
 * Binds a layout with no child ids. bind() only wraps whatever view it is given, and the inflate()
 * overloads build the widget_divider_straight_line layout before passing its root to bind().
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
 * Binds widget_divider_straight_line: a plain line between dashboard sections.
 */
public final class WidgetDividerStraightLineBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private WidgetDividerStraightLineBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetDividerStraightLineBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes have no container to resolve against
        // and are dropped by the inflater.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetDividerStraightLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_divider_straight_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetDividerStraightLineBinding bind(@NonNull View rootView) {
        // Nothing is looked up, so bind() cannot fail for a missing view.
        return new WidgetDividerStraightLineBinding((View) rootView);
    }
}
