/*
 * Holds shared constants: an empty string, hour and day lengths in milliseconds, and string keys.
 */
package com.zenrivan.reseller.util;

public class Constants {



    public final static String EMPTY_STRING = "";
    public final static long HOUR_IN_MILLISECONDS = 1000 * 60 * 60;
    /**
     * Computed in int arithmetic; 86,400,000 stays below the int limit before it widens to long.
     */
    public final static long DAY_IN_MILLISECONDS = 1000 * 60 * 60 * 24;
    public final static String NOTIF_ANALYTICS = "notifanalytics";
    public final static String ORDER_NO = "com.voonik.android.util.Orderno";
    public final static String ORDER_TYPE = "com.voonik.android.util.OrderType";
    public static String APP_VERSION_NAME = "app_version_name";
    public static String APP_VERSION_CODE = "app_version_code";

}
