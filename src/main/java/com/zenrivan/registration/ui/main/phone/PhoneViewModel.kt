package com.zenrivan.registration.ui.main.phone

import androidx.lifecycle.viewModelScope
import com.instabug.apm.ak1
import com.instabug.apm.bl1
import com.instabug.apm.cl1
import com.instabug.apm.el1
import com.instabug.apm.hl1
import com.instabug.apm.ke1
import com.instabug.apm.ly
import com.instabug.apm.so1
import com.instabug.apm.un1
import kotlinx.coroutines.flow.FlowCollector
import com.zenrivan.error.ErrorResponse
import com.zenrivan.registration.ui.RegistrationViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import zenrivan.core.registration.models.RequestOtpResponse

class PhoneViewModel @Inject constructor(
    dispatchers: ke1,
    private val registrationRepository: un1,
    private val mainViewModel: RegistrationViewModel,
    private val analytics: ak1
) : so1(dispatchers) {

    /**
     * Gets every state from requestOTP, including cl1, so the fragment can show and hide progress.
     */
    val result = ly<el1<RequestOtpResponse, ErrorResponse>>()

    fun forwardPhoneNumber(phoneNumber: String) {
        mainViewModel.showOtpPage(phoneNumber)
    }

    /**
     * Each call starts its own collection in viewModelScope. Overlapping calls both write to
     * result, and all are cancelled when the view model is cleared.
     */
    fun requestOTP(phoneNumber: String) {
        viewModelScope.launch {
            registrationRepository.e(phoneNumber).collect(object : FlowCollector<el1<RequestOtpResponse, ErrorResponse>> {
                override suspend fun emit(value: el1<RequestOtpResponse, ErrorResponse>) {
                    when (value) {
                        is hl1 -> {
                            // Analytics is recorded before result changes, so the event is sent
                            // even if no observer is active. cl1 states are not reported.
                            reportLoginResult(phoneNumber, true)
                        }
                        is bl1 -> {
                            reportLoginResult(phoneNumber, false, value.toString())
                        }
                        is cl1 -> Unit
                    }

                    result.value = value
                }
            })
        }
    }

    fun setCanGoBack(canGoBack: Boolean) {
        mainViewModel.postLoading(canGoBack)
    }

    fun trackScreen() {
        analytics.trackScreen("login_screen")
    }

    /**
     * On success the message is null. The event always carries the entered phone number.
     */
    private fun reportLoginResult(phone: String, success: Boolean, msg: String? = null) {
        analytics.trackEvent("login_mobile_number_enter", mapOf(
            "mobile_number" to phone,
            "success" to success,
            "message" to msg
        ))
    }
}
