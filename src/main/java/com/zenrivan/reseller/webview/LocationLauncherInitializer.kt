/*
 * Registers a launcher for the choose-location contract and forwards each result to the web page
 * once the fragment is resumed. A non-null result becomes an Address with the coordinates and the
 * result's address line, posted as onLocationFetched. A null result is posted as onLocationError
 * with an empty payload.
 */
package com.zenrivan.reseller.webview

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.Lambda
import zenrivan.core.location.models.LocationArgs
import zenrivan.core.profile.address.models.Address

class LocationLauncherInitializer(
    private val fragment: WebViewFragment
) : Lambda<ActivityResultLauncher<LocationArgs>>(0), Function0<ActivityResultLauncher<LocationArgs>> {
    override fun invoke(): ActivityResultLauncher<LocationArgs> {
        return fragment.registerForActivityResult(
            fragment.navigation.chooseLocationContract
        ) {
            fragment.lifecycleScope.launchWhenResumed {
                // Nothing is posted when the fragment's type is null, unlike the address
                // launchers, which fall back to an empty string.
                fragment.type?.let { callBackId ->
                    if (it != null) {
                        val location = it.location
                        // Example: latitude 12.9 and longitude 77.6 give "12.9,77.6". A null
                        // location gives "null,null".
                        val address = Address(
                            location = "${location?.latitude},${location?.longitude}",
                            addressLine1 = it.address
                        )
                        val request = WebViewFragment.WebRequest(callBackId,
                            "onLocationFetched",
                            address
                        )
                        fragment.postToWebView(request)
                    } else {
                        val request = WebViewFragment.WebRequest(callBackId,
                            "onLocationError",
                            ""
                        )
                        fragment.postToWebView(request)
                    }
                }
            }
        }
    }
}
