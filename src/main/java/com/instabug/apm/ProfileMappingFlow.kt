package com.instabug.apm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes every upstream value on as an [ApiResult].
 */
class ProfileMappingFlow(private val upstream: Flow<ApiResult<*, *>>) : Flow<ApiResult<*, *>> {
    /**
     * Each collect subscribes to upstream anew, and nothing is cached between collectors.
     */
    override suspend fun collect(collector: FlowCollector<ApiResult<*, *>>) =
        upstream.collect(ProfileMappingCollector(collector, this@ProfileMappingFlow))
}
