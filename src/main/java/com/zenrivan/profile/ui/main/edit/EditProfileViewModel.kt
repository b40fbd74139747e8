package com.zenrivan.profile.ui.main.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.instabug.apm.ak1
import com.instabug.apm.bl1
import com.instabug.apm.el1
import com.instabug.apm.gk1
import com.instabug.apm.hl1
import com.instabug.apm.ke1
import com.instabug.apm.q
import com.instabug.apm.qm1
import com.instabug.apm.so1
import com.instabug.apm.t
import com.instabug.apm.u
import com.zenrivan.error.ErrorResponse
import com.zenrivan.profile.ProfileMainViewModel
import kotlinx.coroutines.launch
import zenrivan.core.profile.models.EditProfileRequest
import zenrivan.core.profile.models.UserProfile
import zenrivan.core.salesrep.models.UpdateSrNameRequest
import zenrivan.core.salesrep.models.UpdateSrNameResponse

internal class EditProfileViewModel(
    dispatchers: ke1,
    private val profileRepository: qm1,
    private val mainViewModel: ProfileMainViewModel,
    private val secondaryAnalytics: ak1,
    private val prefs: gk1
) : so1(dispatchers) {
    private var mutableProfileResponse =
        MutableLiveData<el1<UserProfile, ErrorResponse>>()
    val profileResponse: LiveData<el1<UserProfile, ErrorResponse>>
        get() = mutableProfileResponse
    private var referrer =
        MutableLiveData<String>()

    val referrerLiveData: LiveData<String>
        get() = referrer

    var srUpdateNameResponse =
        MutableLiveData<el1<UpdateSrNameResponse, ErrorResponse>>()
        /**
         * Only this class can replace the reference, but callers can still set values through the
         * exposed MutableLiveData.
         */
        private set


    fun editProfile(body: EditProfileRequest, event: String) {
        viewModelScope.launch {
            profileRepository.c(body).collect {
                when (it) {
                    is hl1 -> {
                        // hl1 is tracked with success true and no message; bl1 below is tracked
                        // with false and its toString() as the message.
                        trackEditProfileResult(event, body, true)
                    }
                    is bl1 -> {
                        trackEditProfileResult(event, body, false, it.toString())
                    }
                }
                // Every emitted item is published, including ones that are neither hl1 nor bl1;
                // those are published without being tracked.
                mutableProfileResponse.value = it
            }
        }
    }


    fun finish() {
        // Passes no profile and false, unlike navigateWithProfile, which passes the data and true.
        mainViewModel.postFinishAction(ProfileMainViewModel.Action.Finish.WithEditProfile(null, false))
    }

    fun fetchInstallReferrer(referrerClient: q) {
        // Declared outside the callback and set only when the response code is 0.
        var installReferrer: String? = null
        viewModelScope.launch {
            referrerClient.d(object : t {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    // Only read the referrer for response code 0
                    if (responseCode == 0) {
                        val response: u = referrerClient.b()
                        installReferrer = response.c()
                        val referrerClickTime = response.d()
                        val appInstallTime = response.b()
                        val instantExperienceLaunched = response.a()
                        try {
                            // A null referrer makes !! throw; the catch swallows it, so
                            // referrerLiveData keeps its previous value.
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
        // Null and blank both count as not filled, and so does a null user or statsActorProfile.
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
            profileRepository.f(UpdateSrNameRequest(name = name, altPhone = altPhone))
                .collect {
                    // Unlike editProfile, each result is forwarded without any analytics event.
                    srUpdateNameResponse.value = it
                }
        }
    }

    fun setTitle(title: String) {
        mainViewModel.setTitle(title)
    }


}
