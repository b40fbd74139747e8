/*
 * Names the screens the app can show in a WebView and turns a screen name into the URL or path to
 * load. getUrl reads each screen's entry from AppConfig by key and falls back to a built-in
 * default when the key is not set. OTHER passes the caller's path straight through, and unknown
 * names give an empty string.
 */
package com.zenrivan.reseller.webview

import com.zenrivan.reseller.core.util.AppConfig

class WebViewType {
    companion object {
        // WEBVIEW Types
        const val MYSHOP = "MyShop"
        const val PRIVACY_POLICY = "PrivacyPolicy"
        const val RESELLER_POLICY = "ResellerPolicy"
        const val MYORDER = "MyOrder"
        const val TUTORIAL_VIDEO = "Tutorials"
        const val BAKI_COLLECTIONS = "Baki-Collections"
        const val DYNAMICACTIVITY = "Feature1"
        const val MYINCOME = "Myincome"
        const val CART = "Cart"
        const val HOME = "Home"
        const val ELOAN = "Eloan"
        const val LEDGER = "Khata"
        const val OTHER = "Other"
        const val VIDEO = "Video"
        const val OFFLINE = "Offline"
        const val DYNAMICFRAGMENT = "Feature"
        const val PROFILE = "Profile"
        const val CREDITS = "Credits"
        // webView QueryParams
        const val QUERY_AUTH = "auth_token"
        const val QUERY_SOURCE = "source"

        @JvmStatic
        fun getUrl(type: String, urlPath: String = ""): String {
            return when (type) {
                MYSHOP ->
                    AppConfig.getInstance().get("WEBVIEW_MYSHOP_URL", "wishlist")!!

                MYORDER ->
                    AppConfig.getInstance().get("WEBVIEW_MYORDER_URL", "orders/myorders")!!

                PRIVACY_POLICY ->{
                    AppConfig.getInstance().get("WEBVIEW_PRIVACY_POLICY_URL", "privacy")!!
                }
                // Defaults are returned exactly as written. Some have a leading slash
                // (/video-tutorials) and some do not (wishlist), so the result may or may not
                // start with a slash.
                TUTORIAL_VIDEO ->
                    AppConfig.getInstance()
                        .get("WEBVIEW_VIDEO_TUTORIAL_URL", "/video-tutorials")!!

                BAKI_COLLECTIONS ->
                    AppConfig.getInstance().get("BAKI_COLLECTION_URL", "baki-collection")!!

                DYNAMICFRAGMENT ->
                    AppConfig.getInstance().get("WEBVIEW_DYNAMIC_FRAGMENT", "feature")!!

                DYNAMICACTIVITY ->
                    AppConfig.getInstance().get("WEBVIEW_DYNAMIC_ACTIVITY", "feature2")!!

                MYINCOME ->
                    AppConfig.getInstance().get("WEBVIEW_INCOME_URL", "/myaccount/income")!!

                VIDEO ->
                    AppConfig.getInstance().get("WEBVIEW_VIDEO_URL", "/videos")!!

                OFFLINE ->
                    AppConfig.getInstance().get("WEBVIEW_OFFLINE_URL", "collections/all-live-products")!!

                CART ->
                    AppConfig.getInstance().get("WEBVIEW_CART_URL", "checkout/bag")!!

                PROFILE ->
                    AppConfig.getInstance().get("WEBVIEW_PROFILE_URL", "myaccount/personal-information")!!

                RESELLER_POLICY ->{
                    AppConfig.getInstance().get("WEBVIEW_RESELLER_POLICY_URL", "policies")!!
                }
                HOME ->
                    AppConfig.getInstance().get("WEBVIEW_HOME_URL", "r")!!

                ELOAN -> AppConfig.getInstance()
                    .get("ELOAN_ENDPOINT", urlPath.ifEmpty { "https://store.example/" })!!

                LEDGER -> AppConfig.getInstance().get("KHATA_ENDPOINT", urlPath.ifEmpty { "https://ledger.example/" })!!
                // OTHER skips AppConfig entirely. Names with no branch, such as CREDITS or a
                // misspelled type, give an empty string.
                OTHER -> urlPath
                else -> ""
            }
        }
    }
}
