package com.zenrivan.reseller.webview

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import com.instabug.apm.bz0
import com.instabug.apm.sx0
import zenrivan.core.profile.models.EditAddressArgs

class EditAddressLauncherInitializer(
    private val fragment: WebViewFragment
) : bz0<ActivityResultLauncher<EditAddressArgs>>(0), sx0<ActivityResultLauncher<EditAddressArgs>> {
    override fun invoke(): ActivityResultLauncher<EditAddressArgs> {
        return fragment.registerForActivityResult(fragment.navigation.editAddressContract) {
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
