// Stand-in for the Facebook SDK's FetchedAppSettingsManager (com.facebook.android:facebook-core).
// Settings come from Facebook's server, which can't be had, so an app has none (null), as when the
// fetch has not succeeded.
package com.facebook.internal;

public final class FetchedAppSettingsManager {
    private FetchedAppSettingsManager() {
    }

    public static FetchedAppSettings queryAppSettings(String applicationId, boolean forceRequery) {
        return null;
    }
}
