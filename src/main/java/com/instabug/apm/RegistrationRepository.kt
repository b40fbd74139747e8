/*
 * Each operation is a flow of ApiResult typed with ErrorResponse; sendOtp and requestOtp both take
 * a phone number and yield a RequestOtpResponse, and verifyOtp yields a LoginResponse.
 */
package com.instabug.apm

import com.google.gson.JsonObject
import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.flow.Flow
import zenrivan.core.registration.models.LoginResponse
import zenrivan.core.registration.models.RequestOtpResponse

/**
 * Phone sign-in: OTP request and resend, OTP check, sign-out.
 */
interface RegistrationRepository {
    fun sendOtp(phoneNumber: String): Flow<ApiResult<RequestOtpResponse, ErrorResponse>>

    fun verifyOtp(phone: String, otp: String): Flow<ApiResult<LoginResponse, ErrorResponse>>

    fun requestOtp(phoneNumber: String): Flow<ApiResult<RequestOtpResponse, ErrorResponse>>

    fun logout(): Flow<ApiResult<JsonObject, ErrorResponse>>
}
