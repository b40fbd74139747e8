package com.instabug.apm

import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.flow.FlowCollector

/** Replaces any upstream error with a generic failure. */
suspend fun <T> FlowCollector<ApiResult<T, ErrorResponse>>.emitErrorResponse(throwable: Throwable) {
    // The throwable is discarded, so every failure carries the same message.
    emit(Failure(ErrorResponse(false, "Something went wrong")))
}
