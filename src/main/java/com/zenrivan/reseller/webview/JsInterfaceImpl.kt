/*
 * Serves the calls the web page makes into the app by mapping each one onto the hosting fragment.
 * Most methods wrap their work in lifecycleScope.launchWhenResumed, so starting activities and
 * launchers waits until the fragment is resumed. Address and location results come back through
 * the fragment's launchers, which post them to the web page. downloadFile, wapDomain,
 * invalidateCart, openHomePage and openRetailerListPage act at once.
 */
package com.zenrivan.reseller.webview

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.instabug.apm.AppNavigator
import timber.log.Timber
import com.zenrivan.reactmodule.ReactActivity
import com.zenrivan.reseller.R
import com.zenrivan.reseller.download.DownloadManageHelper
import zenrivan.core.location.models.LocationArgs
import zenrivan.core.profile.address.models.Address
import zenrivan.core.profile.models.EditAddressArgs

class JsInterfaceImpl(private val fragment: WebViewFragment) : IJsInterface {
    override fun downloadFile(url: String, filename: String?, mimeType: String?) {
        // Any exception from building the helper or starting the download is logged and reported
        // with a short toast. A null filename becomes "file".
        try {
            val downloadManageHelper = DownloadManageHelper(fragment.requireActivity())
            val parse = Uri.parse(url)
            downloadManageHelper.beginDownLoad(
                parse,
                filename ?: "file",
                mimeType,
                false,
                fragment.authenticator.cookies()
            )
        } catch (e: Exception) {
            Toast.makeText(
                fragment.requireContext(),
                "Unable to download file",
                Toast.LENGTH_SHORT
            ).show()
            Timber.tag(fragment.TAG).e(e)
        }
    }

    override fun setTitle(title: String?, imageUrl: String?) {
        fragment.lifecycleScope.launchWhenResumed {
            fragment.fragmentListener?.setTitleWithImage(title, imageUrl)
        }
    }

    /**
     * The Facebook callbacks use this as the URL for their cookies.
     */
    override fun wapDomain(): String {
        return fragment.gradleDependencies.wapUrl
    }

    override fun editAddress(addressJson: String?) {
        // Gson gives a null address for a null string, and a malformed string is logged and also
        // gives null. Either way the address editor is still launched.
        val address = try {
            fragment.gson.fromJson(addressJson, Address::class.java)
        } catch (e: Exception) {
            Timber.tag(fragment.TAG).e(e, "Invalid address Json $addressJson")
            null
        }

        fragment.lifecycleScope.launchWhenResumed {
            fragment.editAddressLauncher.launch(EditAddressArgs(address, true))
        }
    }

    override fun addAddress() {
        fragment.lifecycleScope.launchWhenResumed {
            // Opens the editor with no address through the add launcher rather than the edit
            // launcher, so the result is reported separately.
            fragment.addAddressLauncher.launch(EditAddressArgs(null, true))
        }
    }

    override fun sendSms(phone: String, message: String?) {
        fragment.lifecycleScope.launchWhenResumed {
            val intent = fragment.navigation.getSendSmsIntent(fragment.requireContext(), phone, message)
            // When navigation returns no SMS intent, the message goes to the share chooser instead
            // and the phone number is dropped.
            if (intent != null) {
                fragment.startActivity(intent)
            } else {
                shareText(null, message, fragment.getString(R.string.share))
            }
        }
    }

    override fun shareText(subject: String?, message: String?, title: String?) {
        fragment.lifecycleScope.launchWhenResumed {
            fragment.startActivity(
                fragment.navigation.getTextShareIntent(
                    subject,
                    message,
                    title
                )
            )
        }
    }

    override fun sendEmail(
        email: String,
        subject: String?,
        message: String?
    ) {
        fragment.lifecycleScope.launchWhenResumed {
            val intent = fragment.navigation.getSendEmailIntent(fragment.requireContext(), email, subject, message)
            // This uses the same fallback as sendSms: without an email intent, the subject and
            // message go to the share chooser and the address is dropped.
            if (intent != null) {
                fragment.startActivity(intent)
            } else {
                shareText(subject, message, fragment.getString(R.string.share))
            }
        }
    }

    override fun openHomePage() {
        val intent = fragment.navigation.getHomeActivityIntent(fragment.context, false)
        fragment.startActivity(intent)
        // The hosting activity is finished, so pressing back does not return to this web view.
        fragment.activity?.finish()
    }

    override fun openRetailerListPage() {
        val intent = Intent(fragment.context, ReactActivity::class.java)
        // NEW_TASK together with CLEAR_TASK clears the existing task, so the React activity starts
        // in a fresh one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        fragment.startActivity(intent)
    }

    override fun getAddressLocation() {
        fragment.lifecycleScope.launchWhenResumed {
            fragment.locationLauncher.launch(
                LocationArgs()
            )
        }
    }

    /**
     * This runs directly rather than in lifecycleScope, so the cart is cleared even while the
     * fragment is not resumed.
     */
    override fun invalidateCart() {
        fragment.cartRepository.clearCart()
        fragment.cartItemsChanged = true
    }

    override fun openDeepLink(url: String?) {
        fragment.lifecycleScope.launchWhenResumed {
            fragment.navigation.openDeepLink(url, fragment.requireContext())
        }
    }
}
