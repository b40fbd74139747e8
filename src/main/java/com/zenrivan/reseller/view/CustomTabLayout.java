/*
 * Tab layout that loads Rubik-Bold.ttf from the asset root once per instance and, each time a tab
 * is added, sets that face in bold on every TextView directly inside the new tab's view. It relies
 * on TabLayout's first child being the strip that holds one view per tab, indexed by the tab's
 * position.
 */
package com.zenrivan.reseller.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

public class CustomTabLayout extends TabLayout {
    public CustomTabLayout(Context context) {
        super(context);
        init();
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private Typeface mTypeface;

    private void init() {
        // Read from the asset root rather than a fonts/ folder; if the asset is missing,
        // createFromAsset throws and construction fails.
        mTypeface = Typeface.createFromAsset(getContext().getAssets(), "Rubik-Bold.ttf");
    }

    @Override
    public void addTab(Tab tab) {

        super.addTab(tab);

        // The tab must be added first, since its position is only valid as an index into the
        // strip's children after super.addTab.
        ViewGroup mainView = (ViewGroup) getChildAt(0);
        ViewGroup tabView   = (ViewGroup) mainView.getChildAt(tab.getPosition());

        int tabChildCount = tabView.getChildCount();
        for (int i = 0; i < tabChildCount; i++) {
            View tabViewChild = tabView.getChildAt(i);
            if (tabViewChild instanceof TextView) {
                ((TextView) tabViewChild).setTypeface(mTypeface, Typeface.BOLD);
            }
        }
    }
}
