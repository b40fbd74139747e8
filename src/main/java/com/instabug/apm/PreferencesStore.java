package com.instabug.apm;

/**
 * The app's key/value preferences (one store, shared with the legacy SharedPref callers).
 */
public interface PreferencesStore {
    /** Stores value under its own type (String, Boolean, Integer, Long, Float); null removes the key. */
    void set(String key, Object value);

    String getString(String key, String defaultValue);

    void setString(String key, String value);

    boolean getBoolean(String key, boolean defaultValue);

    void setBoolean(String key, boolean value);

    void remove(String key);

    boolean hasPref(String key);
}
