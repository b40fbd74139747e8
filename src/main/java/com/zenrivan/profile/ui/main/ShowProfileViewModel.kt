/*
 * Exposes the user profile and credit results from ProfileRepository as read-only LiveData,
 * forwards edit and dismiss actions to ProfileMainViewModel, and logs one analytics event.
 * Observers see no value until fetchProfile or fetchCredits runs, after which each emission of the
 * repository flow replaces the held result.
 */
package com.zenrivan.profile.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.instabug.apm.Analytics
import com.instabug.apm.ApiResult
import com.instabug.apm.AppDispatchers
import com.instabug.apm.ProfileRepository
import com.instabug.apm.BaseViewModel
import com.zenrivan.error.ErrorResponse
import com.zenrivan.profile.ProfileMainViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import zenrivan.core.profile.models.CreditResponse
import zenrivan.core.profile.models.EditProfileRequest
import zenrivan.core.profile.models.UserProfile

class ShowProfileViewModel(
    dispatchers: AppDispatchers,
    private val profileRepository: ProfileRepository,
    private val parentViewModel: ProfileMainViewModel,
    private val analytics: Analytics,
) : BaseViewModel(dispatchers) {

    private var profileLiveData = MutableLiveData<ApiResult<UserProfile, ErrorResponse>>()

    private var creditsLiveData = MutableLiveData<ApiResult<CreditResponse, ErrorResponse>>()

    fun fetchProfile() {
        // viewModelScope runs on the main dispatcher, so assigning value is allowed, and
        // collection stops when the ViewModel is cleared; each call starts another collector
        // writing the same LiveData.
        viewModelScope.launch {
            profileRepository.fetchProfile(false).collect {
                profileLiveData.value = it
            }
        }
    }

    fun fetchCredits() {
        viewModelScope.launch {
            profileRepository.fetchCredit().collect {
                creditsLiveData.value = it
            }
        }
    }

    fun refresh() {
        parentViewModel.dismiss()
    }

    /**
     * Both return whatever the parent method returns.
     */
    fun updateProfile(profile: EditProfileRequest) = parentViewModel.editProfile(profile)
    fun saveUserProfile(userProfile: UserProfile) = parentViewModel.editResellerProfile(userProfile)

    fun getCredits(): LiveData<ApiResult<CreditResponse, ErrorResponse>> {
        return creditsLiveData
    }

    fun getProfile(): LiveData<ApiResult<UserProfile, ErrorResponse>> {
        return profileLiveData
    }

    fun trackEditBusinessInfoTap() {
        analytics.trackEvent("my_account_edit_business_info_tap")
    }
}
