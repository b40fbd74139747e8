/*
 * Session event store that forwards storage calls to a MetricsStore and adds rate counting and
 * timeout handling when events are added. The store, an optional RateLimiter and the app config
 * are all obtained from Injector when the tracker is constructed. addEvent only updates the
 * counter and refreshes the store timeout when the store reports that the event was added.
 */
package com.instabug.apm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.util.List;

@WorkerThread
public class SessionTracker implements SessionStore {

    private MetricsStore store = Injector.createMetricsStore();
    @Nullable
    private RateLimiter counter = Injector.createRateLimiter();
    private AppConfig3 config = Injector.createAppConfig();


    @Override
    public void clearSession(@NonNull String sessionId) {
        store.clearSession(sessionId);
    }

    public void setTimeout(long millisecond) {
        store.setTimeout(millisecond);
    }

    @Override
    @Nullable
    public List<SessionEvent> getEvents(String sessionIds) {
        return store.getEvents(sessionIds);
    }

    private int getEventCount(String sessionId, long time) {
        return store.count(sessionId, time);
    }

    @Override
    public long addEvent(String sessionId, SessionEvent event) {
        long added = store.addEvent(sessionId, event);
        // The store returns -1 when the event was not added; in that case neither the counter nor
        // the timeout is touched, and -1 is returned to the caller.
        if (added != -1) {
            if (counter != null) {
                counter.increment(sessionId, 1);
                // The config's event limit is passed as the second count argument, and any
                // positive result is added to the counter on top of the increment of 1.
                int count = getEventCount(sessionId, config.getEventLimit());
                if (count > 0) {
                    counter.add(sessionId, count);
                }
            }

            // The timeout is applied again after every added event, using the current config
            // value.
            setTimeout(config.getTimeoutMillis());
        }
        return added;
    }

    @Override
    public void removeEvent(SessionEvent event) {
        store.removeEvent(event);
    }

    @Override
    public void reset() {
        // The store is cleared before the counter, and the counter reset is skipped when no
        // RateLimiter exists.
        store.reset();
        if (counter != null) {
            counter.reset();
        }
    }
}
