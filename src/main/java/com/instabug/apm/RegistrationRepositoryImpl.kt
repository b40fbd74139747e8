/*
 * Implements RegistrationRepository by delegating to the remote source and post-processing the
 * returned ApiResult flows. Only Success results trigger side effects: login or logout
 * notifications to localRepo, an optional viral call, or filling in the phone on an OTP response.
 * Every other variant passes through unchanged. Exceptions thrown while handling a Success become
 * a Failure with the exception and its message. These side effects run lazily, once for each
 * upstream Success, while the returned flow is collected.
 */
package com.instabug.apm

import com.google.gson.JsonObject
import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import zenrivan.core.registration.models.LoginResponse
import zenrivan.core.registration.models.RequestOtpResponse

class RegistrationRepositoryImpl(
    private val repository: RegistrationRemoteSource,
    private val localRepo: LoginListener,
    private val appConfig: AppConfig2,
) : RegistrationRepository {

    override fun sendOtp(phoneNumber: String): Flow<ApiResult<RequestOtpResponse, ErrorResponse>> {
        // Returns the remote flow unchanged, with no local side effects, unlike the other methods
        // here.
        return repository.resendOtp(phoneNumber)
    }

    override fun verifyOtp(phone: String, otp: String): Flow<ApiResult<LoginResponse, ErrorResponse>> {
        return repository.verifyOTP(phone, otp).map {
            when (it) {
                is Success -> {
                    try {
                        val loginResponse = it.value
                        // The viral call runs only when the config flag is on and the response
                        // marks both a new user and a new device; missing loginInfo counts as
                        // false.
                        if (loginResponse != null
                            && appConfig.getBoolean("vnkrep_enable_vviral", false)
                            && loginResponse.loginInfo?.newUser == true
                            && loginResponse.loginInfo?.newDevice == true
                        ) {
                            val viralCall = repository.viralCall()
                            val codes = IntArray(0)
                            // The error body is parsed as ErrorResponse unless the error type is Unit
                            (if (ErrorResponse::class.java == Unit::class.java) {
                                viralCall.toResponseFlow(null, *codes)
                            } else {
                                viralCall.toResponseFlow(ErrorResponse::class.java, *codes)
                            })
                                .catch {
                                    emit(ResultWrapper(null, ErrorResponse(false, "Something went wrong")))
                                }
                                .collect { }
                        }
                        // Runs even for a null value; if it throws, the Success becomes a Failure.
                        localRepo.onLoggedIn(loginResponse)
                        it
                    } catch (e: Exception) {
                        Failure(e, e.message)
                    }
                }

                is ResourceEmpty -> it
                is Failure -> it
                is Loading -> it
                is ResultWrapper -> it
            }
        }
    }

    override fun requestOtp(phoneNumber: String): Flow<ApiResult<RequestOtpResponse, ErrorResponse>> {
        return repository.requestOtp(phoneNumber).map {
            when (it) {
                is Success -> {
                    try {
                        // A null value throws ErrorResponse, which is caught below, so an empty
                        // Success becomes a Failure.
                        val response = it.value
                        // Copies the requested number into the response before it is re-emitted
                        // with the same headers and code.
                        response?.phone = phoneNumber
                        (response ?: throw ErrorResponse(false, "Unable to request OTP"))
                            .let { value -> Success(value, it.headers, it.code) }
                    } catch (e: Throwable) {
                        Failure(e, e.message)
                    }
                }

                is ResourceEmpty -> it
                is Failure -> it
                is Loading -> it
                is ResultWrapper -> it
            }
        }
    }

    override fun logout(): Flow<ApiResult<JsonObject, ErrorResponse>> {
        return repository.logout().map { result ->
            when (result) {
                is Success -> {
                    try {
                        // Local logout happens only after the server reports success.
                        localRepo.onUserLoggedOut()
                        result
                    } catch (e: Exception) {
                        Failure(e, e.message)
                    }
                }

                is ResourceEmpty -> result
                is Failure -> result
                is Loading -> result
                is ResultWrapper -> result
            }
        }
    }
}
