/*
 * Callback contract for an activity starting and for its visibility turning on or off.
 */
package com.instabug.apm;

import android.app.Activity;

public interface ActivityVisibilityListener {
    
    /**
     * Called when activity is started.
     */
    void onActivityStarted(Activity activity);

    void onVisibilityChanged(Activity activity, boolean isVisible);
}
