/*
 * Forwards each upstream value to the collector as a Loading(false) marker followed by the value
 * cast to a nullable ApiResult. Every item becomes two emissions, in that order.
 */
package com.instabug.apm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InitTransformContinuation(private val flow: Flow<Any?>) {

    suspend fun invoke(collector: FlowCollector<Any?>) {
        flow.collect(InitTransformCollector(this, collector))
    }

    class InitTransformCollector(
        owner: InitTransformContinuation,
        private val downstream: FlowCollector<Any?>
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Null passes; a value that is not an ApiResult throws ClassCastException, so neither
            // emission happens.
            val result = value as ApiResult<*, *>?
            downstream.emit(Loading(false))
            downstream.emit(result)
        }
    }
}
