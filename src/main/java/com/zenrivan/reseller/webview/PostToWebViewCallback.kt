/*
 * A ValueCallback that does nothing with the string it receives.
 */
package com.zenrivan.reseller.webview

import android.webkit.ValueCallback

object PostToWebViewCallback : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
    }
}
