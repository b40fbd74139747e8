/*
 * Wraps a downstream collector so each value is emitted under a fixed coroutine context without
 * dispatching, with that context's thread context elements applied.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.instabug.apm

import kotlinx.coroutines.internal.threadContextElements
import kotlin.coroutines.CoroutineContext

internal class UndispatchedContextCollector<T>(
    collector: FlowCollector<T>,
    private val context: CoroutineContext
) : FlowCollector<T> {

    /**
     * The thread state and emit lambda are built once here and reused on every emit.
     */
    private val threadContextState = threadContextElements(context)
    private val emitRefFunction: suspend (T) -> Unit = { value -> collector.emit(value) }

    // Emits into the downstream collector within the given context, without dispatching
    override suspend fun emit(value: T) {
        emitRefUndispatched(context, value, threadContextState, emitRefFunction)
    }
}
