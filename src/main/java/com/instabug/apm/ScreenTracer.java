package com.instabug.apm;

import android.app.Activity;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.instabug.apm.logger.APMLogger;
import com.instabug.library.tracking.InstabugInternalTrackingDelegate;

/**
 * An implementation of {@link ActivityListener} used for tracing screens.
 * Manages the flow of tracing a screen duration.
 * Passes the info to a {@link ScreenTraceRecorder} for processing.
 */
public class ScreenTracer implements ActivityListener {

    /**
     * the processor responsible for processing activity duration info.
     */
    private final ScreenTraceRecorder tracer;
    /**
     * The previous shown screen.
     */
    private String previousScreen = "";
    /**
     * The current shown screen which is traced.
     */
    private String currentScreen = "";

    /**
     * Constructor with a processor assigned already.
     *
     * @param traceHandler The processor to process each activity info.
     */
    public ScreenTracer(@NonNull final ScreenTraceRecorder traceHandler) {
        this.tracer = traceHandler;
    }

    /**
     * Logs that the current screen can not be traced because there is no activity.
     */
    private void logNoActivity() {
        APMLogger.d("Can not trace the current screen because Activity is null");
    }

    /**
     * Ends the trace of the current screen when an activity is resumed.
     *
     * @param activity is the current resumed activity.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onActivityResumed(Activity activity) {
        // Nothing has been started before the first onMessage records a screen name, so there is
        // nothing to stop.
        if (this.currentScreen == null || this.currentScreen.isEmpty()) {
            return;
        }
        if (tracer != null) {
            // The end timestamp uses the monotonic nanoTime clock, matching the nano start time
            // given to startTrace.
            tracer.stopTrace(activity, System.nanoTime(), this.currentScreen);
        }
    }

    /**
     * Ends the trace of the current screen, if any, and starts tracing the given one.
     *
     * @param activityName {@link String} The current activity name after the one which is currently traced ends.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onMessage(@NonNull String activityName) {
        long traceStartNanoTime;
        long traceStartTime;
        Activity currentActivity;

        // Both names empty means this is the first screen. There is no earlier trace to stop, only
        // a new one to start.
        if (previousScreen.equals("") && this.currentScreen.equals("")) {
            // Start is captured on both clocks, but stopTrace receives only nanos, so durations
            // rest on nanoTime.
            traceStartTime = System.currentTimeMillis();
            traceStartNanoTime = System.nanoTime();

            currentActivity = InstabugInternalTrackingDelegate.getInstance().getCurrentActivity();
            if (currentActivity == null) {
                logNoActivity();
            } else {
                if (tracer == null) {
                    logNoActivity();
                } else {
                    tracer.startTrace(currentActivity, activityName, traceStartTime, traceStartNanoTime);
                }
            }
        } else {
            currentActivity = InstabugInternalTrackingDelegate.getInstance().getCurrentActivity();
            // The end time is taken before the next start time, so consecutive traces do not
            // overlap.
            long endNanoTime = System.nanoTime();

            if (currentActivity == null || tracer == null)
                APMLogger.d("Can not stop tracing the current screen because Activity is null");
            else {
                tracer.stopTrace(currentActivity, endNanoTime, this.currentScreen);
            }

            // From here on previousScreen is no longer empty, so every later call stops a trace
            // before starting one.
            previousScreen = this.currentScreen;

            traceStartTime = System.currentTimeMillis();
            traceStartNanoTime = System.nanoTime();

            // The activity is looked up again for the new trace instead of reusing the one used to
            // stop the previous trace.
            currentActivity = InstabugInternalTrackingDelegate.getInstance().getCurrentActivity();
            if (currentActivity == null) {
                logNoActivity();
            } else {
                if (tracer == null) {
                    logNoActivity();
                } else {
                    tracer.startTrace(currentActivity, activityName, traceStartTime, traceStartNanoTime);
                }
            }

        }
        // Recorded even when no trace could be started, so the next call will still try to stop a
        // trace for this name.
        this.currentScreen = activityName;
    }
}
