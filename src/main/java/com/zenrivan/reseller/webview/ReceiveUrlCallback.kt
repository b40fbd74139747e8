/*
 * A ValueCallback whose body is empty, so any received value is dropped.
 */
package com.zenrivan.reseller.webview

import android.webkit.ValueCallback

object ReceiveUrlCallback : ValueCallback<String?> {
    override fun onReceiveValue(value: String?) {
    }
}
