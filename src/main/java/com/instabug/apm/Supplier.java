/*
 * Source of values whose get returns a ResultSource of T.
 */
package com.instabug.apm;

public interface Supplier<T> {

    ResultSource<T> get();
}
