package com.instabug.apm;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * This is a support class that stores a map of attributes, and implements
 * {@link Attributable} on top of them.
 *
 */
public class AttributeStore implements Attributable {

    /**
     * ConcurrentHashMap rejects null keys and values, so a null value is never stored;
     * setAttribute removes the key instead.
     */
    private final Map<String, Object> attributes = new ConcurrentHashMap<>();

    private final Attributable parent;

    public AttributeStore() {
        this(null);
    }

    public AttributeStore(Attributable parent) {
        this.parent = parent;
    }

    /**
     * gets the attribute value of the given id. The method tries to return the
     * attribute value if it occurs in this store. otherwise, it checks the parent
     * if exists.
     *
     * @param key the attribute id
     * @return the attribute value. This will be null if it hasn't been set
     * before.
     */
    @Override
    public Object getAttribute(String key) {
        Args.requireNonNull(key, "Id");
        Object value = attributes.get(key);
        // A local entry shadows the parent's value for the same key. Removing the local entry
        // exposes the parent's value again.
        if (value == null && parent != null) {
            value = parent.getAttribute(key);
        }
        return value;
    }

    /**
     * sets a value for the attribute id
     *
     * @param key   attribute id
     * @param value the value to associate with the Id
     */
    @Override
    public void setAttribute(String key, Object value) {
        Args.requireNonNull(key, "Id");
        // Setting null clears only this store's entry, never the parent's.
        if (value != null) {
            attributes.put(key, value);
        } else {
            attributes.remove(key);
        }
    }

    @Override
    public String toString() {
        return attributes.toString();
    }
}
