/*
 * Keeps two LiveData streams for a retailer screen. One holds the retailer list collected from the
 * repository's profile flow. The other holds the current retailer switch result, which comes
 * either from the repository's update flow or is built locally from a login response and saved to
 * preferences. Selecting a retailer is not handled here; it is forwarded as an action to the list
 * view model.
 */
package com.instabug.apm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.zenrivan.error.ErrorResponse
import com.zenrivan.salesrep.ui.ListRetailersViewModel
import kotlinx.coroutines.launch
import zenrivan.core.registration.models.LoginResponse
import zenrivan.core.salesrep.models.Retailer
import zenrivan.core.salesrep.models.RetailerListResponse

class RetailerViewModel(
    dispatchers: AppDispatchers,
    private val repository: SalesRepApi,
    private val mainViewModel: ListRetailersViewModel,
    private val prefs: PreferencesStore,
    private val gson: Gson
) : BaseViewModel(dispatchers) {

    private var retailersResponse = MutableLiveData<ApiResult<RetailerListResponse, ErrorResponse>>()
    private var switchRetailerLiveData = MutableLiveData<ApiResult<Retailer, ErrorResponse>>()

    fun fetchRetailers() {
        // The collector sets the value on every emission, so observers see each ApiResult the flow
        // produces, not just the last one. Collection stops when the view model's scope is
        // cancelled.
        viewModelScope.launch {
            repository.getProfile().collect {
                    retailerListResponse ->
                retailersResponse.value = retailerListResponse
            }

        }
    }

    fun postSwitchRetailerAction(retailer: Retailer?) {
        mainViewModel.postAction(ListRetailersViewModel.Action.Result.WithRetailer(retailer))
    }

    fun getRetailers(): LiveData<ApiResult<RetailerListResponse, ErrorResponse>> = retailersResponse

    /**
     * This returns the MutableLiveData itself, so callers can also write to it.
     */
    fun getSwitchRetailerResponse() = switchRetailerLiveData

    fun setRetailerFromLogin(loginResponse: LoginResponse) {
        with(loginResponse) {
            // Each field is null if either user level is null; the id is turned into a String.
            val retailer = Retailer(
                name = user?.user?.name,
                id = user?.user?.id?.toString(),
                phone = user?.user?.phone,
                shopName = user?.user?.shopName,
                selected = true
            )
            // The saved address is removed before the retailer JSON is stored. postValue lets this
            // method run off the main thread.
            prefs.remove("selected_address")
            prefs.setString("selected_retailer", gson.toJson(retailer, Retailer::class.java))
            switchRetailerLiveData.postValue(Success(retailer))
        }
    }

    fun switchRetailer(retailer: Retailer) {
        viewModelScope.launch {
            repository.updateRetailer(retailer)
                .collect {
                    switchRetailerLiveData.value = it
                }
        }
    }
}
