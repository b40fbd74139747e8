/*
 * Loads the init JSON, whose refresh depends on the login state, publishes it through one shared
 * event, and reads splash-related choices from preferences. fetchInitApi and isNewUser both write
 * to initApiResponse, so whichever of them runs last sets its value.
 */
package com.zenrivan.reseller.splash

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.instabug.apm.Analytics
import com.instabug.apm.ApiResult
import com.instabug.apm.PreferencesStore
import com.instabug.apm.RegistrationManager
import com.instabug.apm.Success
import com.instabug.apm.AppDispatchers
import com.instabug.apm.SingleLiveEvent
import com.instabug.apm.BaseViewModel
import com.instabug.apm.ProfileDataSource
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONObject
import zenrivan.core.salesrep.models.Retailer

@Instrumented
class SplashViewModel(private val initRepo: ProfileDataSource,  private val registration: RegistrationManager, private val secondaryAnalytics: Analytics, private val  prefs : PreferencesStore, dispatchers: AppDispatchers) : BaseViewModel(dispatchers){

    companion object {
            private const val TAG = "SplashViewModel"
    }

    val initApiResponse = SingleLiveEvent<ApiResult<JSONObject,ErrorResponse>>()
    val gson = Gson()

    fun fetchInitApi() {
        viewModelScope.launch {
            initRepo.loadJsonWithRefresh(registration.isLoggedIn()).collect {
                initApiResponse.value = it
            }
        }
    }

    /**
     * Returns null when no "selected_retailer" string is stored; otherwise Gson parses the stored
     * JSON into a Retailer.
     */
    fun getSelectedRetailer() : Retailer? {
      val retailerJson = prefs.getString("selected_retailer", null)

        retailerJson?.let {
            return gson.fromJson(retailerJson, Retailer::class.java)
        }
        return null
    }

    /**
     * Has a side effect: when "shop_visit_added" is false or missing, the stored retailer and
     * address are cleared before it returns true.
     */
    fun getShopVisitNeeded() : Boolean {
        val shopVisitAdded = prefs.getBoolean("shop_visit_added", false)
        if(!shopVisitAdded) {
            prefs.remove("selected_retailer")
            prefs.remove("selected_address")
            return true
        }
        return false
    }

    /**
     * join suspends until the whole flow has been collected, so newUser reflects only the last
     * emitted value.
     */
    suspend fun isNewUser() :Boolean{
        var newUser = false
        viewModelScope.launch {
            initRepo.loadJsonWithRefresh(registration.isLoggedIn()).collect {
                initApiResponse.value = it
            }
            // If that last value is not a Success, the cast throws; the exception is caught and
            // the method returns false, as it also does when "new_user" is false.
            try {
                (initApiResponse.value as Success<JSONObject, *>).data.toString().let {
                    val jsonObject = JSONObject(it)
                    if (jsonObject.getBoolean("new_user"))
                        newUser = true
                }
            }catch (e : Exception){
                e.printStackTrace()
            }
        }.join()
        return newUser
    }

    fun trackScreen() {
        secondaryAnalytics.trackScreen("splash_screen")
    }
}
