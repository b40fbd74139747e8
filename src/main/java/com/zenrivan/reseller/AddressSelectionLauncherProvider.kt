/*
 * Builds the address-selection launcher by pairing the activity's navigation contract with an
 * AddressSelectionCallback.
 */
package com.zenrivan.reseller

import androidx.activity.result.ActivityResultLauncher
import zenrivan.core.profile.models.SelectAddressArgs

class AddressSelectionLauncherProvider(private val activity: HomeActivity): () -> ActivityResultLauncher<SelectAddressArgs> {
    override fun invoke(): ActivityResultLauncher<SelectAddressArgs> {
        // AndroidX requires this registration before the activity reaches STARTED.
        return activity.registerForActivityResult(activity.navigation.addressSelectionContract, AddressSelectionCallback(activity))
    }
}
