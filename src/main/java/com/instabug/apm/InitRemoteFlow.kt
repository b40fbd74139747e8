/*
 * Wraps a flow of ApiResult values. When collected, it forwards each source value unchanged and in
 * order to the collector through InitMapCollector, in the collector's coroutine.
 */
package com.instabug.apm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InitRemoteFlow(
    private val source: Flow<ApiResult<Any, Any>>
) : Flow<ApiResult<Any, Any>> {
    override suspend fun collect(collector: FlowCollector<ApiResult<Any, Any>>) {
        source.collect(InitMapCollector(collector))
    }

    private class InitMapCollector(
        private val collector: FlowCollector<ApiResult<Any, Any>>
    ) : FlowCollector<ApiResult<Any, Any>> {
        override suspend fun emit(value: ApiResult<Any, Any>) {
            collector.emit(value)
        }
    }
}
