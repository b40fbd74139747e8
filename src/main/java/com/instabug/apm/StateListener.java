package com.instabug.apm;

public interface StateListener extends LifecycleListener {
    /**
     * Receives a single boolean state result.
     */
    interface Callback {
        void onResult(boolean state);
    }
}
