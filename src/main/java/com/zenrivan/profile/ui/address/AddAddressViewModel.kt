/*
 * View-model for a screen that either adds a new address or edits the one passed in, depending on
 * whether the constructor address is null. That null check picks the analytics event names, the
 * screen name and the title set on the shared ProfileMainViewModel. Each load or save method
 * launches in viewModelScope, collects a repository flow and pushes every emission into its own
 * LiveData or SingleLiveEvent. Finishing and dismissing the screen go through the main view-model.
 */
package com.zenrivan.profile.ui.address

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.instabug.apm.Analytics
import com.instabug.apm.Failure2
import com.instabug.apm.ApiResult
import com.instabug.apm.Success
import com.instabug.apm.AppDispatchers
import com.instabug.apm.SingleLiveEvent
import com.instabug.apm.ProfileRepository
import com.instabug.apm.BaseViewModel
import com.zenrivan.error.ErrorResponse
import com.zenrivan.profile.ProfileMainViewModel
import com.zenrivan.profile.StringResources
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import zenrivan.core.profile.address.models.AddAddressRequest
import zenrivan.core.profile.address.models.Address
import zenrivan.core.profile.address.models.City
import zenrivan.core.profile.models.UserProfile

class AddAddressViewModel(
    dispatchers: AppDispatchers,
    private val profileRepository: ProfileRepository,
    private val mainViewModel: ProfileMainViewModel,
    private val analytics: Analytics,
    val address: Address?
) : BaseViewModel(dispatchers) {

    /**
     * Written only by addAddress. Observers read it through the read-only addressResult below.
     */
    private var mutableAddressResult = MutableLiveData<ApiResult<Address, ErrorResponse>>()
    val addressResult: LiveData<ApiResult<Address, ErrorResponse>>
        get() = mutableAddressResult

    private var mutableCitiesResult = MutableLiveData<ApiResult<List<City>, ErrorResponse>>()
    val citiesResult: LiveData<ApiResult<List<City>, ErrorResponse>>
        get() = mutableCitiesResult

    /**
     * Every emission of the profile fetch is posted here as it arrives.
     */
    val userProfileResult = SingleLiveEvent<ApiResult<UserProfile, ErrorResponse>>()

    /**
     * Holds null until init copies the constructor address into it, so observers see nothing to
     * prefill before init runs.
     */
    private val mutableAddressFlow = MutableStateFlow<Address?>(null)
    val addressFlow: StateFlow<Address?> = mutableAddressFlow.asStateFlow()

    // A null address means a new address is being added, otherwise an existing one is edited.
    private fun trackSaveEvent(success: Boolean) {
        if (address == null) {
            analytics.trackEvent(
                "address_add",
                mapOf("success" to success)
            )
        } else {
            analytics.trackEvent(
                "address_edit",
                mapOf("success" to success)
            )
        }
    }

    fun fetchUserProfile() {
        viewModelScope.launch {
            profileRepository.fetchProfile(true).collect {
                userProfileResult.value = it
            }
        }
    }

    fun addAddress(body: AddAddressRequest) {
        viewModelScope.launch {
            profileRepository.addAddress(body).collect {
                // Only Success and Failure2 are tracked. Any other ApiResult subtype still reaches
                // addressResult, but without an analytics event.
                if (it is Success) {
                    trackSaveEvent(true)
                } else if (it is Failure2) {
                    trackSaveEvent(false)
                }
                // Set after tracking, so the event is recorded before observers react to the
                // result.
                mutableAddressResult.value = it
            }
        }
    }

    fun fetchAreas(latitude: Double, longitude: Double) {
        viewModelScope.launch {
            profileRepository.fetchAreas(
                latitude,
                longitude, true
            ).collect {
                // Each emission replaces the previous cities result rather than adding to it.
                mutableCitiesResult.value = it
            }
        }
    }

    fun refreshMainProfile() {
        // Does not reload anything itself. It only asks the main view-model to dismiss.
        mainViewModel.dismiss()
    }

    fun init() {
        viewModelScope.launch {
            // The value is a fixed constructor argument, so calling init again sets the same
            // value.
            mutableAddressFlow.value = address
        }
    }

    fun selectAddress(selected: Address) {
        // Ends the flow with the chosen address, using the WithSaveAddress action with its flag
        // set to true.
        mainViewModel.postFinishAction(
            ProfileMainViewModel.Action.Finish.WithSaveAddress(selected, true)
        )
    }

    fun updateTitle(context: Context) {
        mainViewModel.setTitle(
            if (address != null) {
                context.getString(StringResources.title_edit_address)
            } else {
                context.getString(StringResources.title_add_new_address)
            }
        )
    }

    fun trackScreen() {
        if (address == null) {
            analytics.trackScreen("add_address_screen")
        } else {
            analytics.trackScreen("edit_address_screen")
        }
    }

}
