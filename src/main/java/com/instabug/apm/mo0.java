/*
 * Callback contract receiving values, then an error or a completion signal.
 */
package com.instabug.apm;

public interface mo0<T> {

    void b(T value);

    void onError(Throwable t);

    void onComplete();

}
