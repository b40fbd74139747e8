/*
 * Lifecycle listener whose nested callback receives one boolean result.
 */
package com.instabug.apm;

import com.bumptech.glide.manager.LifecycleListener;

public interface StateListener extends LifecycleListener {
    interface Callback {
        void onResult(boolean state);
    }
}
