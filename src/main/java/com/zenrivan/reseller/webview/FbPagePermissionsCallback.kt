/*
 * Handles the result of a Facebook page-permissions request and always reports it to the web page
 * as getFbPagePermissions, as long as the fragment's type is set. On success the new token is
 * stored as fbPageToken, together with the user id and data-access expiry, as cookies for the wap
 * domain. On cancel the SDK's current access token is used, so the page still gets a result. On
 * error only a toast is shown.
 */
package com.zenrivan.reseller.webview

import android.webkit.CookieManager
import android.widget.Toast
import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult

class FbPagePermissionsCallback(
    private val owner: WebViewFragment.WebAppInterface,
    private val scopeList: List<String>
) : FacebookCallback<LoginResult> {

    override fun onSuccess(loginResult: LoginResult) {
        with(CookieManager.getInstance()) {
            val accessToken = loginResult.accessToken

            // The cookie names differ from the login callback's fbAccessToken and
            // dataAccessExpirationTime, so a page token does not overwrite the login token.
            setCookie(
                owner.jsInterface.wapDomain(),
                "fbPageToken=${accessToken.token}"
            )
            setCookie(
                owner.jsInterface.wapDomain(),
                "fbUserId=${accessToken.userId}"
            )
            setCookie(
                owner.jsInterface.wapDomain(),
                "dataPageAccessExpirationTime=${accessToken.dataAccessExpirationTime}"
            )

            val json = owner.fragment.gson.toJson(loginResult)

            owner.fragment.type?.let {
                val request = WebViewFragment.WebRequest(it, "getFbPagePermissions", json)
                owner.fragment.postToWebView(request)
            }
        }
    }

    override fun onCancel() {
        // The current token may be null. In that case fbPageToken is written with an empty value.
        val accessToken = AccessToken.getCurrentAccessToken()
        with(CookieManager.getInstance()) {
            setCookie(
                owner.jsInterface.wapDomain(),
                "fbPageToken=${accessToken?.token.orEmpty()}"
            )
        }
        // The LoginResult is built from the current token, so the JSON has the same shape the page
        // gets on success.
        val loginResult = LoginResult(
            AccessToken.getCurrentAccessToken(), null, null
        )
        val json = owner.fragment.gson.toJson(loginResult)

        // As in onSuccess, nothing is posted when the fragment's type is null.
        owner.fragment.type?.let {
            val request = WebViewFragment.WebRequest(it, "getFbPagePermissions", json)
            owner.fragment.postToWebView(request)
        }
    }

    override fun onError(exception: FacebookException) {
        Toast.makeText(owner.fragment.activity, exception.message, Toast.LENGTH_LONG).show()
    }
}
