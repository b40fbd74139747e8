/*
 * Stream of T values delivered to a collector through a collect call that takes a continuation.
 */
package com.instabug.apm;

import kotlin.Unit;

public interface Flow<T> {
    Object collect(FlowCollector<? super T> flowCollector, Continuation2<? super Unit> continuation);
}
