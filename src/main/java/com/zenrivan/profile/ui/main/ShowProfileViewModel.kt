package com.zenrivan.profile.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.instabug.apm.ak1
import com.instabug.apm.el1
import com.instabug.apm.ke1
import com.instabug.apm.qm1
import com.instabug.apm.so1
import com.zenrivan.error.ErrorResponse
import com.zenrivan.profile.ProfileMainViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import zenrivan.core.profile.models.CreditResponse
import zenrivan.core.profile.models.EditProfileRequest
import zenrivan.core.profile.models.UserProfile

class ShowProfileViewModel(
    dispatchers: ke1,
    private val profileRepository: qm1,
    private val parentViewModel: ProfileMainViewModel,
    private val analytics: ak1,
) : so1(dispatchers) {

    private var profileLiveData = MutableLiveData<el1<UserProfile, ErrorResponse>>()

    private var creditsLiveData = MutableLiveData<el1<CreditResponse, ErrorResponse>>()

    /**
     * Each call starts another collector writing the same LiveData. All collectors stop when
     * viewModelScope is cancelled.
     */
    fun fetchProfile() {
        viewModelScope.launch {
            profileRepository.h(false).collect {
                // Setting value directly needs the main thread, which viewModelScope's default
                // dispatcher provides.
                profileLiveData.value = it
            }
        }
    }

    fun fetchCredits() {
        viewModelScope.launch {
            profileRepository.d().collect {
                creditsLiveData.value = it
            }
        }
    }

    fun refresh() {
        parentViewModel.dismiss()
    }

    fun updateProfile(profile: EditProfileRequest) = parentViewModel.editProfile(profile)
    fun saveUserProfile(userProfile: UserProfile) = parentViewModel.editResellerProfile(userProfile)

    /**
     * Callers get a read-only LiveData, so only this class can publish credit results.
     */
    fun getCredits(): LiveData<el1<CreditResponse, ErrorResponse>> {
        return creditsLiveData
    }

    fun getProfile(): LiveData<el1<UserProfile, ErrorResponse>> {
        return profileLiveData
    }

    fun trackEditBusinessInfoTap() {
        analytics.a("my_account_edit_business_info_tap")
    }
}
