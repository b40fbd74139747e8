/*
 * Gives flows a fixed collect that hands the subclass body f a SafeCollector tied to the
 * collecting coroutine's context.
 */
package com.instabug.apm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

abstract class AbstractFlow<T> : Flow<T>, CancellableFlow<T> {

    abstract suspend fun f(collector: FlowCollector<T>)

    final override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            f(safeCollector)
        } finally {
            // This sits in finally, so the release also runs when f throws.
            safeCollector.releaseIntercepted()
        }
    }
}
