package com.instabug.apm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Collects every result of the upstream flow into one list and emits it between loading states.
 * A failed result is kept as a null entry.
 */
fun <T, Error> Flow<ApiResult<T, Error>>.transformMerge(): Flow<ApiResult<List<T?>, Error>> {
    return flow {
        // Created for each collection, so no collection sees another's results.
        val h = mutableListOf<T?>()
        emit(Loading(true))

        this@transformMerge.collect { incomingResult ->
            if (incomingResult is Success) {
                h.add(incomingResult.data)
            } else if (incomingResult is Failure2) {
                h.add(null)
            }
        }

        emit(Loading(false))
        // Emits a copy of the collected results.
        emit(Success(h.toList()))

    }.catch {
        // Catches upstream failures only; errors thrown by the downstream collector are not caught
        // here.
        emit(Loading(false))
        emit(Failure(it, "Something went wrong"))
    }
}
