// Stand-in for the Instabug SDK's ExceptionHandler (com.instabug.library:instabug, not served): runs
// a piece of work so that a failure in it is logged instead of reaching the caller.
package com.instabug.library.internal.utils.stability.handler.exception;

import android.util.Log;

import com.instabug.library.internal.utils.stability.execution.Executable;

public class ExceptionHandler {
    private static final String TAG = "IBG-ExceptionHandler";

    public void execute(Executable executable) {
        try {
            executable.execute();
        } catch (Exception e) {
            Log.e(TAG, "Executable failed", e);
        }
    }
}
