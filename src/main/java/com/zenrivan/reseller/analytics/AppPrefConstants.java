/*
 * Holds three preference-key strings, two for the web-view cart and home switches and one for
 * right-navigation menus, read through getters on one shared instance.
 */
package com.zenrivan.reseller.analytics;

public final class AppPrefConstants {

    public final static AppPrefConstants INSTANCE=new AppPrefConstants();
    private final static String WEB_VIEW_CART_ENABLED="WEB_VIEW_CART_ENABLED";
    private final static String WEB_VIEW_HOME_ENABLED="WEB_VIEW_HOME_ENABLED";
    private final static String RIGHT_NAV_MENUS="RIGHT_NAV_MENUS";

    /**
     * Private so that INSTANCE stays the only object of this class.
     */
    private AppPrefConstants() {
    }

    public final String getRIGHT_NAV_MENUS() {

        return RIGHT_NAV_MENUS;
    }

    public final String getWEB_VIEW_CART_ENABLED() {
        return WEB_VIEW_CART_ENABLED;
    }

    public final String getWEB_VIEW_HOME_ENABLED() {
        return WEB_VIEW_HOME_ENABLED;
    }
}
