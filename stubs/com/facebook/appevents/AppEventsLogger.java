// Stand-in for the Facebook SDK's AppEventsLogger (com.facebook:facebook-core, served versions
// differ). No Facebook server can be had: logged events are kept in memory, where tests can read them.
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppEventsLogger {
    static final String EVENT_ACTIVATED_APP = "fb_mobile_activate_app";

    private static final List<LoggedEvent> EVENTS = new ArrayList<>();

    /** One logged event: its name, the value to sum (or null) and a copy of its parameters. */
    public static final class LoggedEvent {
        public final String name;
        public final Double valueToSum;
        public final Bundle parameters;

        LoggedEvent(String name, Double valueToSum, Bundle parameters) {
            this.name = name;
            this.valueToSum = valueToSum;
            this.parameters = parameters;
        }
    }

    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    /** Marks the app as activated, which is logged as the activate-app event. */
    public static void activateApp(Application application) {
        record(EVENT_ACTIVATED_APP, null, null);
    }

    public void logEvent(String eventName) {
        record(eventName, null, null);
    }

    public void logEvent(String eventName, Bundle parameters) {
        record(eventName, null, parameters);
    }

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
        record(eventName, valueToSum, parameters);
    }

    private static void record(String eventName, Double valueToSum, Bundle parameters) {
        synchronized (EVENTS) {
            EVENTS.add(new LoggedEvent(eventName, valueToSum,
                    parameters == null ? new Bundle() : new Bundle(parameters)));
        }
    }

    public static List<LoggedEvent> getLoggedEvents() {
        synchronized (EVENTS) {
            return Collections.unmodifiableList(new ArrayList<>(EVENTS));
        }
    }
}
