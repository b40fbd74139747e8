// Stand-in for the Facebook SDK's AppLinkData, under the short name its callers use (facebook-core,
// whose served versions have other names). A deferred app link is the link of the ad that led to
// the install, as Facebook's server recorded it; no such server can be had, so no install has one.
package com.facebook.applinks;

import android.content.Context;
import android.net.Uri;

public class a {
    /** Receives the deferred app link of this install, or null when there is none. */
    public interface b {
        void a(a appLinkData);
    }

    private final Uri targetUri;

    private a(Uri targetUri) {
        this.targetUri = targetUri;
    }

    /** Fetches the deferred app link of this install and hands it to the handler. */
    public static void c(Context context, b handler) {
        handler.a(null);
    }

    /** The link's target. */
    public Uri g() {
        return targetUri;
    }
}
