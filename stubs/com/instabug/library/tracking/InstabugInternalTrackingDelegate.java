// Stand-in for the Instabug SDK's InstabugInternalTrackingDelegate (com.instabug.library:instabug,
// not served). The SDK learns the current activity from its own start-up, which does not run here,
// so there is no current activity (null), which its callers handle.
package com.instabug.library.tracking;

import android.app.Activity;

public final class InstabugInternalTrackingDelegate {
    private static final InstabugInternalTrackingDelegate INSTANCE = new InstabugInternalTrackingDelegate();

    private InstabugInternalTrackingDelegate() {
    }

    public static InstabugInternalTrackingDelegate getInstance() {
        return INSTANCE;
    }

    public Activity getCurrentActivity() {
        return null;
    }
}
