package com.instabug.apm

import com.google.gson.Gson
import dagger.Lazy
import zenrivan.core.salesrep.models.Retailer

/**
 * Keeps the selected retailer in the preferences under "selected_retailer", where the home screen
 * and the splash read it. The address chosen for the previous retailer is dropped, and so are the
 * cached cart and shop of the user the app acted for.
 */
class RetailerSelectionStore(
    private val prefs: PreferencesStore,
    private val gson: Lazy<Gson>,
    private val cleanupHandler: Lazy<CleanupHandler>
) : SalesRepLocalRepo {
    override fun saveRetailer(retailer: Retailer) {
        prefs.remove("selected_address")
        prefs.setString("selected_retailer", gson.get().toJson(retailer, Retailer::class.java))
        cleanupHandler.get().onUserLogin()
    }
}
