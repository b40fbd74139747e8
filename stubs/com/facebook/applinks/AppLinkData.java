// Stand-in for the Facebook SDK's AppLinkData (com.facebook.android:facebook-applinks). A deferred
// app link is the link of the ad that led to the install, as Facebook's server recorded it; no such
// server can be had, so no install has one.
package com.facebook.applinks;

import android.content.Context;
import android.net.Uri;

public class AppLinkData {
    /** Receives the deferred app link of this install, or null when there is none. */
    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }

    private final Uri targetUri;

    private AppLinkData(Uri targetUri) {
        this.targetUri = targetUri;
    }

    /** Fetches the deferred app link of this install and hands it to the handler. */
    public static void fetchDeferredAppLinkData(Context context, CompletionHandler handler) {
        handler.onDeferredAppLinkDataFetched(null);
    }

    /** The link's target. */
    public Uri getTargetUri() {
        return targetUri;
    }
}
