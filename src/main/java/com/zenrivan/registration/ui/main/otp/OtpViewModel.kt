package com.zenrivan.registration.ui.main.otp

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.instabug.apm.ak1
import com.instabug.apm.al1
import com.instabug.apm.bl1
import com.instabug.apm.cl1
import com.instabug.apm.el1
import com.instabug.apm.fl1
import com.instabug.apm.gk1
import com.instabug.apm.gl1
import com.instabug.apm.hl1
import com.instabug.apm.ke1
import com.instabug.apm.lk1
import com.instabug.apm.ly
import com.instabug.apm.qm1
import com.instabug.apm.so1
import com.instabug.apm.uj1
import com.instabug.apm.un1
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
    dispatchers: ke1,
    private val registrationRepository: un1,
    private val profileRepository: qm1,
    private val phoneNumber: String,
    private val mainViewModel: RegistrationViewModel,
    private val initRepository: uj1,
    private val analytics: ak1,
    private val permissions: lk1,
    private val gson: Gson,
    private val prefs: gk1,
) : so1(dispatchers) {

    val loginResult = ly<el1<LoginResponse, ErrorResponse>>()

    val requestResult = ly<el1<RequestOtpResponse, ErrorResponse>>()


    val resendTimer = ly<Int>()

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
        mainViewModel.setOtpVerifyResult(true, data)
    }

    fun requestOpt() {
        viewModelScope.launch {
            // Each call starts its own collection, so repeated calls run side by side.
            val resultFlow = registrationRepository.b(phoneNumber)
            resultFlow.collect {
                when (it) {
                    is hl1<*> -> trackOtpResend(true)
                    is bl1<*, *> -> trackOtpResend(false, it.toString())
                    else -> {}
                }
                // Every emission is posted, including ones that are not tracked.
                requestResult.value = it

            }
        }
    }

    fun startResendOTPTimer() {
        val interval = 1000L
        val timerTimeout = 30_000L
        viewModelScope.launch {
            // 30_000 / 1000 gives a starting count of 30; this literal repeats timerTimeout, so
            // changing only one makes the count and the duration disagree.
            var value = 30_000 / interval.toInt()
            withTimeoutOrNull(timerTimeout) {
                // The ticker shares viewModelScope's context, so it stops with the ViewModel; the
                // timeout ends the collection and with it the ticker channel.
                ticker(
                    delayMillis = interval,
                    initialDelayMillis = 0L,
                    context = viewModelScope.coroutineContext
                ).consumeAsFlow()
                    .collect {
                        // Posts the count before decrementing, so ticks at 0, 1000 … 29000 ms show
                        // 30 down to 1; coerceAtLeast keeps a late extra tick from going below
                        // zero.
                        resendTimer.value = value--.coerceAtLeast(0)
                    }
            }
            // withTimeoutOrNull returns null instead of throwing, so -1 is posted once the 30
            // seconds end.
            resendTimer.value = -1
        }


    }

    fun trackScreen() {
        analytics.trackScreen("otp_screen")
    }

    fun verifyOtp(otp: String) {
        viewModelScope.launch {
            val result = registrationRepository
                .d(phoneNumber, otp).peekResponse {
                    when (it) {
                        is hl1<*> -> {
                            // The cast is nullable, so newUser is tracked as null when no login
                            // data is present.
                            val result = it.b() as LoginResponse?
                            val newUser = result?.loginInfo?.newUser
                            trackOtpEntry(success = true, newUser = newUser)
                        }
                        is bl1<*, *> -> {
                            trackOtpEntry(success = false, message = it.toString())
                        }
                        else -> Unit
                    }
                }
                .flatMapSuccess {
                    flow {
                        when (it) {
                            is hl1<*> -> {
                                try {
                                    val result = it.b() as LoginResponse?
                                    result?.run {
                                        val userProfile = UserProfile.fromLoginResponse(this)
                                        analytics.setProfile(userProfile)

                                    }
                                    // On an hl1 from init, the login value `it` is emitted rather
                                    // than `r`, so loginResult still receives the login response.
                                    initRepository.c(true).collect { r ->
                                        when (r) {
                                            is hl1<*> -> emit(it)
                                            is cl1 -> emit(r)
                                            is bl1<*, *> -> emit(r)
                                            else -> Unit
                                        }

                                    }
                                } catch (e: Exception) {
                                    // Failures from the profile mapping or init collection are
                                    // emitted as al1 rather than ending the flow with an
                                    // exception.
                                    emit(al1(e, e.message))
                                }
                            }
                            is cl1 -> emit(it)
                            is fl1 -> emit(it)
                            is gl1 -> emit(it)
                            is al1 -> emit(it)
                        }
                    }
                }
                .transformResponse { result ->
                    if (permissions.c()) {
                        // A single usable saved address becomes the selected one
                        profileRepository.a()
                            .transformResponse { addresses ->
                                if (addresses != null && addresses.size == 1) {
                                    // Only runs when exactly one address exists, and only if it is
                                    // usable.
                                    val address = addresses.firstOrNull()
                                    if (address != null && address.isUsable()) {
                                        profileRepository.e(
                                            SwitchAddressRequest(addressId = address.id.toString())
                                        ).transformResponse {
                                            // The address is saved as JSON only inside the switch
                                            // request's transformResponse, so it does not run
                                            // unless that request emits.
                                            prefs.setString(
                                                "selected_address", gson.toJson(
                                                    address,
                                                    Address::class.java
                                                )
                                            )
                                            address
                                        }.collect { }
                                    }
                                }
                            }
                            .collect { }

                    }

                    // The address step's outcome is ignored; the login result passes on unchanged.
                    result!!
                }
            result.collect {
                loginResult.value = it
            }
        }
    }
}
