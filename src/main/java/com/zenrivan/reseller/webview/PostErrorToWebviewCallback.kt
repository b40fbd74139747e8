/*
 * A ValueCallback whose empty body ignores each value it is handed.
 */
package com.zenrivan.reseller.webview

import android.webkit.ValueCallback

object PostErrorToWebviewCallback : ValueCallback<String?> {
    override fun onReceiveValue(value: String?) {
    }
}
