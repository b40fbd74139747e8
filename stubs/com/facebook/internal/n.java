// Stand-in for the Facebook SDK's app settings manager, under the short name its callers use
// (facebook-core, whose served versions have other names). Settings come from Facebook's server,
// which can't be had, so an app has none (null), as when the fetch has not succeeded.
package com.facebook.internal;

public final class n {
    private n() {
    }

    public static m o(String applicationId, boolean forceRequery) {
        return null;
    }
}
