/*
 * Callback contract for the outcome of a request: an error, a response, or a response delivered
 * together with an extra Runnable.
 */
package com.instabug.apm;

public interface TaskEventListener {
    void onError(Request<?> request, DataLoadException dataLoadException);

    void onResponse(Request<?> request, Response<?> response);

    void onResponseAsync(Request<?> request, Response<?> response, Runnable runnable);
}
