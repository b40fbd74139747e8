/*
 * Handles the retailer selection result: a chosen retailer restarts the app, and a null result
 * re-runs the page check.
 */
package com.zenrivan.reseller

import androidx.activity.result.ActivityResultCallback
import zenrivan.core.salesrep.models.Retailer

class RetailerSelectionCallback(private val activity: HomeActivity) : ActivityResultCallback<Retailer?> {
    override fun onActivityResult(retailer: Retailer?) {
        if(retailer != null) {
            activity.navigation.restartApp(activity)
        } else {
            activity.homeViewModel.checkAndLoadPage(true)
        }
    }
}
