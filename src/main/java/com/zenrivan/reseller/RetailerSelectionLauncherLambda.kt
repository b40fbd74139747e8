package com.zenrivan.reseller

import androidx.activity.result.ActivityResultLauncher
import com.instabug.apm.bz0
import com.instabug.apm.sx0
import zenrivan.core.salesrep.models.SelectRetailerArgs

internal class RetailerSelectionLauncherLambda(
    private val activity: HomeActivity
) : bz0<ActivityResultLauncher<SelectRetailerArgs>>(0), sx0<ActivityResultLauncher<SelectRetailerArgs>> {
    /**
     * Must run before the activity reaches STARTED, as registerForActivityResult requires; the
     * callback receives this instance.
     */
    override fun invoke(): ActivityResultLauncher<SelectRetailerArgs> {
        return activity.registerForActivityResult(
            activity.navigation.selectRetailerContract,
            RetailerSelectionResultCallback(this)
        )
    }
}
