/*
 * Loads, deletes and switches the user's saved addresses through the profile repository, and
 * exposes each request's result stream as observable fields that the view watches. Fetch results
 * go into the address list field, and deleting also removes the deleted entry from that list.
 * Switching the active address reports the chosen address rather than the server response.
 * Selection, title changes and leaving for the editor go to the shared profile main view model.
 * Analytics events are tagged by whether the host fragment is a ProfileFragment.
 */
package com.zenrivan.profile.ui.address

import android.location.Location
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.instabug.apm.Analytics
import com.instabug.apm.AppDispatchers
import com.instabug.apm.BaseViewModel
import com.instabug.apm.Failure
import com.instabug.apm.Loading
import com.instabug.apm.ProfileRepository
import com.instabug.apm.ResourceEmpty
import com.instabug.apm.ResultWrapper
import com.instabug.apm.SingleLiveEvent
import com.instabug.apm.Success
import com.instabug.apm.ApiResult
import com.zenrivan.error.ErrorResponse
import com.zenrivan.profile.ProfileMainViewModel
import com.zenrivan.profile.ui.main.ProfileFragment
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import zenrivan.core.profile.address.models.Address
import zenrivan.core.profile.models.SwitchAddressRequest

class AddressListViewModel(
    dispatchers: AppDispatchers,
    private val analytics: Analytics,
    val profileRepository: ProfileRepository,
    private val mainViewModel: ProfileMainViewModel,
    private val fragment: Fragment?
) : BaseViewModel(dispatchers) {

    /**
     * Holds the last fetched list and also acts as the cache that deleteAddress filters, so a
     * delete only changes the list once a Success fetch result is stored.
     */
    val addresses : SingleLiveEvent<ApiResult<List<Address>?, ErrorResponse>> = SingleLiveEvent()
    private var _title : MutableLiveData<ApiResult<String?, ErrorResponse>> =  MutableLiveData()
    val deleteAddressResponse: LiveData<ApiResult<String?, ErrorResponse>> get() =  _title
    val saveAddressResponse : SingleLiveEvent<ApiResult<Address?, ErrorResponse>>  = SingleLiveEvent()

    fun deleteAddress(addressId: String) {
        viewModelScope.launch {
            profileRepository.deleteAddress(addressId)
                .collect {
                        // A Success value is treated as the deleted address id: with cached ids a,
                        // b, c and value "b", the list becomes a, c. A null value or a non-Success
                        // cache leaves the list as it is.
                        if (it is Success) {
                            // Drop the deleted address from the cached list
                            it.value?.let { addressId ->
                                (addresses.value as? Success)?.value?.let { oldList ->
                                    addresses.value = Success(oldList.filter {
                                        it.id != addressId
                                    })
                                }
                            }
                        }
                    // Every emission, including loading and failure, reaches
                    // deleteAddressResponse, and this happens after the list update so observers
                    // see both changes in the same order.
                    _title.value = it
                    }
        }
    }
    fun fetchAddress() {
        viewModelScope.launch {
                try {
                    profileRepository.fetchAddresses(false).collect {
                        addresses.value = it
                    }
                } catch (e: CancellationException) {
                    addresses.value = Loading(false)
                }
            }
    }

    fun selectAddress(address: Address? = null) = mainViewModel.addAddress(address)
    fun saveAddress(address: Address?) {
        // If the address or its id is null, no request is sent and saveAddressResponse emits
        // nothing.
        if (address?.id != null) {
            viewModelScope.launch {
                profileRepository.switchAddress(SwitchAddressRequest(address?.id.toString()))
                    .collect {
                        // Successful switches are reported with the selected address instead of the raw response
                        val result = when (it) {
                            is Failure -> it
                            is Loading -> it
                            is ResourceEmpty -> it
                            is ResultWrapper -> it
                            is Success -> {
                                try {
                                    val response = it.value
                                    Success(address, headers = it.headers, code = it.code)
                                } catch (throwable: Throwable) {
                                    Failure(throwable, throwable.message)
                                }
                            }
                        }
                        // The when branches produce results with different type arguments, so the
                        // result is cast back to the field's type before it is posted.
                        @Suppress("UNCHECKED_CAST") saveAddressResponse.value = result as ApiResult<Address?, ErrorResponse>
                    }
            }
        }
    }

    fun openAddressEditor(address: Address? = null, location: Location? = null) =
        mainViewModel.postFinishAction(
            ProfileMainViewModel.Action.Finish.WithAddressSelection(
                address,
                location,
                true
            )
        )

    /**
     * Events from a screen hosted in ProfileFragment get the source "my_account", and all other
     * hosts, including a null fragment, get "address_list". The next two tracking methods follow
     * the same rule.
     */
    fun trackAddAddressTap() = analytics.trackEvent(
        "add_new_address_tap",
        hashMapOf(
            "source" to if (fragment is ProfileFragment) "my_account" else "address_list"
        )
    )

        fun trackDeleteAddressTap() = analytics.trackEvent(
            "delete_address_tap",
            hashMapOf(
                "source" to if (fragment is ProfileFragment) "my_account" else "address_list"
            )
        )

        fun trackEditAddressTap() = analytics.trackEvent(
            "edit_address_tap",
            hashMapOf(
                "source" to if (fragment is ProfileFragment) "my_account" else "address_list"
            )
        )
    fun setTitle(s: String?) {
        // A null title is ignored, so the current title stays in place.
        s?.let {
            mainViewModel.setTitle(s)
        }
    }

    fun trackScreen() {
        // Screen views are logged only when the host is not a ProfileFragment.
        if (fragment !is ProfileFragment)
            analytics.trackScreen("address_screen")
    }

}
