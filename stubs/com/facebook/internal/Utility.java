// Stand-in for the Facebook SDK's Utility (com.facebook.android:facebook-core): debug logging of a
// caught exception.
package com.facebook.internal;

import android.util.Log;

public final class Utility {
    private Utility() {
    }

    public static void logd(String tag, Exception e) {
        if (e != null) {
            Log.d(tag, e.getClass().getSimpleName() + ": " + e.getMessage());
        }
    }
}
