// Stand-in for the Facebook SDK's FacebookSdk (com.facebook.android:facebook-core). The SDK sets
// itself up when the app starts (FacebookInitProvider), from the app id and auto-logging flag in the
// manifest's meta-data. No Facebook server is reached.
package com.facebook;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FacebookSdk {
    static final String APPLICATION_ID_KEY = "com.facebook.sdk.ApplicationId";
    static final String AUTO_LOG_APP_EVENTS_KEY = "com.facebook.sdk.AutoLogAppEventsEnabled";

    private static final Executor EXECUTOR = Executors.newCachedThreadPool();
    private static volatile Context applicationContext;
    private static volatile String applicationId;
    private static volatile boolean autoLogAppEventsEnabled = true;

    private FacebookSdk() {
    }

    /** Sets the SDK up for the app of the given context; later calls do nothing. */
    public static synchronized void sdkInitialize(Context context) {
        if (applicationContext != null) {
            return;
        }
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        try {
            ApplicationInfo info = appContext.getPackageManager()
                    .getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                Object id = metaData.get(APPLICATION_ID_KEY);
                applicationId = id == null ? null : id.toString();
                autoLogAppEventsEnabled = metaData.getBoolean(AUTO_LOG_APP_EVENTS_KEY, true);
            }
        } catch (PackageManager.NameNotFoundException e) {
            applicationId = null;
        }
        applicationContext = appContext;
    }

    /** Whether the SDK has been set up. */
    public static boolean isInitialized() {
        return applicationContext != null;
    }

    /** The application context, once set up. */
    public static Context getApplicationContext() {
        return applicationContext;
    }

    /** The Facebook app id from the manifest, or null. */
    public static String getApplicationId() {
        return applicationId;
    }

    /** Whether app events are logged automatically: set up, and not turned off in the manifest. */
    public static boolean getAutoLogAppEventsEnabled() {
        return isInitialized() && autoLogAppEventsEnabled;
    }

    /** The executor the SDK runs its background work on. */
    public static Executor getExecutor() {
        return EXECUTOR;
    }
}
