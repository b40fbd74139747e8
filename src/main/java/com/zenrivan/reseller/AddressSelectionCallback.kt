/*
 * Receives the address-selection result and reinitialises the home page from it.
 */
package com.zenrivan.reseller

import android.location.Location
import androidx.activity.result.ActivityResultCallback
import zenrivan.core.profile.address.models.Address

class AddressSelectionCallback(private val activity: HomeActivity) : ActivityResultCallback<Pair<Address, out Location>?> {
    override fun onActivityResult(result: Pair<Address, out Location>?) {
        activity.hideProgress()
        // A null result passes a null location; the returned Address itself is not used.
        activity.initialiseHomePage(result?.second)
    }
}
