/*
 * Passes each ApiResult straight to the downstream collector, suspending until it has been
 * handled.
 */
package com.instabug.apm

import kotlinx.coroutines.flow.FlowCollector

class SalesRepMappingCollector(private val downstream: FlowCollector<ApiResult>, flow: SalesRepMappingFlow) :
    FlowCollector<ApiResult> {
    override suspend fun emit(value: ApiResult) = downstream.emit(value)
}
