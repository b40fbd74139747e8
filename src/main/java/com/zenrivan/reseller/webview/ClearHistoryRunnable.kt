/*
 * A Runnable that calls clear on its web app interface each time it is run.
 */
package com.zenrivan.reseller.webview

class ClearHistoryRunnable(private val owner: WebViewFragment.WebAppInterface) : Runnable {
    override fun run() {
        owner.clear()
    }
}
