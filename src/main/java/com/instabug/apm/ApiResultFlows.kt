package com.instabug.apm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.cancellable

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

/** The result of this call as a flow: Loading(true) first, then Loading(false) before the result. */
fun <T, E : Any> retrofit2.Call<T>.requestWithProgress(errorBodyClass: kotlin.reflect.KClass<E>): Flow<ApiResult<T, E?>> =
    toResponseFlow(errorBodyClass.java).withProgress()

/** Loading(true) first, then Loading(false) before each result. */
fun <T, E> Flow<ApiResult<T, E>>.withProgress(): Flow<ApiResult<T, E>> =
    transform {
        emit(Loading(false))
        emit(it)
    }.onStart { emit(Loading(true)) }

/** A failure of the call itself (the flow throws) ends the flow with a [Failure]. */
fun <T, E> Flow<ApiResult<T, E>>.catchError(): Flow<ApiResult<T, E>> =
    catch { emit(Failure(it, it.message)) }

/** Types the error body as the caller expects; the response flow gives it as nullable. */
@Suppress("UNCHECKED_CAST")
fun <T, E> Flow<ApiResult<T, E?>>.mapResult(): Flow<ApiResult<T, E>> =
    map { it as ApiResult<T, E> }

/** Ends collection as soon as the collector is cancelled. */
fun <T> Flow<T>.asDataFlow(): Flow<T> = cancellable()
