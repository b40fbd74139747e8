/*
 * Registers an activity-result launcher for the edit-address contract. Each result is posted to
 * the web page as onAddressEdited, tagged with the fragment's type, or with an empty string when
 * type is null.
 */
package com.zenrivan.reseller.webview

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.Lambda
import zenrivan.core.profile.models.EditAddressArgs

class EditAddressLauncherInitializer(
    private val fragment: WebViewFragment
) : Lambda<ActivityResultLauncher<EditAddressArgs>>(0), Function0<ActivityResultLauncher<EditAddressArgs>> {
    override fun invoke(): ActivityResultLauncher<EditAddressArgs> {
        return fragment.registerForActivityResult(fragment.navigation.editAddressContract) {
            // launchWhenResumed holds the post until the fragment is resumed, so it never reaches
            // the web view while the fragment is paused or stopped.
            fragment.lifecycleScope.launchWhenResumed {
                val request = WebViewFragment.WebRequest(fragment.type ?: "",
                    "onAddressEdited",
                    it
                )
                fragment.postToWebView(request)
            }
        }
    }
}
