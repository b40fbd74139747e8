package com.zenrivan.reseller.webview;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.instabug.apm.az0;

final class BottomBarFragment$onViewCreated$5 implements BottomNavigationView.OnNavigationItemReselectedListener {
    /**
     * Reselecting the current tab does nothing beyond the item check. It holds no state, so one
     * shared instance serves all.
     */
    public static final BottomBarFragment$onViewCreated$5 INSTANCE = new BottomBarFragment$onViewCreated$5();

    @Override
    public final void onNavigationItemReselected(MenuItem it) {
        az0.e(it, "it");
    }
}
