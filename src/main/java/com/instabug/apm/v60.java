package com.instabug.apm;

import android.util.Log;

import timber.log.Timber;

/**
 * The Sentry logging tree: takes the warnings and errors that go to the crash reporter. The Sentry
 * SDK is not part of this build, so they are written to the log under the tag "Sentry".
 */
public final class v60 extends Timber.Tree {
    @Override
    protected boolean isLoggable(String tag, int priority) {
        return priority >= Log.WARN;
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        Log.println(priority, "Sentry", tag == null ? message : tag + ": " + message);
    }
}
