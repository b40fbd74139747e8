/*
 * Read-only empty Map shared through a single instance. Lookups find no keys or values and size is
 * 0. Its views are the EmptySet and EmptyList singletons, and clear, put, putAll and remove each
 * throw UnsupportedOperationException. Equality and hashing follow the Map contract for an empty
 * map.
 */
package com.instabug.apm;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents an immutable empty map.
 */
final class EmptyMap implements Map, Serializable, KMappedMarker {

    /**
     * This is the only instance, because the constructor is private and readResolve returns it
     * after deserialization.
     */
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    public boolean containsValue(Object value) {
        // Only Void values reach containsValueImpl, which also returns false, so the result is
        // false for any value, null included.
        if (value instanceof Void) {
            return containsValueImpl((Void) value);
        }
        return false;
    }

    public boolean containsKey(Object key) {
        return false;
    }

    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Set<Object> keySet() {
        return getKeyItems();
    }

    public Set<Entry> entrySet() {
        return getEntries();
    }

    public Collection values() {
        return getValueCollection();
    }

    public int size() {
        return getSizeValue();
    }

    @Override
    public boolean equals(Object other) {
        // Any empty Map, such as a new HashMap, is equal to this one, while a non-empty map or a
        // non-Map is not.
        return other instanceof Map && ((Map) other).isEmpty();
    }

    @Override
    public int hashCode() {
        // 0 matches the hash of an empty map under the Map contract, which is the sum over no
        // entries.
        return 0;
    }

    @Override
    public String toString() {
        return "{}";
    }

    public int getSizeValue() {
        return 0;
    }

    public boolean isEmpty() {
        return true;
    }

    public boolean containsValueImpl(Void value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return false;
    }

    public Object get(Object key) {
        return getOrNull(key);
    }

    /**
     * Returns null for every key, so get never finds a mapping.
     */
    public Void getOrNull(Object key) {
        return null;
    }

    public Set<Entry> getEntries() {
        return EmptySet.INSTANCE;
    }

    public Set<Object> getKeyItems() {
        return EmptySet.INSTANCE;
    }

    public Collection getValueCollection() {
        return EmptyList.INSTANCE;
    }

    private final Object readResolve() {
        return INSTANCE;
    }

    private static final long serialVersionUID = 8246714829545688274L;
}
