package com.zenrivan.profile.ui.address

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.instabug.apm.ak1
import com.instabug.apm.bl1
import com.instabug.apm.el1
import com.instabug.apm.hl1
import com.instabug.apm.ke1
import com.instabug.apm.ly
import com.instabug.apm.qm1
import com.instabug.apm.so1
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

/**
 * A null address puts every screen-level choice in add mode: title, screen name and save event
 * name.
 */
class AddAddressViewModel(
    dispatchers: ke1,
    private val profileRepository: qm1,
    private val mainViewModel: ProfileMainViewModel,
    private val analytics: ak1,
    val address: Address?
) : so1(dispatchers) {

    private var mutableAddressResult = MutableLiveData<el1<Address, ErrorResponse>>()
    val addressResult: LiveData<el1<Address, ErrorResponse>>
        get() = mutableAddressResult

    private var mutableCitiesResult = MutableLiveData<el1<List<City>, ErrorResponse>>()
    val citiesResult: LiveData<el1<List<City>, ErrorResponse>>
        get() = mutableCitiesResult

    val userProfileResult = ly<el1<UserProfile, ErrorResponse>>()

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
        // Each call starts a new collector in viewModelScope; repeated calls run side by side and
        // the last emission written wins. All are cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            profileRepository.h(true).collect {
                userProfileResult.value = it
            }
        }
    }

    fun addAddress(body: AddAddressRequest) {
        viewModelScope.launch {
            profileRepository.a(body).collect {
                if (it is hl1) {
                    trackSaveEvent(true)
                } else if (it is bl1) {
                    trackSaveEvent(false)
                }
                // Every emission is published, including ones that are neither hl1 nor bl1, but
                // only those two are tracked. Tracking runs before observers see the value.
                mutableAddressResult.value = it
            }
        }
    }

    fun fetchAreas(latitude: Double, longitude: Double) {
        // Overlapping lookups can finish out of order, so citiesResult may hold an earlier
        // location's result.
        viewModelScope.launch {
            profileRepository.b(
                latitude,
                longitude
            ).collect {
                mutableCitiesResult.value = it
            }
        }
    }

    fun refreshMainProfile() {
        mainViewModel.dismiss()
    }

    fun init() {
        viewModelScope.launch {
            // The flow starts at null, and StateFlow skips a value equal to its current one, so in
            // add mode collectors see only the initial null.
            mutableAddressFlow.value = address
        }
    }

    fun selectAddress(selected: Address) {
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
