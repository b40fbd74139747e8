/*
 * Presents an untyped flow as a Flow of nullable ApiResult by casting each value as it passes.
 * Each collect call starts a new collection of the upstream.
 */
package com.instabug.apm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow3(private val upstream: Flow<Any?>) : Flow<ApiResult<*, *>?> {

    override suspend fun collect(collector: FlowCollector<ApiResult<*, *>?>) {
        upstream.collect(MappedFlowCollector(collector, this))
    }

    class MappedFlowCollector(
        private val downstream: FlowCollector<ApiResult<*, *>?>,
        owner: MappedFlow3
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Null passes through; a non-ApiResult value throws ClassCastException and ends the
            // collection.
            val result = value as ApiResult<*, *>?
            downstream.emit(result)
        }
    }
}
