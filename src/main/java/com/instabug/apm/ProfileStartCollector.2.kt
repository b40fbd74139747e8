package com.instabug.apm

import kotlinx.coroutines.flow.FlowCollector

class ProfileStartCollector<T, E>(
    private val download: FlowCollector<ApiResult<T, E?>>,
) : FlowCollector<ApiResult<T, E?>> {

    // Emits a finished loading state before forwarding each result.
    override suspend fun emit(result: ApiResult<T, E?>) {
        // Sent for every result, so n results produce 2n emissions downstream.
        download.emit(Loading(false))
        download.emit(result)

    }


}
