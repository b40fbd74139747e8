package com.instabug.apm;

/**
 * Untyped key-value storage contract whose reads take a default value.
 */
public interface KeyValueStore {

    void put(String key, Object value);

    Object get(String key, Object defaultValue);
}
