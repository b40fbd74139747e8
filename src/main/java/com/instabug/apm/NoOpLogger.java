/*
 * A Logger2 whose log ignores every argument; getInstance builds the one shared instance lazily on
 * its first call and returns that same object afterwards.
 */
package com.instabug.apm;

import javax.annotation.Nullable;

public class NoOpLogger implements Logger2 {
    @Nullable
    private static NoOpLogger instance = null;

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private NoOpLogger() {
    }

    public static synchronized NoOpLogger getInstance() {
        NoOpLogger noOpLogger;
        synchronized (NoOpLogger.class) {
            if (instance == null) {
                instance = new NoOpLogger();
            }
            noOpLogger = instance;
        }
        return noOpLogger;
    }

    @Override
    public void log(Logger2.Level level, Class<?> type, String message, @Nullable Throwable throwable) {
    }
}
