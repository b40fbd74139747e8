/*
 * Callback that carries a context and receives its result through resumeWith as a plain Object.
 */
package com.instabug.apm;

public interface Continuation2<T> {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
