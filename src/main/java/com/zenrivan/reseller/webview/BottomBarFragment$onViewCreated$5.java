/*
 * A stateless reselect listener for a bottom navigation view: reselecting the current tab only
 * null-checks the menu item and otherwise does nothing, so one shared INSTANCE serves every
 * registration.
 */
package com.zenrivan.reseller.webview;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import kotlin.jvm.internal.Intrinsics;

final class BottomBarFragment$onViewCreated$5 implements BottomNavigationView.OnNavigationItemReselectedListener {
    public static final BottomBarFragment$onViewCreated$5 INSTANCE = new BottomBarFragment$onViewCreated$5();

    @Override
    public final void onNavigationItemReselected(MenuItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
