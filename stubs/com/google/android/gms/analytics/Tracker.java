// Stand-in for Google Analytics v4's Tracker (play-services-analytics, not served): each hit sent
// is kept in memory, with the screen name set at the time, where tests can read it.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
    static final String SCREEN_NAME = "&cd";
    static final String TRACKING_ID = "&tid";

    private final String trackingId;
    private final List<Map<String, String>> hits = new ArrayList<>();
    private String screenName;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    /** No advertising id can be had here, so hits carry none either way. */
    public void enableAdvertisingIdCollection(boolean enabled) {
    }

    /** Uncaught exceptions are not reported by this stand-in; logged ones are sent as hits. */
    public void enableExceptionReporting(boolean enabled) {
    }

    public synchronized void setScreenName(String name) {
        screenName = name;
    }

    public synchronized void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(params);
        if (trackingId != null) {
            hit.put(TRACKING_ID, trackingId);
        }
        if (screenName != null && !hit.containsKey(SCREEN_NAME)) {
            hit.put(SCREEN_NAME, screenName);
        }
        hits.add(Collections.unmodifiableMap(hit));
    }

    public synchronized List<Map<String, String>> getHits() {
        return Collections.unmodifiableList(new ArrayList<>(hits));
    }
}
