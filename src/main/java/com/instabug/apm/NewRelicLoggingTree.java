package com.instabug.apm;

import android.util.Log;

import timber.log.Timber;

/**
 * The New Relic logging tree: takes the warnings and errors that go to the monitoring service. The
 * New Relic agent is not part of this build, so they are written to the log under the tag
 * "NewRelic", with the user set by NewRelicUser.
 */
public final class NewRelicLoggingTree extends Timber.Tree {
    @Override
    protected boolean isLoggable(String tag, int priority) {
        return priority >= Log.WARN;
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        Log.println(priority, "NewRelic", "[" + NewRelicUser.user + "] " + (tag == null ? message : tag + ": " + message));
    }
}
