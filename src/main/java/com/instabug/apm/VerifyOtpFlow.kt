/*
 * Wraps a login result flow so that each collection sends its values through a new
 * VerifyOtpEmitter before they reach the collector.
 */
package com.instabug.apm

import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import zenrivan.core.registration.models.LoginResponse

class VerifyOtpFlow(private val source: Flow<ApiResult<LoginResponse, ErrorResponse>>): Flow<ApiResult<LoginResponse, ErrorResponse>> {
    override suspend fun collect(collector: FlowCollector<ApiResult<LoginResponse, ErrorResponse>>) {
        source.collect(VerifyOtpEmitter(collector))
    }
}
