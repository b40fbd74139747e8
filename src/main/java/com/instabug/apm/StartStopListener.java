/*
 * Lifecycle whose a calls onStart on the given listener immediately and whose b does nothing.
 */
package com.instabug.apm;

import androidx.annotation.NonNull;

class StartStopListener implements Lifecycle {
    @Override
    public void a(@NonNull LifecycleListener listener) {
        listener.onStart();
    }

    @Override
    public void b(@NonNull LifecycleListener listener) {
        // no op
    }

}
