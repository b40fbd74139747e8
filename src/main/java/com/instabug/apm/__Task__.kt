/*
 * Bridges a Play services Task into coroutine flows. asFlow registers success and failure
 * listeners that each send one value and close the channel, so a collector gets at most one
 * result. start wraps that flow with Loading(true) on start and Loading(false) before the result,
 * then moves it to the given dispatcher, Dispatchers.IO by default. When the flow closes, whether
 * after a result or because the collector cancelled, the supplied token source is cancelled.
 */
package com.instabug.apm

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

import timber.log.Timber
// Bridges the task callbacks into a flow; the token source is cancelled once the flow closes.
fun <T : Any> Task<T>.asFlow(source: CancellationTokenSource?): Flow<ApiResultWrapper<T, Exception>> {
    return callbackFlow {
        try {
            addOnSuccessListener {
                try {
                    // Closing right after sending ends the flow, which triggers awaitClose below.
                    this@callbackFlow.trySendBlocking(Success(it))
                    this@callbackFlow.close()
                } catch (exception: Exception) {
                    Timber.tag("__Task__").e(exception, "Failed to fetch data for the task")
                }
            }
            addOnFailureListener {
                try {
                    Timber.tag("__Task__").e(it, "Failed to fetch data for the task")
                    // A failed task is reported as a ResultWrapper with null data and the task's
                    // exception.
                    this@callbackFlow.trySendBlocking(ResultWrapper<T, Exception>(null, it))
                    this@callbackFlow.close()
                }catch (exception: Exception) {
                    Timber.tag("__Task__").e(exception)
                }
            }
        } catch (exception: Exception) {
            try {
                // Reached only if registering the listeners throws; the collector then gets a
                // Failure with a fixed retry message.
                this@callbackFlow.trySendBlocking(Failure<T, Exception>(exception, "Something went wrong please retry"))
                this@callbackFlow.close()
            } catch (exception: Exception) {
                Timber.tag("__Task__").e(exception)
            }
        }

        // Suspends until a listener closes the channel or the collector cancels; a null source
        // means nothing is cancelled.
        awaitClose { source?.cancel() }
    }
}

fun <T : Any> Task<T>.start(
    source: CancellationTokenSource?,
    observeOn: CoroutineDispatcher = Dispatchers.IO
): Flow<ApiResult<T, Exception>> {
    // cl1(true) goes out when collection starts, cl1(false) ahead of every result
    return this.asFlow(source)
        .map { it }
        .transform<ApiResultWrapper<T, Exception>, ApiResult<T, Exception>> {
            emit(Loading(false))
            emit(it)
        }
        .onStart { emit(Loading(true)) }
        .cancellable()
        .flowOn(observeOn)
}
