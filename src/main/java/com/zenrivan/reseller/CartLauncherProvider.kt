/*
 * Builds a plain start-for-result launcher whose outcome goes to CartResultCallback on the same
 * activity.
 */
package com.zenrivan.reseller

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

class CartLauncherProvider(private val activity: HomeActivity): () -> ActivityResultLauncher<Intent> {
    override fun invoke(): ActivityResultLauncher<Intent> {
        // AndroidX requires this registration before the activity reaches STARTED.
        return activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CartResultCallback(activity))
    }
}
