package com.instabug.apm;

/**
 * getAttribute returns Object, so value types are not checked here.
 */
public interface Attributable {

    /**
     * Sets an attribute.
     *
     * @param key the String key of the attribute
     * @param value the value of the attribute
     */
    void setAttribute(String key, Object value);

    /**
     * Returns the value of an attribute.
     *
     * @param key the String key of the attribute
     */
    Object getAttribute(String key);
}
