/*
 * Turns a flow of plain values into a flow of results: MappedFlowCollector wraps each upstream
 * value in Success.
 */
package com.instabug.apm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow<T, Error>(private val upstream: Flow<T>) : Flow<ApiResult<T, Error>> {

    override suspend fun collect(collector: FlowCollector<ApiResult<T, Error>>) {
        // Upstream is collected anew on each collection of this flow.
        upstream.collect(MappedFlowCollector(collector, this))
    }
}
