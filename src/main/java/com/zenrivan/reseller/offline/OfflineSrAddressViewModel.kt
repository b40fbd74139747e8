package com.zenrivan.reseller.offline

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.instabug.apm.al1
import com.instabug.apm.cl1
import com.instabug.apm.el1
import com.instabug.apm.fl1
import com.instabug.apm.gk1
import com.instabug.apm.gl1
import com.instabug.apm.hl1
import com.instabug.apm.ly
import com.instabug.apm.mo1
import com.instabug.apm.qm1
import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import zenrivan.core.profile.address.models.Address
import zenrivan.core.profile.models.SwitchAddressRequest
import zenrivan.core.salesrep.models.Retailer

class OfflineSrAddressViewModel(
    private val repository: mo1,
    private val profileRepository: qm1,
    private val prefs: gk1
) : ViewModel() {

    val saveAddressResponse = ly<el1<Address, ErrorResponse>>()

    private val _switchRetailerResponse: MutableLiveData<el1<Retailer, ErrorResponse>> = MutableLiveData()
    val switchRetailerResponse: MutableLiveData<el1<Retailer, ErrorResponse>>
        get() = _switchRetailerResponse

    fun selectAddress(address: Address?) {
        // A null address or a null id sends no request and leaves saveAddressResponse unchanged.
        address?.id?.let { addressId ->
            viewModelScope.launch {
                profileRepository.e(SwitchAddressRequest(addressId.toString())).collect { el ->
                    saveAddressResponse.value = when (el) {
                        // On success the chosen address is stored locally and emitted in place of the server response
                        is hl1 -> kotlin.runCatching {
                            // Any exception thrown in this block is emitted as al1 with its
                            // message instead of escaping the coroutine.
                            val addressJson = el.b()
                            val result = Gson().toJson(address, Address::class.java)
                            prefs.setString("selected_address", result)
                            // Keeps el.c() and el.a() from the response but uses the caller's
                            // address as the payload.
                            hl1(address, el.c(), el.a())
                        }.getOrElse { al1(it, it.message) }
                        is cl1, is fl1, is gl1, is al1 -> el
                    }

                }
            }
        }
    }

    fun switchRetailer(retailer: Retailer) {
        // Each call starts its own collection, so responses from overlapping switches may
        // interleave; collection stops when the ViewModel is cleared.
        viewModelScope.launch {
            repository.d(retailer).collect {
                _switchRetailerResponse.value = it
            }
        }
    }

}
