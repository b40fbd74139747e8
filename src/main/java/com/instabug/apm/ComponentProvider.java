package com.instabug.apm;

/**
 * A host (activity) that hands its component to the fragments it holds.
 */
public interface ComponentProvider<T> {
    T provideComponent();
}
