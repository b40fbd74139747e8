package com.zenrivan.reseller.core.util;

import timber.log.Timber;

/**
 * Debug log of the legacy network code.
 */
public final class Logger {
    private Logger() {
    }

    public static void d(String message) {
        Timber.tag("Logger").d(message);
    }
}
