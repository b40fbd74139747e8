package com.instabug.apm;

import android.util.Log;

import io.sentry.Sentry;
import io.sentry.SentryLevel;
import timber.log.Timber;

/**
 * The Sentry logging tree: hands warnings and errors to Sentry (set up by SentryUtilsKt).
 */
public final class SentryLoggingTree extends Timber.Tree {
    @Override
    protected boolean isLoggable(String tag, int priority) {
        return priority >= Log.WARN;
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        if (t != null) {
            Sentry.captureException(t);
        } else {
            Sentry.captureMessage(tag == null ? message : tag + ": " + message, priority >= Log.ERROR ? SentryLevel.ERROR : SentryLevel.WARNING);
        }
    }
}
