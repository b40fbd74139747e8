/*
 * Requests an OTP for a phone number through the registration repository and republishes each
 * emitted result to result, which the phone screen observes. Success and failure results are also
 * reported to analytics before they are published. Moving to the OTP page and passing the back
 * flag both go through the shared RegistrationViewModel.
 */
package com.zenrivan.registration.ui.main.phone

import androidx.lifecycle.viewModelScope
import com.instabug.apm.Analytics
import com.instabug.apm.Failure2
import com.instabug.apm.Loading
import com.instabug.apm.ApiResult
import com.instabug.apm.Success
import com.instabug.apm.AppDispatchers
import com.instabug.apm.SingleLiveEvent
import com.instabug.apm.BaseViewModel
import com.instabug.apm.RegistrationRepository
import kotlinx.coroutines.flow.FlowCollector
import com.zenrivan.error.ErrorResponse
import com.zenrivan.registration.ui.RegistrationViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import zenrivan.core.registration.models.RequestOtpResponse

class PhoneViewModel @Inject constructor(
    dispatchers: AppDispatchers,
    private val registrationRepository: RegistrationRepository,
    private val mainViewModel: RegistrationViewModel,
    private val analytics: Analytics
) : BaseViewModel(dispatchers) {

    val result = SingleLiveEvent<ApiResult<RequestOtpResponse, ErrorResponse>>()

    fun forwardPhoneNumber(phoneNumber: String) {
        mainViewModel.showOtpPage(phoneNumber)
    }

    fun requestOTP(phoneNumber: String) {
        // Launched in viewModelScope, so collection is cancelled when the view model is cleared.
        // emit runs in the collecting coroutine's context, which is the main dispatcher for
        // viewModelScope, so setting result.value here happens on the main thread as LiveData
        // requires.
        viewModelScope.launch {
            registrationRepository.requestOtp(phoneNumber).collect(object : FlowCollector<ApiResult<RequestOtpResponse, ErrorResponse>> {
                override suspend fun emit(value: ApiResult<RequestOtpResponse, ErrorResponse>) {
                    when (value) {
                        is Success -> {
                            reportLoginResult(phoneNumber, true)
                        }
                        is Failure2 -> {
                            reportLoginResult(phoneNumber, false, value.toString())
                        }
                        is Loading -> Unit
                    }

                    // Every emission, Loading included, is published after its analytics event, so
                    // the observer sees the results in the flow's order.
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
     * On success msg stays null, so every event map carries the same three keys.
     */
    private fun reportLoginResult(phone: String, success: Boolean, msg: String? = null) {
        analytics.trackEvent("login_mobile_number_enter", mapOf(
            "mobile_number" to phone,
            "success" to success,
            "message" to msg
        ))
    }
}
