package com.instabug.apm

import kotlinx.coroutines.flow.FlowCollector

class MappedFlowCollector<T, Error>(
    private val downstream: FlowCollector<ApiResult<T, Error>>,
    source: MappedFlow<T, Error>
) : FlowCollector<T> {

    // Passes each upstream value on, wrapped as a Success of the result type.
    override suspend fun emit(value: T) {
        val dl: ApiResult<T, Error> = Success(value)
        downstream.emit(dl)
    }
}
