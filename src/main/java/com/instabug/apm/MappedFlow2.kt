/*
 * Passes each ApiResult from the upstream flow to the downstream collector unchanged and in order,
 * through a forwarding collector.
 */
package com.instabug.apm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow2(private val upstream: Flow<ApiResult<*, *>>) : Flow<ApiResult<*, *>> {

    override suspend fun collect(collector: FlowCollector<ApiResult<*, *>>) {
        upstream.collect(MappedFlowCollector(collector))
    }

    private class MappedFlowCollector(
        private val collector: FlowCollector<ApiResult<*, *>>
    ) : FlowCollector<ApiResult<*, *>> {

        override suspend fun emit(value: ApiResult<*, *>) {
            // Suspends until the downstream collector accepts the value, so upstream waits for it.
            collector.emit(value)
        }
    }
}
