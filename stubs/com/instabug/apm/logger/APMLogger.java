// Stand-in for the Instabug APM SDK's APMLogger (com.instabug.library:instabug-apm, not served):
// debug logging.
package com.instabug.apm.logger;

import android.util.Log;

public final class APMLogger {
    private static final String TAG = "IBG-APM";

    private APMLogger() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
