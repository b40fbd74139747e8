/*
 * Watches a WebView's page loads and logs page starts and each error callback through Timber under
 * TAG. Every intercepted request gets the app's service headers merged in. A request whose path
 * touches the cart tells the bridge to invalidate its cart. Taps on links stay inside the app: on
 * Lollipop and later, tel: links open the dialer and all other URLs are loaded into the same
 * WebView. The bridge passed in is the only outside object the client keeps.
 */
package com.zenrivan.reseller.webview

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi

import timber.log.Timber
import com.zenrivan.reseller.MainApp

class VoonikClient(private val bridge: IClientBridge) : WebViewClient() {
    val TAG = "WebViewActivity"
    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
    }

    @Synchronized
    override fun onPageFinished(view: WebView?, url: String) {
        super.onPageFinished(view, url)
    }

    @Synchronized
    override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        Timber.tag(TAG)
            .d("onPageStarted() called with: view = [$view], url = [$url], favicon = [$favicon]")
    }



    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        Timber.tag(TAG).d("onReceivedError called with: view = [$view]")
    }

    override fun onReceivedHttpAuthRequest(
        view: WebView?,
        handler: HttpAuthHandler?,
        host: String?,
        realm: String?
    ) {
        super.onReceivedHttpAuthRequest(view, handler, host, realm)
        Timber.tag(TAG).d("onReceivedHttpAuthRequest called with: view = [$view]")
    }

    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        Timber.tag(TAG)
            .d("onReceivedHttpError called with: view = [$view]  request[$request error [${errorResponse.reasonPhrase}]]")
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, e: WebResourceError?) {
        super.onReceivedError(view, request, e)
        Timber.tag(TAG).e("onReceivedError called with: view = [$view]")
    }


    /**
     * Runs for each resource the WebView loads. Headers are added only when a view is given, and
     * its application context must be a MainApp or the cast throws. putAll overwrites any header
     * already present under the same name.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest
    ): WebResourceResponse? {
        Timber.tag(TAG).d("shouldInterceptRequest1: ${request.url}:${request.requestHeaders}")
        if (view != null) {
            request.requestHeaders.putAll(
                (view.context.applicationContext as MainApp).provideCoreComponent()
                    .serviceConfig().headers()
            )
            Timber.tag(TAG).d("shouldInterceptRequest: ${request.url}:${request.requestHeaders}")
        }
        // Cart-changing calls make the cached cart stale
        request.url.pathSegments.find {
            // Matching is by substring within any single path segment, so /api/v2/add_to_cart/7
            // matches. find stops at the first hit, so invalidateCart runs at most once per
            // request.
            it.contains("add_to_cart") ||
                    it.contains("remove_line_item") ||
                    it.contains("order_checkout.json")
        }
            ?.let { bridge.invalidateCart() }
        // The default WebViewClient returns null, which lets the WebView fetch the resource
        // itself.
        return super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // Both branches return true, so the WebView never navigates on its own. URLs that are not
        // tel: are loaded explicitly with loadUrl.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            request.url?.toString()?.run {
                if (startsWith("tel:")) {
                    val intent =
                        Intent(Intent.ACTION_DIAL, Uri.parse(request.url?.toString()))
                    view.context?.startActivity(intent)
                    // Because run is inline, this return leaves shouldOverrideUrlLoading itself,
                    // so the loadUrl below is skipped for tel: links.
                    return true
                }
            }
            view.loadUrl(request.url.toString())
            true
        } else {
            super.shouldOverrideUrlLoading(view, request)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // This String-based overload routes the same way: tel: goes to ACTION_DIAL and anything
        // else is loaded into the view. Before Lollipop the default handling is used.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (url != null && url.startsWith("tel:")) {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                view?.context?.startActivity(intent)
            } else {
                view?.loadUrl(url.toString())
            }
            true
        } else {
            super.shouldOverrideUrlLoading(view, url)
        }
    }
}
