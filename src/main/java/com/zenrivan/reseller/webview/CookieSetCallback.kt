package com.zenrivan.reseller.webview

import android.webkit.ValueCallback
import com.instabug.apm.kz0
import com.instabug.apm.to1

class CookieSetCallback(
    private val fragment: WebViewFragment,
    private val cookieStr: kz0<String>
) : ValueCallback<Boolean> {

    override fun onReceiveValue(b: Boolean) {
        if (b) {
            to1.b(fragment.TAG).a("Cookie set successfully %s", cookieStr.e)
        } else {
            to1.b(fragment.TAG).d("Cookie set failure")
        }
    }
}
