/*
 * Sets up the app's shared services in one synchronized startup call and lets the server host be
 * swapped at run time. init must run with a non-null Application before analytics or HTTP use. It
 * loads config first, then HTTP with cookie saving, then analytics, and reports whether a
 * connection came up.
 */
package com.zenrivan.reseller.core;

import android.app.Application;

import com.zenrivan.reseller.core.analytics.GAUtil;
import com.zenrivan.reseller.core.okhttp.HttpCon;
import com.zenrivan.reseller.core.util.AppConfig;
import com.zenrivan.reseller.core.util.URLs;

public class Core {
    public static boolean isInitialized = false;

    public static synchronized boolean init(Application application) {
        if(application != null) {
            AppConfig.getInstance().init(application.getApplicationContext());
            HttpCon.initialize(application.getApplicationContext());
            HttpCon.getInstance().enableCookieSave(true);
            GAUtil.getInstance().init(application);
            isInitialized = HttpCon.isConnectionEstablished();
            return isInitialized;
        }

        // A null application leaves isInitialized as it was.
        return false;
    }

    public static synchronized void setConfig(String host) {
        URLs.HOST = host;
        URLs.reset();
    }

    public enum TrackerName {
        APP_TRACKER,
        GLOBAL_TRACKER,
        ECOMMERCE_TRACKER
    }
}
