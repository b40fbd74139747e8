// Stand-in for the Facebook SDK's Utility, under the short name its callers use (facebook-core,
// whose served versions have other names): debug logging of a caught exception.
package com.facebook.internal;

import android.util.Log;

public final class z {
    private z() {
    }

    public static void S(String tag, Exception e) {
        if (e != null) {
            Log.d(tag, e.getClass().getSimpleName() + ": " + e.getMessage());
        }
    }
}
