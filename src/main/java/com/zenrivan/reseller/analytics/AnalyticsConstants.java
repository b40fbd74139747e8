/*
 * Holds two navigation-location label strings behind getters on one shared instance; the private
 * constructor permits no other instance.
 */
package com.zenrivan.reseller.analytics;

public final class AnalyticsConstants {
    public final static AnalyticsConstants INSTANCE=new AnalyticsConstants();
    private final static String BOTTOMNAV = "BOTTOMNAV";
    private final static String RIGHT_NAV = "RIGHT_NAVIGATION";

    private AnalyticsConstants() {
    }

    public final String getBOTTOMNAV() {
        return BOTTOMNAV;
    }

    public final String getRIGHT_NAV() {
        return RIGHT_NAV;
    }
}
