package com.zenrivan.notifications.services;

import android.os.Handler;
import android.os.Message;

/** Handler callback that fails on any message it is asked to handle. */
final class UnhandledMessageCallback implements Handler.Callback {
    public static final UnhandledMessageCallback INSTANCE = new UnhandledMessageCallback();

    /**
     * Only plain messages reach here; runnables posted to the handler bypass this callback.
     */
    @Override public final boolean handleMessage(Message msg) {
        throw new IllegalArgumentException("Push not handled: " + msg);
    }
}
