/*
 * Collects the upstream flow into the given collector through ProfileTransformCollector,
 * suspending until the upstream completes.
 */
package com.instabug.apm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileTransformContinuation(
    private val upstream: Flow<ApiResultWrapper<Any, Any>>
) {
    suspend fun run(collector: FlowCollector<ApiResult<Any, Any>>) {
        upstream.collect(ProfileTransformCollector(collector))
    }
}
