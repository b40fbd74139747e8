/*
 * Forwards each emitted ApiResult unchanged to the downstream collector, suspending until
 * downstream has handled it.
 */
package com.instabug.apm

import kotlinx.coroutines.flow.FlowCollector

class ProfileMappingCollector(private val downstream: FlowCollector<ApiResult<*, *>>, flow: ProfileMappingFlow) :
    FlowCollector<ApiResult<*, *>> {
    override suspend fun emit(value: ApiResult<*, *>) = downstream.emit(value)
}
