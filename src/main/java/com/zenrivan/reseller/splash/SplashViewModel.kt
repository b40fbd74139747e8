package com.zenrivan.reseller.splash

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.instabug.apm.ak1
import com.instabug.apm.el1
import com.instabug.apm.gk1
import com.instabug.apm.hk1
import com.instabug.apm.hl1
import com.instabug.apm.ke1
import com.instabug.apm.ly
import com.instabug.apm.so1
import com.instabug.apm.uj1
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONObject
import zenrivan.core.salesrep.models.Retailer

@Instrumented
class SplashViewModel(private val initRepo: uj1,  private val registration: hk1, private val secondaryAnalytics: ak1, private val  prefs : gk1, dispatchers: ke1) : so1(dispatchers){

    companion object {
            private const val TAG = "SplashViewModel"
    }

    val initApiResponse = ly<el1<JSONObject,ErrorResponse>>()
    val gson = Gson()

    /**
     * Each emission for the current login state replaces initApiResponse; collection stops when
     * viewModelScope is cleared.
     */
    fun fetchInitApi() {
        viewModelScope.launch {
            initRepo.c(registration.isLoggedIn()).collect {
                initApiResponse.value = it
            }
        }
    }

    /**
     * Returns null when nothing is stored under selected_retailer; otherwise Gson parses the
     * stored JSON into a Retailer.
     */
    fun getSelectedRetailer() : Retailer? {
      val retailerJson = prefs.getString("selected_retailer", null)

        retailerJson?.let {
            return gson.fromJson(retailerJson, Retailer::class.java)
        }
        return null
    }

    /**
     * Returns true when shop_visit_added is false or unset, and then also drops the stored
     * retailer and address.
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

    fun isNewUser() :Boolean{
        var newUser = false
        viewModelScope.launch {
            initRepo.c(registration.isLoggedIn()).collect {
                initApiResponse.value = it
            }
            try {
                (initApiResponse.value as hl1<JSONObject>).b().toString().let {
                    val jsonObject = JSONObject(it)
                    // getBoolean throws when new_user is absent or not a boolean; the catch below
                    // then leaves newUser false.
                    if (jsonObject.getBoolean("new_user"))
                        newUser = true
                }
            }catch (e : Exception){
                e.printStackTrace()
            }
        }
        return newUser
    }

    fun trackScreen() {
        secondaryAnalytics.trackScreen("splash_screen")
    }
}
