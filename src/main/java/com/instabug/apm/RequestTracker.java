/*
 * Keeps a weakly referenced set of requests and forwards destroy, start and stop lifecycle events
 * to each request still in it. The lifecycle loops and getRequests iterate the result of
 * Util.getSnapshot rather than the live set.
 */
package com.instabug.apm;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Tracks requests weakly and forwards lifecycle callbacks to them.
 */
public final class RequestTracker implements LifecycleListener {
    /**
     * Backed by a WeakHashMap, so a request with no other strong references can leave the set
     * without removeRequest. The set is not synchronized.
     */
    private final Set<Request2<?>> requests =
            Collections.newSetFromMap(new WeakHashMap<Request2<?>, Boolean>());

    /**
     * Stops tracking all requests.
     */
    public void clearRequests() {
        // Only forgets the requests; nothing is called on them.
        requests.clear();
    }

    @NonNull
    public List<Request2<?>> getRequests() {
        return Util.getSnapshot(requests);
    }

    /**
     * Starts tracking the given request.
     */
    public void addRequest(@NonNull Request2<?> request) {
        requests.add(request);
    }

    /**
     * Stops tracking the given request.
     */
    public void removeRequest(@NonNull Request2<?> request) {
        requests.remove(request);
    }

    @Override
    public void onDestroy() {
        for (Request2<?> request : Util.getSnapshot(requests)) {
            request.onDestroy();
        }
    }

    @Override
    public void onStart() {
        for (Request2<?> request : Util.getSnapshot(requests)) {
            request.onStart();
        }
    }

    @Override
    public void onStop() {
        for (Request2<?> request : Util.getSnapshot(requests)) {
            request.onStop();
        }
    }
}
