/*
 * Exposes a flow of ApiResult values as a Flow<Any>: collecting it collects the upstream through a
 * collector that casts each item back to ApiResult and forwards it unchanged.
 */
package com.instabug.apm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapFlow<T : Any, E : Any>(private val upstream: Flow<ApiResult<T, E>>) : Flow<Any> {

    class MapFlowCollector<T : Any, E : Any>(private val downstream: FlowCollector<ApiResult<T, E>>) :
        FlowCollector<Any> {

        override suspend fun emit(value: Any) {
            val casted = value as ApiResult<T, E>
            downstream.emit(casted)
        }
    }

    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(MapFlowCollector<T, E>(collector))
    }
}
