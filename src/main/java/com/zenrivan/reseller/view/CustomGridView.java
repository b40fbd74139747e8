/*
 * Grid from the cube views library with header and footer support that also carries an expanded
 * flag with a getter and setter. It can reset a header view's height so the header wraps its
 * content.
 */
package com.zenrivan.reseller.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import in.srain.cube.views.GridViewWithHeaderAndFooter;

public class CustomGridView extends GridViewWithHeaderAndFooter {

    boolean expanded = false;

    public CustomGridView(final Context context) {
        super(context);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public CustomGridView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomGridView(final Context context, final AttributeSet attrs,
                          final int defStyle) {
        super(context, attrs, defStyle);
    }

    public void updateHeaderView(View headerView, int type, int width) {
        ViewGroup.LayoutParams lp = headerView.getLayoutParams();

        // The header must already have layout parameters, and only their height is changed.
        // Setting them again is what makes the view pick up the new height.
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        headerView.setLayoutParams(lp);
    }
}
