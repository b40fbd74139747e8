/*
 * Handles a Facebook login result. On success it stores the access token, user id and data-access
 * expiry as cookies for the wap domain. It then serializes the whole LoginResult with the
 * fragment's Gson and posts it to the web page as enableFbLogin. Cancel and error only show a long
 * toast.
 */
package com.zenrivan.reseller.webview

import android.webkit.CookieManager
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult

class FbLoginCallback(
    private val activity: FragmentActivity,
    private val owner: WebViewFragment.WebAppInterface,
    private val pagesList: List<String>
) : FacebookCallback<LoginResult> {
    override fun onSuccess(loginResult: LoginResult) {
        with(CookieManager.getInstance()) {
            // All three cookies use the same wap domain as their URL, so the page can read them
            // before it gets the posted JSON.
            val accessToken = loginResult.accessToken

            setCookie(
                owner.jsInterface.wapDomain(),
                "fbAccessToken=${accessToken.token}"
            )
            setCookie(
                owner.jsInterface.wapDomain(),
                "fbUserId=${accessToken.userId}"
            )
            setCookie(
                owner.jsInterface.wapDomain(),
                "dataAccessExpirationTime=${accessToken.dataAccessExpirationTime}"
            )

            val json = owner.fragment.gson.toJson(loginResult)

            // When the fragment's type is null nothing is posted, but the cookies above have
            // already been written.
            owner.fragment.type?.let {
                val request = WebViewFragment.WebRequest(it, "enableFbLogin", json)
                owner.fragment.postToWebView(request)
            }
        }
    }

    override fun onCancel() {
        Toast.makeText(activity, "Cancelled", Toast.LENGTH_LONG).show()
    }

    override fun onError(exception: FacebookException) {
        Toast.makeText(activity, exception.message, Toast.LENGTH_LONG).show()
    }
}
