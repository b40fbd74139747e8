/*
 * Logs the result of a cookie write: the cookie string on success, an error otherwise.
 */
package com.zenrivan.reseller.webview

import android.webkit.ValueCallback
import timber.log.Timber

class CookieSetCallback(
    private val fragment: WebViewFragment,
    private val cookieStr: kotlin.jvm.internal.Ref.ObjectRef<String>
) : ValueCallback<Boolean> {

    override fun onReceiveValue(b: Boolean) {
        if (b) {
            // element is read when the callback fires, so the holder's value at that moment is
            // logged.
            Timber.tag(fragment.TAG).d("Cookie set successfully %s", cookieStr.element)
        } else {
            Timber.tag(fragment.TAG).e("Cookie set failure")
        }
    }
}
