/*
 * Forwards each wrapped result downstream with a Loading(false) before it, so every upstream value
 * becomes two emissions in that order.
 */
package com.instabug.apm

import kotlinx.coroutines.flow.FlowCollector

class ProfileTransformCollector(
    private val collector: FlowCollector<ApiResult<Any, Any>>
) : FlowCollector<ApiResultWrapper<Any, Any>> {
    override suspend fun emit(value: ApiResultWrapper<Any, Any>) {
        val downstream = collector
        val result = value
        // A non-loading state precedes every forwarded value
        downstream.emit(Loading(false))
        downstream.emit(result)
    }
}
