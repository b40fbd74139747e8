package com.instabug.apm;

import android.app.Activity;

import androidx.annotation.NonNull;

/**
 * Tracks {@link android.app.Activity} lifecycle calls
 */
public interface ActivityTracker {

    /**
     * track onActivityStart
     *
     * @param activity the activity
     * @param startTimeMillis start time
     */
    void onActivityStart(@NonNull Activity activity, long startTimeMillis);

    /**
     * track onResume
     */
    void resumeAt(long millis);

    /**
     * track onPause
     */
    void pauseAt(int activityHash, long millis);

    /**
     * track onStop
     */
    void onStop();

    /**
     * pause and resume take no timestamp, unlike pauseAt and resumeAt.
     */
    void pause();

    void resume();

    void onDestroy();

    void recordScreen(@NonNull Activity activity, @NonNull String beforeNames, @NonNull String screenName, long memory, long memDiff);
}
