/*
 * Declares five callbacks: clear, index, item and two typed lookups by integer.
 */
package com.instabug.apm;

public interface EventSink {
    void onClear();

    <T> T getOrDefault(int i, Class<T> cls);

    <T> T getOrThrow(int i, Class<T> cls);

    <T> void onItem(T t);

    void onIndex(int i);
}
