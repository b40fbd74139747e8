/*
 * Zero-argument function that registers an activity-result launcher on the HomeActivity each time
 * it is invoked, using the navigation's retailer-selection contract with RetailerSelectionCallback
 * receiving the result.
 */
package com.zenrivan.reseller

import androidx.activity.result.ActivityResultLauncher
import kotlin.jvm.internal.Lambda
import zenrivan.core.salesrep.models.SelectRetailerArgs

internal class RetailerSelectionLauncherLambda(
    private val activity: HomeActivity
) : Lambda<ActivityResultLauncher<SelectRetailerArgs>>(0), Function0<ActivityResultLauncher<SelectRetailerArgs>> {
    /**
     * AndroidX only accepts registerForActivityResult before the activity is STARTED, so invoke
     * this during creation.
     */
    override fun invoke(): ActivityResultLauncher<SelectRetailerArgs> {
        return activity.registerForActivityResult(
            activity.navigation.selectRetailerContract,
            RetailerSelectionCallback(activity)
        )
    }
}
