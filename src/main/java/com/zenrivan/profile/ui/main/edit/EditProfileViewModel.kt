/*
 * Backs the profile edit and onboarding screen. It sends profile edits and sales-rep name updates
 * through the repository and republishes each emitted result through LiveData for the UI. It also
 * reads the install referrer into its own LiveData. Navigation, finishing and title changes are
 * passed to the shared main profile view model. Edit results are reported to analytics with flags
 * for which form fields were filled, and an onboarding flag is written to preferences.
 */
package com.zenrivan.profile.ui.main.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.instabug.apm.Analytics
import com.instabug.apm.Failure2
import com.instabug.apm.ApiResult
import com.instabug.apm.PreferencesStore
import com.instabug.apm.Success
import com.instabug.apm.AppDispatchers
import com.android.installreferrer.api.InstallReferrerClient
import com.instabug.apm.ProfileRepository
import com.instabug.apm.BaseViewModel
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.zenrivan.error.ErrorResponse
import com.zenrivan.profile.ProfileMainViewModel
import kotlinx.coroutines.launch
import zenrivan.core.profile.models.EditProfileRequest
import zenrivan.core.profile.models.UserProfile
import zenrivan.core.salesrep.models.UpdateSrNameRequest
import zenrivan.core.salesrep.models.UpdateSrNameResponse

class EditProfileViewModel(
    dispatchers: AppDispatchers,
    private val profileRepository: ProfileRepository,
    private val mainViewModel: ProfileMainViewModel,
    private val secondaryAnalytics: Analytics,
    private val prefs: PreferencesStore
) : BaseViewModel(dispatchers) {
    /**
     * Backing store for profileResponse; it receives every result that editProfile's flow emits,
     * including variants other than Success and Failure2.
     */
    private var mutableProfileResponse =
        MutableLiveData<ApiResult<UserProfile, ErrorResponse>>()
    val profileResponse: LiveData<ApiResult<UserProfile, ErrorResponse>>
        get() = mutableProfileResponse
    private var referrer =
        MutableLiveData<String>()

    val referrerLiveData: LiveData<String>
        get() = referrer

    /**
     * The property can only be reassigned inside this class, but observers reach the same LiveData
     * that updateSrProfile fills.
     */
    var srUpdateNameResponse =
        MutableLiveData<ApiResult<UpdateSrNameResponse, ErrorResponse>>()
        private set


    fun editProfile(body: EditProfileRequest, event: String) {
        // Analytics fire only for Success and Failure2, and always before the result is published,
        // so tracking has already run by the time observers react.
        viewModelScope.launch {
            profileRepository.editProfile(body).collect {
                when (it) {
                    is Success -> {
                        trackEditProfileResult(event, body, true)
                    }
                    is Failure2 -> {
                        trackEditProfileResult(event, body, false, it.toString())
                    }
                    else -> {}
                }
                // Setting value requires the main thread; viewModelScope's default main dispatcher
                // provides it here.
                mutableProfileResponse.value = it
            }
        }
    }


    fun finish() {
        // Finishes with no profile and a false flag, unlike navigateWithProfile, which passes the
        // edited profile and true.
        mainViewModel.postFinishAction(ProfileMainViewModel.Action.Finish.WithEditProfile(null, false))
    }

    fun fetchInstallReferrer(referrerClient: InstallReferrerClient) {
        var installReferrer: String? = null
        // The coroutine only starts the connection; the referrer itself arrives later through the
        // listener callback.
        viewModelScope.launch {
            referrerClient.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    // Only read the referrer for response code 0
                    if (responseCode == 0) {
                        val response: ReferrerDetails = referrerClient.installReferrer
                        installReferrer = response.installReferrer
                        val referrerClickTime = response.referrerClickTimestampSeconds
                        val appInstallTime = response.installBeginTimestampSeconds
                        val instantExperienceLaunched = response.googlePlayInstantParam
                        try {
                            // If the referrer string is null, the non-null assertion throws, and
                            // the exception is caught and printed, so referrerLiveData keeps its
                            // previous value.
                            referrer.value = installReferrer!!
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onInstallReferrerServiceDisconnected() {
                }
            })
        }
    }

    fun navigateBack() {
        mainViewModel.dismiss()
    }

    fun navigateNext() {
        mainViewModel.resetTitle()
    }

    fun navigateWithProfile(data: UserProfile) {
        mainViewModel.postFinishAction(ProfileMainViewModel.Action.Finish.WithEditProfile(data, true))
    }

    fun setOnboardingSuccessful(success: Boolean) {
        // Any code that reads this flag must use the same key spelling.
        prefs.setBoolean("successfull_onboarding", success)
    }

    fun trackSkipOnboarding() {
        secondaryAnalytics.trackEvent("onboarding_skip")
    }

    fun trackEditInfoScreen() {
        secondaryAnalytics.trackScreen("edit_info_screen")
    }

    fun trackOnboardingScreen() {
        secondaryAnalytics.trackScreen("onboarding_screen")
    }

    fun trackEditProfileResult(
        event: String,
        profile: EditProfileRequest,
        success: Boolean,
        message: String? = null
    ) {
        // Safe calls make a null user or statsActorProfile count as not filled. For example, a
        // blank shop name with referral code "ABC" reports shop_name_enter false and
        // referral_code_enter true.
        val ownerFilled = !profile.user?.name.isNullOrBlank()
        val shopNameFilled = !profile.shopName.isNullOrBlank()
        val businessUnitFilled = !profile.statsActorProfile?.businessType.isNullOrBlank()
        val refferBy = !profile.referralCode.isNullOrBlank()
        secondaryAnalytics.trackEvent(
            event, hashMapOf(
                "owner_name_enter" to ownerFilled,
                "shop_name_enter" to shopNameFilled,
                "business_unit_select" to businessUnitFilled,
                "referral_code_enter" to refferBy,
                "success" to success,
                "message" to message,
            )
        )
    }

    fun updateSrProfile(name: String, altPhone: String?) {
        viewModelScope.launch {
            // The request's middle field is always sent as null; only the name and the optional
            // alternate phone come from the caller.
            profileRepository.fetchSalesRep(UpdateSrNameRequest(name, null, altPhone))
                .collect {
                    srUpdateNameResponse.value = it
                }
        }
    }

    fun setTitle(title: String) {
        mainViewModel.setTitle(title)
    }


}
