/*
 * Supplies one shared RequestListener in which every callback is empty, for callers that need a
 * listener but have nothing to do with request or response events.
 */
package com.instabug.apm;

/**
 * Listener implementation that does nothing, used as a singleton.
 */
public class NoOpListener implements RequestListener {

    /**
     * Created on the first call to getInstance and reused after that.
     */
    private static NoOpListener noOpListener;

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private NoOpListener() { }

    /**
     * Retrieve the single instance.
     *
     * @return The no-op instance.
     */
    public static synchronized NoOpListener getInstance() {
        // The method is synchronized, so concurrent first calls cannot each create their own
        // instance.
        if (noOpListener == null) {
            noOpListener = new NoOpListener();
        }

        return noOpListener;
    }

    /**
     * Each override below discards its argument; behavior added here would reach every caller
     * sharing the singleton.
     */
    @Override
    public void onRequestCreated(RequestHolder<?, ?> request) {

    }

    @Override
    public void onRequestCancelled(RequestInfo requestInfo) {

    }

    @Override
    public void onRequestSuccess(RequestInfo requestInfo) {

    }

    @Override
    public void onRequestFailed(RequestInfo requestInfo) {

    }

    @Override
    public void onRequestRetry(RequestInfo requestInfo) {

    }

    @Override
    public void onRequestPaused(RequestInfo requestInfo) {

    }

    @Override
    public void onRequestFinished(RequestHolder<?, ?> request) {

    }

    @Override
    public void onResponseStart(RequestInfo rawBody) {

    }

    @Override
    public void onResponseHeaders(RequestInfo rawBody) {

    }

    @Override
    public void onResponseBody(RequestInfo rawBody) {

    }

    @Override
    public void onResponseComplete(RequestInfo rawBody) {

    }

    @Override
    public void onResponseError(RequestInfo rawBody) {

    }

    @Override
    public void onResponseClosed(RequestInfo rawBody) {

    }

    @Override
    public void onResponseTimeout(RequestInfo rawBody) {

    }
}
