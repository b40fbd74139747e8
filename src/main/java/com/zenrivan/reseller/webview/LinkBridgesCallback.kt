/*
 * A ValueCallback whose empty body ignores every string it receives.
 */
package com.zenrivan.reseller.webview

import android.webkit.ValueCallback

object LinkBridgesCallback : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {

    }
}
