// Stand-in for the Facebook SDK's AttributionIdentifiers (com.facebook.android:facebook-core):
// whether the user limits ad tracking. No advertising id service can be had here, so tracking counts
// as limited.
package com.facebook.internal;

import android.content.Context;

public final class AttributionIdentifiers {
    private AttributionIdentifiers() {
    }

    public static boolean isTrackingLimited(Context context) {
        return true;
    }
}
