/*
 * Asks the profile repository to switch the active address and the retailer repository to switch
 * the retailer, passing each result stream to LiveData observers. selectAddress collects the
 * switch result and, on success, saves the chosen address as JSON in preferences before emitting
 * it. switchRetailer passes on every collected result unchanged. The two flows share no state.
 */
package com.zenrivan.reseller.offline

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.instabug.apm.Failure
import com.instabug.apm.Loading
import com.instabug.apm.ApiResult
import com.instabug.apm.ResultWrapper
import com.instabug.apm.PreferencesStore
import com.instabug.apm.ResourceEmpty
import com.instabug.apm.Success
import com.instabug.apm.SingleLiveEvent
import com.instabug.apm.SalesRepRepo
import com.instabug.apm.ProfileRepository
import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import zenrivan.core.profile.address.models.Address
import zenrivan.core.profile.models.SwitchAddressRequest
import zenrivan.core.salesrep.models.Retailer

class OfflineSrAddressViewModel(
    private val repository: SalesRepRepo,
    private val profileRepository: ProfileRepository,
    private val prefs: PreferencesStore
) : ViewModel() {

    val saveAddressResponse = SingleLiveEvent<ApiResult<Address, ErrorResponse>>()

    private val _switchRetailerResponse: MutableLiveData<ApiResult<Retailer, ErrorResponse>> = MutableLiveData()
    /**
     * The getter returns the mutable instance itself, so observers can also set values on it.
     */
    val switchRetailerResponse: MutableLiveData<ApiResult<Retailer, ErrorResponse>>
        get() = _switchRetailerResponse

    fun selectAddress(address: Address?) {
        // A null address or a null id ends the call without launching a coroutine or emitting
        // anything.
        address?.id?.let { addressId ->
            viewModelScope.launch {
                profileRepository.switchAddress(SwitchAddressRequest(addressId.toString())).collect { el ->
                    saveAddressResponse.value = when (el) {
                        // On success the chosen address is stored locally and emitted in place of the server response
                        is Success -> kotlin.runCatching<ApiResult<Address, ErrorResponse>> {
                            val addressJson = el.data
                            // The caller's address is saved, not the server's payload, and an
                            // exception here or in the preferences write is emitted as a Failure
                            // carrying its message.
                            val result = Gson().toJson(address, Address::class.java)
                            prefs.setString("selected_address", result)
                            // Keeps the server's headers and status code.
                            Success(address, el.headers, el.code)
                        }.getOrElse { Failure(it, it.message) }
                        is Loading, is ResultWrapper, is ResourceEmpty, is Failure -> el as ApiResult<Address, ErrorResponse>
                    }

                }
            }
        }
    }

    fun switchRetailer(retailer: Retailer) {
        viewModelScope.launch {
            repository.d(retailer).collect {
                // viewModelScope runs on the main dispatcher, so setting value directly is allowed
                // here.
                _switchRetailerResponse.value = it
            }
        }
    }

}
