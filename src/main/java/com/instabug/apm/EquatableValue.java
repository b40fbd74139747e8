/*
 * Readable, writable T value that can also judge whether two T values are equivalent.
 */
package com.instabug.apm;

public interface EquatableValue<T> extends d51<T>, o41<T> {
    boolean areEquivalent(T first, T second);


    @Override
    T getValue();
    void setValue(T value);
}
