package com.instabug.apm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Each upstream value becomes two emissions; an empty upstream emits nothing.
 */
fun result(apiFlow: Flow<ApiResult<*, *>>): Flow<ApiResult<*, *>> = flow {
    apiFlow.collect { apiResult ->
        emit(Loading(false)) // emitted ahead of each upstream value
        emit(apiResult)
    }
}
