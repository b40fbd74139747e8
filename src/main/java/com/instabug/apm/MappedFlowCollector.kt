package com.instabug.apm

import kotlinx.coroutines.flow.FlowCollector

class MappedFlowCollector<T, Error>(
    private val downstream: FlowCollector<ApiResult<T, Error>>,
    source: MappedFlow<T, Error>
) : FlowCollector<T> {

    // Passes each upstream value on unchanged, cast to the result type.
    override suspend fun emit(value: T) {
        // Throws ClassCastException for a non-ApiResult value; type arguments go unchecked.
        val dl = value as ApiResult<T, Error>
        downstream.emit(dl)
    }
}
