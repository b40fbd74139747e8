/*
 * Wraps another flow and re-emits each value unchanged. Every collect call collects upstream anew,
 * and upstream exceptions reach the caller.
 */
package com.instabug.apm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes every upstream value on to the downstream collector.
class RegistrationMapFlow2(
    private val upstream: Flow<ApiResultWrapper<*, *>>
) : Flow<ApiResultWrapper<*, *>> {
    override suspend fun collect(collector: FlowCollector<ApiResultWrapper<*, *>>) {
        upstream.collect(object : FlowCollector<ApiResultWrapper<*, *>> {
            override suspend fun emit(value: ApiResultWrapper<*, *>) {
                collector.emit(value)
            }
        })
    }
}
