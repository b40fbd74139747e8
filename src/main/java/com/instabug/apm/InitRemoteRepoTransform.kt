package com.instabug.apm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

/**
 * Each upstream value is preceded by ApiLoading(false); an empty source emits nothing.
 */
internal fun <T, E> initRemoteRepoTransform(source: Flow<ApiResultWrapper<T, E>>): Flow<ApiResult<T, E>> = flow {
    source.collect { value ->
        emit(Loading(false)) // Loading finished before each value is passed on.
        emit(value)
    }
}
