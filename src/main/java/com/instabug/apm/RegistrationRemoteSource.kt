/*
 * Declares the sign-in server calls: most return flows of ApiResult typed with ErrorResponse,
 * while fetchStatus and viralCall return raw Retrofit Calls.
 */
package com.instabug.apm

import com.google.gson.JsonObject
import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.Call
import zenrivan.core.registration.models.LoginResponse
import zenrivan.core.registration.models.RequestOtpResponse

/**
 * The sign-in calls to the server.
 */
interface RegistrationRemoteSource {
    fun requestOtp(phoneNumber: String): Flow<ApiResult<RequestOtpResponse, ErrorResponse>>

    fun resendOtp(phoneNumber: String): Flow<ApiResult<RequestOtpResponse, ErrorResponse>>

    fun verifyOTP(phone: String, otp: String): Flow<ApiResult<LoginResponse, ErrorResponse>>

    fun fetchConfig(): Flow<ApiResult<JsonObject, ErrorResponse>>

    /**
     * Nothing is sent until the caller executes or enqueues the returned Call, the same for
     * viralCall.
     */
    fun fetchStatus(): Call<JsonObject>

    fun logout(): Flow<ApiResult<JsonObject, ErrorResponse>>

    fun viralCall(): Call<JsonObject>
}
