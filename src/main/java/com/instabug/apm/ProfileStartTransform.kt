/*
 * Wraps a result flow so every upstream value arrives preceded by its own Loading(false), so three
 * upstream values yield six emissions, alternating loading and value.
 */
package com.instabug.apm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

object ProfileStartTransform {
    fun transform(flow: Flow<ApiResultWrapper<*, *>>) = flow<ApiResult<*, *>> {
        flow.collect(ProfileStartCollector(this))
    }

    // Emits a loading state before passing each upstream value on.
    private class ProfileStartCollector(private val collector: FlowCollector<ApiResult<*, *>>) :
        FlowCollector<ApiResultWrapper<*, *>> {
        override suspend fun emit(value: ApiResultWrapper<*, *>) {
            // Sent before the value, even for failures.
            collector.emit(Loading(false))
            collector.emit(value)
        }
    }
}
