/*
 * Passes each ApiResult on to the downstream collector unchanged, except Success. A Success has
 * its login response checked and becomes a Failure when the status is not true.
 */
package com.instabug.apm

import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.flow.FlowCollector
import zenrivan.core.registration.models.LoginResponse

class VerifyOtpEmitter(private val downstream: FlowCollector<ApiResult<LoginResponse, ErrorResponse>>): FlowCollector<ApiResult<LoginResponse, ErrorResponse>> {

    override suspend fun emit(value: ApiResult<LoginResponse, ErrorResponse>) = when (value) {
        is Failure -> downstream.emit(value)
        is ResultWrapper -> downstream.emit(value)
        is ResourceEmpty -> downstream.emit(value)
        is Loading -> downstream.emit(value)
        is Success -> {
            // A response without a true status is passed on as an error.
            val after: ApiResult<LoginResponse, ErrorResponse> = try {
                val response = value.data
                if (response?.status == true) {
                    Success(response, value.headers, value.code)
                } else {
                    // A null response or a null message falls back to the default text.
                    val message = response?.message ?: "Something went wrong."
                    // The error is thrown and caught just below, so it becomes a Failure that
                    // carries its message.
                    throw ErrorResponse(false, message)
                }
            } catch (error: Throwable) {
                Failure(error, error.message)
            }
            downstream.emit(after)
        }
    }
}
