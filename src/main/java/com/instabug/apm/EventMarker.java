package com.instabug.apm;

/**
 * Marker interface without members.
 */
public interface EventMarker {
}
