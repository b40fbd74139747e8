/*
 * Drives a phone-number OTP screen: it requests a code, counts down a resend timer, verifies the
 * entered code and finishes login. Each operation is launched in viewModelScope and publishes its
 * results through one of the three live events, while analytics events are recorded along the way.
 * Verification runs as one flow chain in this order: track the outcome, set the analytics profile
 * and reload data through initRepository, optionally auto-select a saved address, then publish to
 * loginResult. The shared RegistrationViewModel receives the final success and reset calls.
 */
package com.zenrivan.registration.ui.main.otp

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.instabug.apm.Analytics
import com.instabug.apm.Failure
import com.instabug.apm.Failure2
import com.instabug.apm.Loading
import com.instabug.apm.ApiResult
import com.instabug.apm.ResultWrapper
import com.instabug.apm.PreferencesStore
import com.instabug.apm.ResourceEmpty
import com.instabug.apm.Success
import com.instabug.apm.AppDispatchers
import com.instabug.apm.UserPermissions
import com.instabug.apm.SingleLiveEvent
import com.instabug.apm.ProfileRepository
import com.instabug.apm.BaseViewModel
import com.instabug.apm.ProfileDataSource
import com.instabug.apm.RegistrationRepository
import com.instabug.apm.flatMapSuccess
import com.instabug.apm.peekResponse
import com.instabug.apm.transformResponse
import com.zenrivan.error.ErrorResponse
import com.zenrivan.registration.ui.RegistrationViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flow
import zenrivan.core.profile.address.models.Address
import zenrivan.core.profile.models.SwitchAddressRequest
import zenrivan.core.profile.models.UserProfile
import zenrivan.core.registration.models.LoginResponse
import zenrivan.core.registration.models.RequestOtpResponse

class OtpViewModel(
    dispatchers: AppDispatchers,
    private val registrationRepository: RegistrationRepository,
    private val profileRepository: ProfileRepository,
    private val phoneNumber: String,
    private val mainViewModel: RegistrationViewModel,
    private val initRepository: ProfileDataSource,
    private val analytics: Analytics,
    private val permissions: UserPermissions,
    private val gson: Gson,
    private val prefs: PreferencesStore,
) : BaseViewModel(dispatchers) {

    /**
     * Receives every state of the verify chain, including Loading and failures, not only the final
     * login.
     */
    val loginResult = SingleLiveEvent<ApiResult<LoginResponse, ErrorResponse>>()

    val requestResult = SingleLiveEvent<ApiResult<RequestOtpResponse, ErrorResponse>>()


    /**
     * Seconds left before a resend is allowed, counting down from 30, then -1 once the countdown
     * ends.
     */
    val resendTimer = SingleLiveEvent<Int>()

    /**
     * Null newUser or message values stay in the map as null entries, because hashMapOf accepts
     * them.
     */
    private fun trackOtpEntry(success: Boolean, newUser: Boolean? = null, message: String? = null) {
        analytics.trackEvent(
            "otp_enter",
            hashMapOf(
                "success" to success,
                "new_user" to newUser,
                "message" to message
            )
        )
    }

    private fun trackOtpResend(success: Boolean, message: String? = null) {
        analytics.trackEvent(
            "otp_resend",
            hashMapOf(
                "success" to success,
                "message" to message
            )
        )
    }


    fun resetMainState() {
        mainViewModel.resetAction()
    }

    fun onLoginSuccess(data: LoginResponse) {
        // Hands the verified login to the shared registration flow, flagged as successful.
        mainViewModel.setOtpVerifyResult(true, data)
    }

    /**
     * Forwards every emission from sendOtp to requestResult, but only Success and Failure2 are
     * tracked as resend events.
     */
    fun requestOpt() {
        viewModelScope.launch {
            val resultFlow = registrationRepository.sendOtp(phoneNumber)
            resultFlow.collect {
                when (it) {
                    is Success<*, *> -> trackOtpResend(true)
                    is Failure2<*, *> -> trackOtpResend(false, it.toString())
                    else -> {}
                }
                requestResult.value = it

            }
        }
    }

    fun startResendOTPTimer() {
        val interval = 1000L
        val timerTimeout = 30_000L
        viewModelScope.launch {
            // 30_000 / 1000 gives 30, the first value shown.
            var value = 30_000 / interval.toInt()
            // The ticker never ends by itself, so this timeout is what stops collection after 30
            // seconds.
            withTimeoutOrNull(timerTimeout) {
                // With no initial delay, the first tick arrives at once and later ticks follow
                // each second, so the display runs about 30, 29, … down to 1.
                ticker(
                    delayMillis = interval,
                    initialDelayMillis = 0L,
                    context = viewModelScope.coroutineContext
                ).consumeAsFlow()
                    .collect {
                        // Post-decrement publishes the current count before lowering it, and
                        // coerceAtLeast keeps any late tick from showing a negative number.
                        resendTimer.value = value--.coerceAtLeast(0)
                    }
            }
            // Reached only after the timeout cancels the ticker, so -1 marks that resending is
            // available again.
            resendTimer.value = -1
        }


    }

    fun trackScreen() {
        analytics.trackScreen("otp_screen")
    }

    fun verifyOtp(otp: String) {
        viewModelScope.launch {
            val result = registrationRepository
                .verifyOtp(phoneNumber, otp).peekResponse {
                    when (it) {
                        is Success<*, *> -> {
                            // The nullable cast lets missing data pass through, leaving newUser
                            // null in the tracked event.
                            val result = it.data as LoginResponse?
                            val newUser = result?.loginInfo?.newUser
                            trackOtpEntry(success = true, newUser = newUser)
                        }
                        is Failure2<*, *> -> {
                            trackOtpEntry(success = false, message = it.toString())
                        }
                        else -> Unit
                    }
                }
                .flatMapSuccess {
                    // On Success, the original login result is emitted only after the data reload
                    // reports Success, while the reload's Loading and Failure2 states are passed
                    // on instead; other reload states are dropped.
                    flow {
                        when (it) {
                            is Success<*, *> -> {
                                try {
                                    val result = it.data as LoginResponse?
                                    result?.run {
                                        val userProfile = UserProfile.createFromLoginResponse(this)
                                        analytics.setProfile(userProfile)

                                    }
                                    initRepository.loadJsonWithRefresh(true).collect { r ->
                                        when (r) {
                                            is Success<*, *> -> emit(it)
                                            is Loading -> emit(r)
                                            is Failure2<*, *> -> emit(r)
                                            else -> Unit
                                        }

                                    }
                                } catch (e: Exception) {
                                    // Any exception from building the profile or reloading data
                                    // becomes a Failure carrying its message, so the chain does
                                    // not crash.
                                    emit(Failure(e, e.message))
                                }
                            }
                            is Loading -> emit(it)
                            is ResultWrapper -> emit(it)
                            is ResourceEmpty -> emit(it)
                            is Failure -> emit(it)
                        }
                    }
                }
                .transformResponse { result ->
                    if (permissions.isUnicornOrMokamsr()) {
                        // A single usable saved address becomes the selected one
                        profileRepository.fetchAddresses(true)
                            .transformResponse { addresses ->
                                if (addresses != null && addresses.size == 1) {
                                    // The size check above guarantees exactly one element here, so
                                    // firstOrNull only guards against a null entry.
                                    val address = addresses.firstOrNull()
                                    if (address != null && address.isUsable) {
                                        profileRepository.switchAddress(
                                            SwitchAddressRequest(addressId = address.id.toString())
                                        ).transformResponse {
                                            // The address is stored as Gson JSON only inside the
                                            // switch transform, so it is saved only when the
                                            // switchAddress response reaches this lambda.
                                            prefs.setString(
                                                "selected_address", gson.toJson(
                                                    address,
                                                    Address::class.java
                                                )
                                            )
                                            // The empty collect calls below are what make these
                                            // cold flows actually run, and they suspend until each
                                            // step finishes, so loginResult waits for the address
                                            // work.
                                            address
                                        }.collect { }
                                    }
                                }
                            }
                            .collect { }

                    }

                    // The login result passes through unchanged whatever the address steps did.
                    result!!
                }
            result.collect {
                // The chain's element type is only known as a generic result, so this cast is
                // unchecked and does not verify the type arguments.
                @Suppress("UNCHECKED_CAST")
                loginResult.value = it as ApiResult<LoginResponse, ErrorResponse>
            }
        }
    }
}
