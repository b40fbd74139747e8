package com.instabug.apm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The results of one init call, with the error body typed as the caller expects (the response
 * flow gives it as nullable).
 */
open class InitCallResponseFlow<T, E>(private val source: Flow<ApiResult<T, E?>>) : Flow<ApiResult<T, E>> {
    override suspend fun collect(collector: FlowCollector<ApiResult<T, E>>) {
        source.collect {
            @Suppress("UNCHECKED_CAST")
            collector.emit(it as ApiResult<T, E>)
        }
    }
}

class LeftNavMenuResponseFlow<T, E>(source: Flow<ApiResult<T, E?>>) : InitCallResponseFlow<T, E>(source)

class SettingsResponseFlow<T, E>(source: Flow<ApiResult<T, E?>>) : InitCallResponseFlow<T, E>(source)

class InitApiResponseFlow<T, E>(source: Flow<ApiResult<T, E?>>) : InitCallResponseFlow<T, E>(source)
