/*
 * Iterator whose hasNext check suspends, in Kotlin continuation-passing style.
 */
package com.instabug.apm;

public interface SuspendIterator<E> {
    Object hasNextSuspend(kotlin.coroutines.Continuation<? super Boolean> continuation);

    E next();
}
