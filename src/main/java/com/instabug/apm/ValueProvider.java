/*
 * Generic supplier: get returns a value of type T on request.
 */
package com.instabug.apm;

public interface ValueProvider<T> {
    T get();
}
