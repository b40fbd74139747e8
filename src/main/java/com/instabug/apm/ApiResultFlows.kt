package com.instabug.apm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/** Runs action on every result and passes each on unchanged. */
fun <T, E> Flow<ApiResult<T, E>>.peekResponse(action: suspend (ApiResult<T, E>) -> Unit): Flow<ApiResult<T, E>> =
    onEach(action)

/** Maps the data of each [Success]; loading and failures pass on unchanged. */
fun <T, E, R> Flow<ApiResult<T, E>>.transformResponse(transform: suspend (T?) -> R): Flow<ApiResult<R, E>> =
    map {
        when (it) {
            is Success -> Success(transform(it.data), it.headers, it.code)
            is Loading -> it
            // a failure carries no data, so it stands as a failure of the mapped type
            is Failure2 -> @Suppress("UNCHECKED_CAST") (it as ApiResult<R, E>)
        }
    }

/** Replaces each [Success] with the results of the flow that transform returns for it. */
@OptIn(kotlinx.coroutines.FlowPreview::class)
fun <T, E, R> Flow<ApiResult<T, E>>.flatMapSuccess(
    transform: suspend (ApiResult<T, E>) -> Flow<ApiResult<R, E>>,
): Flow<ApiResult<R, E>> =
    flatMapConcat {
        when (it) {
            is Success -> transform(it)
            is Loading -> flowOf(it)
            is Failure2 -> @Suppress("UNCHECKED_CAST") flowOf(it as ApiResult<R, E>)
        }
    }
