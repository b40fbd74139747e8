package com.instabug.apm;

/**
 * Listener notified with a timestamp.
 */
public interface TimestampListener {

    /**
     * A callback to notify the listener of a timestamp.
     * @param webViewTimestamp the timestamp.
     */
    void onTimestamp(long webViewTimestamp);
}
