/*
 * Turns storefront links into in-app navigation. The three-argument openUrl takes a raw string and
 * checks whether it is blank. It strips site prefixes with formatUrl and deep-link schemes inline.
 * It then chooses a destination on HomeActivity: a native screen, the feed view (with isFeedUrl),
 * a webview, the store app for market links, or a custom tab for outside https links.
 * getRelativeUrl decides whether a link that reaches the last branch points only at the site root.
 * setHtmlWithLinks and makeLinkClickable reroute links inside HTML text to the feed view. Other
 * helpers parse slugs and read comma-separated pattern lists from AppConfig.
 */
package com.zenrivan.reseller.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

import androidx.browser.customtabs.CustomTabsIntent

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.instabug.apm.coreComponent
import com.zenrivan.reseller.HomeActivity
import com.zenrivan.reseller.core.util.AppConfig
import com.zenrivan.reseller.http.HttpClientHelper

/**
 * Link format handling, processing
 */
object UrlUtil {
    private const val TAG : String = "UrlUtil"
    const val SCREEN_NAME = "Side_Drawer"

    /**
     * Removes a known site prefix from the url.
     *
     * @param url processed url
     */
    @JvmStatic
    fun formatUrl(url: String): String {
        var processedUrl = url

        if (url.startsWith("http://storefront.example/")) {
            processedUrl = url.replace("http://storefront.example/", "")
        } else if (url.startsWith("https://storefront.example/")) {
            processedUrl = url.replace("https://storefront.example/", "")
        } else if (url.startsWith("https://resellerapp.storefront.example/")) {
            processedUrl = url.replace("https://resellerapp.storefront.example/", "")
        }

        return processedUrl
    }

    /**
     * Parses url and returns the relative url only. (example: http://storefront.example/example is split with http://storefront.example and
     * just the part /example is returned)
     * @param url processed url
     */
    @JvmStatic
    fun getRelativeUrl(url: String?): String? {
        var relativeUrl: String? = null
        // The protocol names come from AppConfig, with "http" and "https" as defaults. They build
        // the plain site roots checked after the server roots from HttpClientHelper.
        val http = AppConfig.getInstance().get("http_protocol_string", "http")
        val https = AppConfig.getInstance().get("https_protocol_string", "https")

        if (url != null) {
            if (url.contains(HttpClientHelper.getServerRootUrl())) {
                val parts = url.split(HttpClientHelper.getServerRootUrl().toRegex())
                if (parts.size == 2) {
                    relativeUrl = parts[1]
                }
            } else if (url.contains(HttpClientHelper.getSecureServerRootUrl())) {
                val parts = url.split(HttpClientHelper.getSecureServerRootUrl().toRegex())
                if (parts.size == 2) {
                    relativeUrl = parts[1]
                }
            } else if (url.contains("$http://storefront.example")) {
                val parts = url.split("$http://storefront.example".toRegex())
                if (parts.size == 2) {
                    relativeUrl = parts[1]
                }
            } else if (url.contains("$https://storefront.example")) {
                val parts = url.split("$https://storefront.example".toRegex())
                if (parts.size == 2) {
                    relativeUrl = parts[1]
                }
            }
        }
        // The result is null for a null url, for a url with no known root, or when the split does
        // not give exactly two parts. openUrl treats null like a bare root and opens the default
        // feed.
        return relativeUrl
    }

    /**
     * Returns the part of the url (slug) after users/ or wishlist/.
     * @param url processed url
     */
    @JvmStatic
    fun getSlug(url: String): String {
        // "users/" is checked before "wishlist/". The slug is the text after the first occurrence
        // of the marker and before any second one. The url is expected to contain one of the two
        // markers.
        val slug: String = if (url.contains("users/")) {
            url.split("users/")[1]
        } else {
            url.split("wishlist/")[1]
        }

        return slug
    }

    /**
     * Checks if the given url should be opened in feed/tinder view
     * @param url processed url
     */
    @JvmStatic
    fun isFeedUrl(url: String): Boolean {
        // Both lists are comma-separated AppConfig values with built-in defaults, and the non-null
        // assertions rely on AppConfig returning a value. Matching is by plain substring. For
        // example, "women/new-arrivals?page=2" matches "new-arrivals", and any url containing
        // "home" counts as a feed url.
        val url_patterns =
            AppConfig.getInstance().get("feed_url_patterns", "latest,shopping,online-store,women-discounts-and-offers,new-arrivals,brands,sellers,recently-viewed")
        val tinder_urls = AppConfig.getInstance().get("tinder_view_url", "home,coupons-offers")
        val url_patterns_array = url_patterns!!.split(",")
        val tinder_full_urls = tinder_urls!!.split(",")

        for (url_pattern in url_patterns_array) {
            if (url.contains(url_pattern)) {
                return true
            }
        }

        for (tinder_url in tinder_full_urls) {
            if (url.contains(tinder_url)) {
                return true
            }
        }

        return false
    }

    /**
     * Checks if the given url is in a category that serves four (2*2) feed
     */
    @JvmStatic
    fun isFourFeedCategory(categoryProfile: String?): Boolean {
        var fourFeedCategory = false
        if (categoryProfile == null) return false

        // The default value is empty, which splits into a single empty entry.
        val fourFeedUrls = AppConfig.getInstance().get("category_four_feed_view", "")
        val fourFeedUrlsArray = fourFeedUrls!!.split(",")

        for (fourFeedUrl in fourFeedUrlsArray) {
            // The empty-entry check matters because every string contains "". Without it, the
            // empty default would mark every category as four-feed; with it, the default gives
            // false.
            if (fourFeedUrl.isNotEmpty() && categoryProfile.contains(fourFeedUrl)) {
                fourFeedCategory = true
                break
            }
        }

        return fourFeedCategory
    }

    /**
     * Tries to launch the uri in a Chrome Custom tab; failures are only printed.
     */
    @JvmStatic
    fun launchBrowser(activity: Activity?, uri: Uri?) {
        try {
            // Nothing happens when the uri or its host is null, or when the activity is null or
            // finishing.
            if (uri != null && uri.host != null && activity != null && !activity.isFinishing) {
                val customTabsIntent = CustomTabsIntent.Builder()
                    .setShowTitle(true)
                    .setShowTitle(true)
                    .addDefaultShareMenuItem()
                    .build()
                // The tab is pinned to the Chrome package. If Chrome is not installed, launchUrl
                // throws, and the catch below only prints the stack trace.
                customTabsIntent.intent.setPackage("com.android.chrome")
                customTabsIntent.launchUrl(activity, uri)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Replaces the url span with one that opens the link in the app's feed view
     */
    private fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan, activity: HomeActivity) {
        // The span's position and flags are read before removeSpan, because a removed span no
        // longer has a start or end to copy.
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        val clickable = object : ClickableSpan() {
            override fun onClick(view: View) {
                // The url is read from the original span when the link is tapped. It passes
                // through addJsonToUrl before the feed view opens it.
                val url = HttpClientHelper.addJsonToUrl(span.url)
                activity.openFeedView(url, true)
            }
        }
        strBuilder.setSpan(clickable, start, end, flags)
        strBuilder.removeSpan(span)
    }

    /**
     * Logs the url and opens it without extra options.
     */
    @JvmStatic
    fun openUrl(url: String?, activity: HomeActivity?) {
        // The url is written to the Crashlytics log first, so it appears in any later crash
        // report. Null data is then passed, which means the feed and NPS views get no extra
        // options.
        FirebaseCrashlytics.getInstance().log("url is $url")
        openUrl(url, activity, null)
    }

    /**
     * Sets the html text on the text view and makes its links open through the app.
     */
    @JvmStatic
    fun setHtmlWithLinks(textView: TextView, htmlString: String?, activity: HomeActivity) {
        val sequence = Html.fromHtml(htmlString)
        val strBuilder = SpannableStringBuilder(sequence)
        // All URLSpans produced by the HTML parse are collected over the whole text and each one
        // is swapped for an in-app ClickableSpan.
        val urls = strBuilder.getSpans(0, sequence.length, URLSpan::class.java)
        for (span in urls) {
            makeLinkClickable(strBuilder, span, activity)
        }
        textView.linksClickable = true
        // LinkMovementMethod is what sends taps to the ClickableSpans. Without it, the links would
        // render but do nothing when tapped.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(strBuilder)
    }

    /**
     * Handles a url: opens the matching app screen, the feed view, a webview,
     * the store for market links or a custom tab for third-party links.
     * @param url processed url
     * @param activity activity that invoked the openUrl method
     * @param data options passed on to the feed and NPS views
     */
    @JvmStatic
    fun openUrl(url: String?, activity: HomeActivity?, data: Map<*, *>?) {
        var urlMod = url
        // When activity is null the call does nothing. When url is null or blank, the default feed
        // opens.
        if (activity !== null) {
            if (urlMod !== null) {
                var start = 0
                var end = urlMod.length - 1
                var startDetected = false

                // trimming
                while (start <= end) {
                    // Characters up to and including a space count as blank, just as String.trim
                    // treats them. The loop only measures the trimmed length and leaves urlMod
                    // untrimmed. For example, "  " moves start to 2, past end 1, which gives
                    // length 0.
                    val cc = if (startDetected) urlMod.get(end) else urlMod.get(start)
                    val cond = cc - ' ' <= 0
                    if (!startDetected) {
                        if (!cond) {
                            startDetected = true
                        } else {
                            start++
                        }
                    } else {
                        if (!cond) {
                            break
                        }
                        end--
                    }
                }

                val urlLength = urlMod.subSequence(start, end + 1).toString().length
                if (urlLength > 0) {
                    urlMod = formatUrl(urlMod)
                    // relativeUrl comes from the original url, not the prefix-stripped one, so the
                    // server root is still present to split on.
                    val relativeUrl = getRelativeUrl(url)

                    if (urlMod.contains("storefront://storefront.example") ||
                        urlMod.contains("storefront://storefront") ||
                        urlMod.contains("wholesale://wholesale.example") ||
                        urlMod.contains("wholesale://wholesale")
                    ) {
                        // The deep-link scheme and host are removed so the rest can be routed like
                        // a site path.
                        urlMod = urlMod
                            .replace("storefront://storefront.example", "")
                            .replace("storefront://storefront", "")
                            .replace("wholesale://wholesale.example", "")
                            .replace("wholesale://wholesale", "")
                        // A target_url parameter is dropped along with the separator before it.
                        // For example, "/myorders?target_url=x" splits into "/myorders?", which
                        // becomes "/myorders".
                        if (urlMod.contains("target_url")) {
                            val urlSplit = urlMod.split("target_url".toRegex())
                            if (urlSplit[0][urlSplit[0].length - 1] == '&' || urlSplit[0][urlSplit[0].length - 1] == '?') {
                                urlMod = urlSplit[0].substring(0, urlSplit[0].length - 1)
                            }
                        }
                    } else {
                        val uri = Uri.parse(url)
                        val scheme = uri.scheme
                        // market links open the store app, or the store website if no app handles them
                        if (scheme != null && scheme == "market") {
                            try {
                                activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                            } catch (e: ActivityNotFoundException) {
                                val appId = uri.getQueryParameter("id")
                                if (appId != null) {
                                    activity.startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse("https://play.google.com/store/apps/details?id=$appId")
                                        )
                                    )
                                }
                            }
                            return
                        }
                    }
                    // use app hanlding instead of webview - contains any of the prefixes
                    if (HttpClientHelper.isVoonikUrl(urlMod)) {
                        // The branches test substrings in a fixed order, and the first match wins.
                        // So "/myorders-popup-nps" skips the orders branch and reaches the NPS
                        // branch, unless an earlier test such as "help", "profile" or a feed
                        // pattern matches first.
                        if (urlMod.contains("recommendations/")) {
                            // The product id is the text after "recommendations/" and before the
                            // first "?". For example, "recommendations/abc123?ref=x" gives
                            // "abc123".
                            val part = urlMod.split("recommendations/".toRegex())[1]
                            activity.showProductDetailsPage(part.split("\\?".toRegex())[0], false, "")
                        } else if (urlMod.contains("shopping_cart")) {
                            activity.showCart("")
                        } else if (urlMod.contains("checkout")) {
                            activity.showCart("")
                        } else if (urlMod.contains("myorders") && !urlMod.contains("-popup-nps")) {
                            activity.showMyOrders()
                        } else if (urlMod.contains("help")) {
                            activity.coreComponent.appNavigator().launchHelpScreen(activity)
                        } else if (urlMod.contains("tutorial")) {
                            activity.showTutorial()
                        } else if (urlMod.contains("faq")) {
                            activity.coreComponent.appNavigator().launchFAQScreen(activity)
                        } else if (urlMod.contains("profile")) {
                            activity.showMyAccount()
                        } else if (urlMod.contains("myshop")) {
                            activity.showMyshop()
                        } else if (isFeedUrl(urlMod)) {
                            // The feed view gets the url after addJsonToUrl, along with the
                            // caller's data.
                            urlMod = HttpClientHelper.addJsonToUrl(urlMod)
                            activity.openFeedView(urlMod, data)
                        } else if (urlMod.contains("-popup-nps")) { // showing NPS form
                            // open orders page behind the form if it is an order page
                            if (urlMod.contains("/myorders")) {
                                activity.showMyOrders()
                            }

                            // The NPS form opens 500 ms later, on the looper of the calling
                            // thread, so the orders page started just above is shown behind it.
                            val handler = Handler()
                            handler.postDelayed({ activity.openNPS(data) }, 500)
                        } else if (urlMod.contains("notifications")) {
                            activity.showNotifications()
                        } else {
                            var detectedStart = 0
                            var startD = false
                            var modUrlLength = urlMod.length - 1

                            while (detectedStart <= modUrlLength) {
                                // This is the same blank check as above, now applied to the
                                // stripped urlMod.
                                val cd = if (startD) urlMod.get(modUrlLength) else urlMod.get(detectedStart)
                                val jondition = cd - ' ' <= 0
                                if (!startD) {
                                    if (!jondition) {
                                        startD = true
                                    } else {
                                        detectedStart++
                                    }
                                } else {
                                    if (!jondition) {
                                        break
                                    }
                                    modUrlLength--
                                }
                            }
                            modUrlLength = urlMod.subSequence(detectedStart, modUrlLength + 1).toString().length

                            // ignore the url if it is blank or if it has just the site root
                            if (modUrlLength == 0 || relativeUrl == null || relativeUrl == "/") {
                                activity.openFeedView(null, data)
                            } else {
                                if (urlMod.contains("videos")) {
                                    activity.showVideosWebview()
                                } else {
                                    activity.openWebView("Webview", urlMod, "OpenUrl")
                                }
                            }
                        }
                    } else if (AppConfig.getInstance().get("third_party_url_enabled", "true") == "true" && url!!.contains("https://")) {
                        val customTabsIntent = CustomTabsIntent.Builder().build()
                        customTabsIntent.launchUrl(activity, Uri.parse(url))
                    } else {
                        // Links that the app does not handle, and that are not allowed as outside
                        // links, fall back to the default feed.
                        activity.openFeedView(null, data)
                    }
                } else {
                    activity.openFeedView(null, data)
                }
            } else {
                activity.openFeedView(null, data)
            }
        }
    }
}
