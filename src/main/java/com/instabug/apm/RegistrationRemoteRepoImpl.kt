/*
 * Builds registration request models and turns Retrofit calls from RegistrationService into flows
 * of ApiResult, with ErrorResponse as the error type. Most methods convert the call with
 * toResponseFlow and then mapResult. Logout goes through requestWithProgress and catchError
 * instead, while fetchStatus and viralCall return the raw Call for the caller to run. OTP
 * verification uses the second service instance and is wrapped in VerifyOtpFlow.
 */
package com.instabug.apm

import com.google.gson.JsonObject
import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.Call
import zenrivan.core.registration.models.LoginResponse
import zenrivan.core.registration.models.RequestOtp
import zenrivan.core.registration.models.RequestOtpResponse
import zenrivan.core.registration.models.VerifyOtp

class RegistrationRemoteRepoImpl constructor(
    private val registrationService: RegistrationService,
    private val verifyOtpService: RegistrationService
) : RegistrationRemoteSource {

    override fun requestOtp(phoneNumber: String): Flow<ApiResult<RequestOtpResponse, ErrorResponse>> {
        val requestOtp = RequestOtp(true, RequestOtp.User(true, phoneNumber, RequestOtp.User.Type(true)))
        return registrationService.requestOtp(requestOtp).toResponseFlow(ErrorResponse::class.java).mapResult()
    }

    override fun resendOtp(phoneNumber: String): Flow<ApiResult<RequestOtpResponse, ErrorResponse>> {
        // Builds the same request as requestOtp, except that the first User argument is false.
        val requestOtp = RequestOtp(true, RequestOtp.User(false, phoneNumber, RequestOtp.User.Type(true)))
        return registrationService.requestOtp(requestOtp).toResponseFlow(ErrorResponse::class.java).mapResult()
    }

    override fun verifyOTP(phone: String, otp: String): Flow<ApiResult<LoginResponse, ErrorResponse>> {
        val verifyOtp = VerifyOtp(true, VerifyOtp.User(phone, otp))
        // The wrapper turns a Success whose response status is not true into a Failure.
        return VerifyOtpFlow(verifyOtpService.verifyOtp(verifyOtp).toResponseFlow(ErrorResponse::class.java).mapResult())
    }

    override fun fetchConfig(): Flow<ApiResult<JsonObject, ErrorResponse>> {
        return registrationService.fetchConfig().toResponseFlow(ErrorResponse::class.java).mapResult()
    }

    override fun fetchStatus(): Call<JsonObject> {
        return registrationService.fetchStatus()
    }

    override fun logout(): Flow<ApiResult<JsonObject, ErrorResponse>> {
        return registrationService.logout().requestWithProgress(ErrorResponse::class).catchError().mapResult()
    }

    override fun viralCall(): Call<JsonObject> {
        return registrationService.viralCall()
    }
}
