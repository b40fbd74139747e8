// Stand-in for the Facebook SDK's attribution identifiers, under the short name its callers use
// (facebook-core, whose served versions have other names): whether the user limits ad tracking. No
// advertising id service can be had here, so tracking counts as limited.
package com.facebook.internal;

import android.content.Context;

public final class a {
    private a() {
    }

    public static boolean l(Context context) {
        return true;
    }
}
