/*
 * Read-only queries for an active flag, a paused flag and an integer level.
 */
package com.instabug.apm;

public interface SdkStatus {
    boolean isActive();

    boolean isPaused();

    int getLevel();
}
