package com.instabug.apm;

/**
 * A component that injects the members of T.
 */
public interface BaseComponent<T> {
    void inject(T target);
}
