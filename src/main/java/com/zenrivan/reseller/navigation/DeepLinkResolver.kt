/*
 * Implements the app's navigator. It builds intents, fragments and activity result contracts for
 * screens across the app, and turns deep-link strings or URIs into a screen to start. A deep link
 * passes from the String overload of openDeepLink to the Uri overload. That overload asks the
 * injected UriUtils which page the link names, then calls one of the get…Intent builders here,
 * optionally under a stack of parent intents. Web-backed pages go through WebviewActivity or
 * WebViewFragment, and the ledger and loan pages first append the stored auth token to their URL.
 * Help and FAQ open through the Freshchat SDK, which each launch re-initialises with keys from the
 * app config, while the SMS, email and contact builders return null when no app can handle them.
 */
package com.zenrivan.reseller.navigation

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.Settings
import android.util.Patterns
import androidx.activity.result.contract.ActivityResultContract
import androidx.browser.customtabs.CustomTabsIntent
import androidx.collection.ArrayMap
import androidx.core.app.TaskStackBuilder
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.freshchat.consumer.sdk.ConversationOptions
import com.freshchat.consumer.sdk.FaqOptions
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.instabug.apm.Analytics
import com.instabug.apm.CatalogueFragment
import com.instabug.apm.AppConfig2
import com.instabug.apm.HomeFragment
import com.instabug.apm.DialogActionListener
import com.instabug.apm.AppNavigator
import com.instabug.apm.SignupContract
import com.instabug.apm.PreferencesStore
import com.instabug.apm.SelectAddressContract
import com.instabug.apm.canResolve
import com.instabug.apm.EditAddressContract
import com.instabug.apm.ProfileResultContract
import com.instabug.apm.SrOnboardingContract
import org.apache.http.client.utils.URIBuilder
import com.instabug.apm.ChooseLocationContract
import com.instabug.apm.SelectRetailerContract
import timber.log.Timber
import com.instabug.apm.GradleDependencies
import com.instabug.apm.z20
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zenrivan.feed.ui.FeedActivity
import com.zenrivan.profile.ProfileActivity
import com.zenrivan.rating.ProductRatingFragment
import com.zenrivan.rating.main.RatingsActivity
import com.zenrivan.reactmodule.TransparentReactActivity
import com.zenrivan.referral.ui.ReferralActivity
import com.zenrivan.registration.RegistrationActivity
import com.zenrivan.reseller.HomeActivity
import com.zenrivan.reseller.R
import com.zenrivan.reseller.VoonikActionBarActivity
import com.zenrivan.reseller.ZoomSwipeActivity
import com.zenrivan.reseller.fragment.NewProductDetailsFragment
import com.zenrivan.reseller.http.HttpClientHelper
import com.zenrivan.reseller.model.Product
import com.zenrivan.reseller.nps.NpsActivity
import com.zenrivan.reseller.offline.OfflineActivity
import com.zenrivan.reseller.policy.PolicyDialogData
import com.zenrivan.reseller.policy.policyDialog
import com.zenrivan.reseller.search.NewSearchActivity
import com.zenrivan.reseller.util.CommonAnalyticsUtil
import com.zenrivan.reseller.webview.WebViewFragment
import com.zenrivan.reseller.webview.WebViewType
import com.zenrivan.reseller.webview.WebviewActivity
import com.zenrivan.reseller.webview.WebviewCartActivity
import com.zenrivan.salesrep.ui.SrDashboardActivity
import zenrivan.core.feed.model.ProductList
import zenrivan.core.location.models.LocationArgs
import zenrivan.core.location.models.LocationData
import zenrivan.core.profile.address.models.Address
import zenrivan.core.profile.models.EditAddressArgs
import zenrivan.core.profile.models.SelectAddressArgs
import zenrivan.core.profile.models.UserProfile
import zenrivan.core.rating.models.ProductRatingResponse
import zenrivan.core.registration.models.LoginResponse
import zenrivan.core.registration.models.SignupArgs
import zenrivan.core.salesrep.models.Retailer
import zenrivan.core.salesrep.models.SelectRetailerArgs

/**
 * Keeps no mutable state of its own, so methods can be called in any order. Each one works only
 * from its arguments and the injected dependencies: appConfig for the auth token, feature flags
 * and chat keys, prefs for user contact details and the in-app source page, and urlUtil for
 * classifying deep links.
 */
@Instrumented
class DeepLinkResolver(
    val gson: Gson,
    private val gradleDependencies: GradleDependencies,
    private val prefs: PreferencesStore,
    private val analytics: Analytics,
    private val appConfig: AppConfig2,
    private val urlUtil: UriUtils
) : AppNavigator {
    override fun getHomeFragment(): Fragment {
        return HomeFragment.createFragment()
    }

    override fun getCatalogueFragment(): Fragment {
        return CatalogueFragment.create()
    }

    override fun getHomeActivityIntent(context: Context, closingHomeType: Boolean): Intent {
        return HomeActivity.getHomeActivityIntent(context, closingHomeType)
    }

    fun getPLPPageIntent(context: Context, query: String): Intent {
        return FeedActivity.createUrlIntent(context, query)
    }

    override fun getWebViewFragment(url: String): Fragment {
        return WebViewFragment.getInstanceWithUrl(url)
    }

    /**
     * A serialized product wins over a classId. Gson parses the JSON into a Product, and malformed
     * JSON makes fromJson throw. With only a classId the fragment is built from the id. When both
     * are null the caller gets null rather than a fragment.
     */
    override fun getDetailsFragment(productString: String?, classId: String?): Fragment? {
        return if (productString != null) {
            val product = gson.fromJson(productString, Product::class.java)
            NewProductDetailsFragment(product)
        } else if (classId != null) {
            NewProductDetailsFragment(classId)
        } else {
            null
        }
    }

    override fun getProductRatingFragment(productId: String): Fragment {
        return ProductRatingFragment.newInstance(productId)
    }

    fun getMyOrdersPageIntent(context: Context): Intent {
        return WebviewActivity.getNewInstance(
            WebViewType.getUrl("MyOrder"),
            "MyOrder",
            context,
            "My Orders"
        )
    }

    fun getKhataPageIntent(context: Context, url: String): Intent {
        var khataPageUrl = url
        // The token and source parameters are added only when appConfig holds an auth token;
        // without one the URL goes to the web view unchanged.
        val token = appConfig.getString("auth_token", null)
        if (token != null) {
            // URIBuilder parses the URL, and a malformed one throws URISyntaxException.
            // setParameter replaces any existing parameter of the same name, so a query a=1
            // becomes a=1&auth_token=<token>&source=reseller when getReseller is true, and ends in
            // source=mokam otherwise.
            val khataUri = URIBuilder(url)
            khataUri.setParameter("auth_token", token)
            khataUri.setParameter(
                "source",
                if (gradleDependencies.getReseller()) "reseller" else "mokam"
            )
            // toASCIIString percent-encodes non-ASCII characters, so the web view receives an
            // ASCII-only URL.
            khataPageUrl = khataUri.build().toASCIIString()
        }
        return WebviewActivity.getNewInstance(
            WebViewType.getUrl(
                "Khata", khataPageUrl
            ),
            "Khata", context,
            context.getString(R.string.title_khata)
        )
    }

    /**
     * Follows the same token step as getKhataPageIntent but adds no source parameter, so only
     * auth_token is set or replaced.
     */
    fun getEloanPageIntent(context: Context, url: String): Intent {
        var eLoanPageUrl = url
        val token = appConfig.getString("auth_token", null)
        if (token != null) {
            val eLoanUri = URIBuilder(url)
            eLoanUri.setParameter("auth_token", token)
            eLoanPageUrl = eLoanUri.build().toASCIIString()
        }
        return WebviewActivity.getNewInstance(
            WebViewType.getUrl(
                "Eloan", eLoanPageUrl
            ),
            "Eloan", context,
            context.getString(R.string.title_eloan)
        )
    }

    /**
     * Fragment counterpart of getKhataPageIntent. A null url falls back to the Khata URL from
     * WebViewType, and that URL then gets the same auth_token and source parameters when a token
     * is stored.
     */
    override fun getLedgerFragment(url: String?): Fragment? {
        var ledgerUrl = url ?: WebViewType.getUrl("Khata")
        val token = appConfig.getString("auth_token", null)
        if (token != null) {
            val ledgerUri = URIBuilder(ledgerUrl)
            ledgerUri.setParameter("auth_token", token)
            ledgerUri.setParameter(
                "source",
                if (gradleDependencies.getReseller()) "reseller" else "mokam"
            )
            ledgerUrl = ledgerUri.build().toASCIIString()
        }
        return WebViewFragment.getInstanceWithUrl(ledgerUrl, "Khata")
    }

    /**
     * Fragment counterpart of getEloanPageIntent: a null url falls back to the Eloan URL from
     * WebViewType, and only auth_token is added.
     */
    override fun getEloanFragment(url: String?): Fragment? {
        var eloanUrl = url ?: WebViewType.getUrl("Eloan")
        val token = appConfig.getString("auth_token", null)
        if (token != null) {
            val eloanUri = URIBuilder(eloanUrl)
            eloanUri.setParameter("auth_token", token)
            eloanUrl = eloanUri.build().toASCIIString()
        }
        return WebViewFragment.getInstanceWithUrl(eloanUrl, "Eloan")
    }

    fun getBakiCollectionPageIntent(context: Context): Intent {
        return WebviewActivity.getNewInstance(
            WebViewType.getUrl("Baki-Collections"),
            "Baki-Collections",
            context,
            context.getString(R.string.baki_collection)
        )
    }

    fun getProfileActivityIntent(context: Context): Intent {
        return ProfileActivity.launcher.createProfileIntent(context)
    }

    override fun getOnBoardingIntentContract(): ActivityResultContract<LoginResponse.User, UserProfile?> {
        return ProfileResultContract()
    }

    override fun getSrOnBoardingIntentContract(): ActivityResultContract<LoginResponse.User, UserProfile?> {
        return SrOnboardingContract()
    }

    override fun getAddressListScreenIntent(
        context: Context,
        args: SelectAddressArgs?
    ): Intent {
        return ProfileActivity.launcher.createAddressListIntent(context, args)
    }

    override fun getEditAddressContract(): ActivityResultContract<EditAddressArgs, Address?> {
        return EditAddressContract()
    }

    fun getMyShopIntent(context: Context): Intent {
        return WebviewActivity.getNewInstance(
            WebViewType.getUrl("MyShop"),
            "MyShop",
            context,
            context.getString(R.string.my_wishlist)
        )
    }

    /**
     * Unlike the other web pages, the URL comes from the caller. openDeepLink passes the trimmed
     * deep-link uri here as a string.
     */
    fun getCreditsPageIntent(context: Context, url: String): Intent {
        return WebviewActivity.getNewInstance(
            url,
            "Credits",
            context,
            context.getString(R.string.credits)
        )
    }

    fun getWebViewIntent(context: Context, uri: Uri): Intent {
        return WebviewActivity.getNewInstance(uri.toString(), WebViewType.OTHER, context)
    }

    /**
     * Builds a Custom Tabs intent and points its underlying Intent at the uri instead of calling
     * launchUrl. openDeepLink can then start it like any other intent or put it on top of a parent
     * stack.
     */
    fun getBrowserIntent(uri: Uri, context: Context): Intent {
        return CustomTabsIntent.Builder().build()
            .apply {
                intent.data = uri
            }.intent
    }

    fun getProductIssueActivityIntent(context: Context, productId: String): Intent {
        return TransparentReactActivity.Companion.createIntent(context, productId)
    }

    /**
     * Returns an NpsActivity intent only for a delivered order or a first return, and only when
     * every matching flag in appConfig is "true". Each flag defaults to "true" when unset. A null
     * map, or any combination that fails the checks, gives null. Values are read with as String?,
     * so a non-String value under any key read that way makes the cast throw ClassCastException.
     */
    fun getNpsActivityIntent(c: Context, m: Map<String, Any>?): Intent? {
        if (m != null) {
            // Only the exact string "true" passes.
            if (m["nps"] as String? != null && m["nps"] == "true") {
                // The buyer gate passes in three cases: isOldUser is "0" or "New Buyer" with the
                // new-user flag on; it is "1" or "Repeat Buyer" with the old-user flag on; or the
                // order type is return_refund with the return flag on and firstReturn starting
                // with "true", case-insensitive. A missing firstReturn becomes the text "null"
                // through toString, so it fails. isOldUser must be present even for the return
                // case.
                if (m["isOldUser"] != null &&
                    ((m["isOldUser"] == "0" || m["isOldUser"] == "New Buyer") && appConfig.get(
                        "enable_order_feedback_rating_for_new_user",
                        "true"
                    ) == "true" ||
                            (m["isOldUser"] == "1" || m["isOldUser"] == "Repeat Buyer") && appConfig.get(
                        "enable_order_feedback_rating_for_old_user",
                        "true"
                    ) == "true" ||
                            m["com.voonik.android.util.OrderType"] == "return_refund" && appConfig.get(
                        "enable_order_feedback_rating_return",
                        "true"
                    ) == "true" && m["firstReturn"].toString()
                        .startsWith("true", true))
                ) {
                    // Fields shared by both NPS variants. Each copy is null when the key is
                    // absent.
                    val bundle = Bundle()
                    bundle.putString("isOldUser", m["isOldUser"] as String?)
                    bundle.putString("customerPhoneNo", m["customerPhoneNo"] as String?)
                    bundle.putString("customerName", m["customerName"] as String?)
                    bundle.putString("sellerName", m["sellerName"] as String?)
                    bundle.putString("buyerCity", m["buyerCity"] as String?)
                    bundle.putString("productName", m["productName"] as String?)
                    bundle.putString("productCategory", m["productCategory"] as String?)
                    bundle.putString("productId", m["productId"] as String?)
                    bundle.putString("com.voonik.android.util.Orderno",
                        m["com.voonik.android.util.Orderno"] as String?
                    )
                    bundle.putString("com.voonik.android.util.OrderType",
                        m["com.voonik.android.util.OrderType"] as String?
                    )
                    // The order number and type are stored twice, under the long map keys and
                    // under ORDER_NO and ORDER_TYPE, so readers of either key find them.
                    bundle.putString("ORDER_NO", m["com.voonik.android.util.Orderno"] as String?)
                    bundle.putString("ORDER_TYPE",
                        m["com.voonik.android.util.OrderType"] as String?
                    )
                    // The buyer gate alone is not enough. Example: isOldUser "1" with order type
                    // "shipped" passes the gate but matches neither branch, so the method returns
                    // null.
                    if (m["com.voonik.android.util.OrderType"] == "delivered" && appConfig.get(
                            "enable_order_feedback_rating_delivered",
                            "true"
                        ) == "true"
                    ) {
                        val intent = Intent(c, NpsActivity::class.java)
                        intent.putExtras(bundle)
                        // The source extra depends only on whether the server root URL contains
                        // the marker text. The delivered branch uses the POD pair of codes and the
                        // return branch uses the RAR pair.
                        val serverRootUrl: String = HttpClientHelper.getServerRootUrl()
                        if (serverRootUrl.contains("mrvoonik")) {
                            intent.putExtra("source", "MRVPOD")
                        } else {
                            intent.putExtra("source", "VNKPOD")
                        }
                        return intent
                    } else if (m["com.voonik.android.util.OrderType"] == "return_refund" && appConfig.get(
                            "enable_order_feedback_rating_return",
                            "true"
                        ) == "true" && m["firstReturn"].toString().startsWith("true", true)
                    ) {
                        // Return details are added only in this branch. The return check repeats
                        // the gate's return condition, so a repeat buyer whose firstReturn is
                        // "false" gets null here.
                        bundle.putString("returnReason", m["returnReason"] as String?)
                        bundle.putString("refundMode", m["refundMode"] as String?)
                        bundle.putString("returnDate", m["returnDate"] as String?)
                        bundle.putString("refundDate", m["refundDate"] as String?)
                        bundle.putString("productId", m["productId"] as String?)
                        bundle.putString("refundProcessPeriod", m["refundProcessPeriod"] as String?)
                        bundle.putString("shipmentProviderName",
                            m["shipmentProviderName"] as String?
                        )
                        bundle.putString("firstReturn", m["firstReturn"] as String?)
                        val intent = Intent(c, NpsActivity::class.java)
                        intent.putExtras(bundle)
                        val serverRootUrl: String = HttpClientHelper.getServerRootUrl()
                        if (serverRootUrl.contains("mrvoonik")) {
                            intent.putExtra("source", "MRVRAR")
                        } else {
                            intent.putExtra("source", "VNKRAR")
                        }
                        return intent
                    }
                }
            }
        }

        return null
    }

    override fun getPDPPageIntent(
        context: Context,
        trackingProduct: ProductList.Product?,
        productSlug: String?,
        navType: String?,
        isBackPressed: Boolean?
    ): Intent {
        return FeedActivity.createIntent(
            context,
            trackingProduct,
            productSlug,
            navType,
            isBackPressed
        )
    }

    fun getMyIncomePageIntent(context: Context): Intent {
        return WebviewActivity.getNewInstance(
            WebViewType.getUrl("Myincome"),
            "Myincome",
            context,
            context.getString(R.string.payment)
        )
    }

    override fun openDeepLink(
        url: String?,
        context: Context,
        vararg parentStack: Intent
    ) {
        // If parsing throws, the error is logged and null is passed on. The Uri overload then
        // routes null to the home screen.
        var uri: Uri? = null
        try {
            uri = Uri.parse(url?.trim())
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "Invalid deepLink uri: $url")
        }
        openDeepLink(uri, context, *parentStack)
    }

    override fun openDeepLink(
        uri: Uri?,
        context: Context,
        vararg parentStack: Intent
    ) {
        var intent:Intent? = null
        // A Play Store link that no installed app can resolve is replaced by an https store
        // details page for this app's own application id. That page is started at once and the
        // method returns, so the parent stack is not used.
        uri?.let { _uri ->
            if (urlUtil.isPlayStoreUri(_uri) && !context.canResolve(Intent(Intent.ACTION_VIEW, uri))) {
                // Not in Play Store. Fall back to the browser.
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + gradleDependencies.getApplicationId())
                    )
                )
                return
            }
            // App URLs are matched against pages; other links either open in a Custom Tab or, when
            // not external, fall back to home.
            if (urlUtil.isAppUrl(_uri)) {
                // Most page checks run on the uri with scheme and authority trimmed off. The
                // eloan, khata, wap and video checks use the full uri, and the full uri string is
                // what those pages load.
                val _uu = urlUtil.trimAuthorityAndScheme(_uri)!!
                // Checks run top to bottom and the first match wins. A link matching both the PDP
                // and PLP checks therefore opens the product page.
                when {
                    // Help, FAQ and login start their own screens and leave intent null, so the
                    // launch code after this when starts nothing more.
                    urlUtil.isHelpPage(_uu) -> launchHelpScreen(context)

                    urlUtil.isFaqPage(_uu) -> launchFAQScreen(context)

                    // Any parent intents are wrapped in a PendingIntent with request code 0 and
                    // FLAG_UPDATE_CURRENT, so registration can restore them. With no parents it
                    // receives null.
                    urlUtil.isLoginPage(_uu) -> context.startActivity(
                        getRegistrationIntent(
                            context,
                            parentStack.takeIf { it.isNotEmpty() }?.let {
                                TaskStackBuilder.create(context).apply {
                                    parentStack.forEach {
                                        addNextIntent(it)
                                    }
                                }.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
                            },
                            null,
                            true
                        )
                    )
                    urlUtil.isIncomePage(_uu) -> intent = getMyIncomePageIntent(context)

                    urlUtil.isBakiCollectionPage(_uu) -> intent = getBakiCollectionPageIntent(context)

                    // The cart opens with an empty source and no UTM values, since a deep link
                    // carries none.
                    urlUtil.isCartPage(_uu) -> intent = getCartPageIntent(
                        context,
                        "",
                        null,
                        null,
                        null,
                        null, null
                    )
                    urlUtil.isOrdersPage(_uu) -> intent = getMyOrdersPageIntent(context)

                    urlUtil.isProfilePage(_uu) -> intent = getProfileActivityIntent(context)

                    urlUtil.isMyShopPage(_uu) -> intent = getMyShopIntent(context)

                    // Credits loads the trimmed uri string, not a fixed page URL.
                    urlUtil.isCreditsPage(_uu) -> intent = getCreditsPageIntent(context, _uu.toString())

                    urlUtil.isEloanPage(_uri) -> intent = getEloanPageIntent(context, _uri.toString())

                    urlUtil.isKhataPage(_uri) -> intent = getKhataPageIntent(context, _uri.toString())

                    // Opens the product page by the slug UriUtils extracts, with no tracking
                    // product and an empty navType.
                    urlUtil.isPDPPage(_uu) -> intent = getPDPPageIntent(
                        context, null,
                        urlUtil.getPDPPageProductSlug(_uu), "", false
                    )
                    urlUtil.isPLPPage(_uu) ->  intent = getPLPPageIntent(
                        context,
                        urlUtil.getPLPPageSlug(_uu)
                    )
                    urlUtil.isHomePage(_uu) -> intent = getHomeActivityIntent(context, true)

                    urlUtil.isWapUrl(_uri) -> intent = getWebViewIntent(context, _uri)

                   urlUtil.isExternalLink(_uu) -> intent = getBrowserIntent(_uu, context)

                   urlUtil.isVideoLink(_uri) -> intent = WebviewActivity.getIntent(_uri.toString(), "Video", context, "Videos")
                    else -> {
                      intent = getPLPPageIntent(
                            context,
                            urlUtil.getPLPPageSlug(_uu)
                        )
                    }
                }
            } else if (urlUtil.isExternalLink(_uri)) {
                // A non-app external link opens in a Custom Tab.
                intent = getBrowserIntent(_uri, context)
            }else{
                // A link that is neither an app URL nor external lands on the home screen.
                intent = getHomeActivityIntent(context, true)
            }
        }?: also {
            // Runs only when uri is null, because the let block above returns Unit for any
            // non-null uri. A null or unparsable link therefore opens home.
            intent = getHomeActivityIntent(context, true)
        }
        intent?.let{
            // With parents, TaskStackBuilder starts all intents as one stack with the target on
            // top, so Back walks through the parents in the order given.
            if (parentStack.isNotEmpty()) {
                return TaskStackBuilder.create(context)
                    .apply {
                        parentStack.forEach {
                            // iterate and pass all similar intents
                            addNextIntent(it)
                        }
                    }
                    .addNextIntent(it)
                    .startActivities()
            }
            // Without parents the target starts as a plain activity on the caller's task.
            return context.startActivity(it)
        }
    }

    fun startReactApplicationInBg(
        context: Activity,
        application: Application,
        productId: String
    ) {
        TransparentReactActivity().checkArguments(context, application, productId)
    }

    /**
     * Each call initialises Freshchat again from the config keys before showing FAQs, so the SDK
     * is ready even if help was never opened.
     */
    override fun launchFAQScreen(context: Context) {
        val config = FreshchatConfig(
            appConfig.get(
                "FRESH_CHAT_ID",
                "YOUR_FRESHCHAT_APP_ID"
            )!!,
            appConfig.get(
                "FRESH_CHAT_KEY",
                "YOUR_FRESHCHAT_APP_KEY"
            )!!
        ).apply {
            cameraCaptureEnabled = true
            isGallerySelectionEnabled = true
            isResponseExpectationEnabled = true
        }
        Freshchat.getInstance(context.applicationContext).init(config)

        // Tags come from a comma-separated config value. The default gives the two tags delivery
        // and reseller, and entries are not trimmed, so a space after a comma stays part of the
        // tag.
        val channels: String = appConfig.get("FRESH_CHAT_CHANNELS", "delivery,reseller")!!
        val channelsList: List<String> = channels.split(",")
        val faqOptions = FaqOptions()
            .filterByTags(channelsList, "FAQs", FaqOptions.FilterType.CATEGORY)
        Freshchat.showFAQs(context, faqOptions)
    }

    /**
     * Opens the chat conversation list for the configured tags, under the same Freshchat setup as
     * the FAQ screen. Any exception in the flow is caught and reported, so a failure here does not
     * crash the caller.
     */
    override fun launchHelpScreen(context: Context) {
        try {
            val config = FreshchatConfig(
                appConfig.get(
                    "FRESH_CHAT_ID",
                    "YOUR_FRESHCHAT_APP_ID"
                )!!,
                appConfig.get(
                    "FRESH_CHAT_KEY",
                    "YOUR_FRESHCHAT_APP_KEY"
                )!!
            ).apply {
                cameraCaptureEnabled = true
                isGallerySelectionEnabled = true
                isResponseExpectationEnabled = true
            }
            Freshchat.getInstance(context.applicationContext).init(config)

            val freshchat = Freshchat.getInstance(context.applicationContext)
            // Fills the chat user from stored prefs, so support sees the user's email and phone.
            // The country-code part of the phone is left empty, and either value may be null when
            // never stored.
            val user = freshchat.user
            user.email = prefs.getString("email", null)
            user.setPhone("", prefs.getString("phone", null))
            // setUser can throw MethodNotAllowedException. It is only printed, and the
            // conversation screen still opens.
            try {
                Freshchat.getInstance(context.applicationContext).setUser(user)
            } catch (e: MethodNotAllowedException) {
                e.printStackTrace()
            }

            val channels: String = appConfig.get("FRESH_CHAT_CHANNELS", "delivery,reseller")!!
            val channelsList: List<String> = channels.split(",")
            val chatOptions = ConversationOptions().filterByTags(channelsList, "ZenriVan Reseller")

            // Launching directly in conversations screen with filter defined above.
            Freshchat.showConversations(context.applicationContext, chatOptions)
        } catch (e: Exception) {
            // Reports the underlying cause when there is one, so wrapped SDK errors are grouped by
            // their real origin.
            FirebaseCrashlytics.getInstance().recordException(e.cause ?: e)
        }
    }

    /**
     * The number is trimmed, then percent-encoded, so " 12 34 " becomes tel:12%2034.
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the dialer.
     */
    override fun getDialPhoneIntent(phoneNumber: String): Intent {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:" + Uri.encode(phoneNumber.trim()))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return intent
    }

    fun hideTopBarInHome(activity: Activity) {
        (activity as? HomeActivity)?.hideTopBar()
    }

    fun showTopBarInHome(activity: Activity) {
        (activity as? HomeActivity)?.showTopBar()
    }

    /**
     * Relaunches the app's launcher activity on a cleared task, then finishes the current
     * activity. If the package has no launch intent, nothing happens and the activity stays open.
     */
    override fun restartApp(activity: Activity) {
        activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.run {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(this)
            activity.finish()
        }
    }

    override fun getTextShareIntent(
        subject: String?,
        text: String?,
        chooserTitle: String?
    ): Intent {
        // FLAG_ACTIVITY_NEW_DOCUMENT opens the share target as its own document task. The chooser
        // wraps the intent, so the user picks the app each time.
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, text)
        }
        return Intent.createChooser(shareIntent, chooserTitle)
    }

    override fun getImageShareIntent(
        imageUri: Uri,
        subject: String?,
        text: String?,
        chooserTitle: String?
    ): Intent {

        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            putExtra(Intent.EXTRA_STREAM, imageUri)
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, text)
        }
        return Intent.createChooser(shareIntent, chooserTitle)
    }

    /**
     * Sends several image URIs in one ACTION_SEND_MULTIPLE intent. Unlike the single text and
     * image shares, it adds no NEW_DOCUMENT flag.
     */
    fun getMultiImageShareIntent(
        fileuris: ArrayList<Uri>,
        subject: String?,
        text: String?,
        chooserTitle: String?
    ): Intent {

        val intentShareFile = Intent().apply {
            action = Intent.ACTION_SEND_MULTIPLE
            putParcelableArrayListExtra(Intent.EXTRA_STREAM, fileuris)
            type = "image/*"
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, text)

        }
        return Intent.createChooser(intentShareFile, chooserTitle)
    }

    /**
     * The smsto: URI carries the encoded number, and the body goes in the sms_body extra. If no
     * installed app handles SENDTO, the caller gets null and should not start anything.
     */
    override fun getSendSmsIntent(c: Context, num: String, message: String?): Intent? {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("smsto:" + Uri.encode(num))
            putExtra("sms_body", message)
        }

        return when {
            c.canResolve(intent) -> intent
            else -> null
        }
    }

    override fun getSendEmailIntent(
        c: Context,
        email: String,
        subject: String?,
        text: String?
    ): Intent? {
        // An address that fails the platform email pattern returns null before any intent is
        // built.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches())
            return null

        // mailto: with no recipient limits the chooser to email apps. The address travels in
        // EXTRA_EMAIL as a one-element array, and the intent is returned only when some app
        // resolves it.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, text)
        }

        return when {
            c.canResolve(intent) -> intent
            else -> null
        }
    }

    /**
     * Opens the system insert-contact screen prefilled with name, phone marked as mobile, and
     * email. Email is added only when non-empty; name and phone are passed even when null. Returns
     * null when no app resolves the intent.
     */
    fun getInsertContactIntent(ctx: Context, name: String?, phone: String?, email: String?): Intent? {
        val intent = Intent(ContactsContract.Intents.Insert.ACTION).apply {
            type = ContactsContract.Contacts.CONTENT_TYPE
            putExtra(ContactsContract.Intents.Insert.NAME, name)
            if(email?.isNotEmpty() == true) {
                putExtra(ContactsContract.Intents.Insert.EMAIL, email)
            }
            putExtra(
                ContactsContract.Intents.Insert.PHONE,
                phone
            )
            putExtra(
                ContactsContract.Intents.Insert.PHONE_TYPE,
                ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
            )
        }

        return when {
            ctx.canResolve(intent) -> intent
            else -> null
        }
    }

    /**
     * The package: URI opens this app's own details page in system settings, where the user can
     * grant permissions. NEW_TASK lets a non-Activity context start it.
     */
    override fun getPermissionSettingsIntent(c: Context) =
        Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:${c.packageName}")
        ).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

    override fun getZoomImagesActivityIntent(
        c: Context,
        imagesData: Array<String>,
        focusedImgPosition: Int
    ): Intent {
        return ZoomSwipeActivity.getNewIntent(c, imagesData, focusedImgPosition)
    }



    /**
     * Builds the terms dialog as a bottom sheet with dismiss and OK buttons. The caller's checked
     * and cancellable values are passed through, and button events go to the optional listener.
     */
    override fun getTncDialog(
        c: Context,
        checked: Boolean,
        cancellable: Boolean,
        listener: DialogActionListener?
    ): DialogFragment {
        val dialogData = PolicyDialogData().apply {
            buttonNegative = c.getString(R.string.action_dismiss)
            buttonPositive = c.getString(R.string.ok)
            this.cancellable = cancellable
            showAsBottomSheet = true
            this.checked = checked
        }
        return policyDialog(dialogData, listener)
    }


    override fun getChooseLocationContract(): ActivityResultContract<LocationArgs, LocationData?> {
        return ChooseLocationContract()
    }

    /**
     * Gets an instance of the [ActivityResultContract] to select address.
     */
    override fun getAddressSelectionContract(): ActivityResultContract<SelectAddressArgs, Pair<Address?, Location?>> {
        // Because of type erasure the cast is not checked at runtime. Callers receive the
        // contract's output as a Pair of address and location.
        @Suppress("UNCHECKED_CAST")
        return SelectAddressContract() as ActivityResultContract<SelectAddressArgs, Pair<Address?, Location?>>
    }

    /**
     * Records Cart as the in-app source page in prefs before building the cart web view intent.
     * The source and UTM values are forwarded to WebviewCartActivity.
     */
    override fun getCartPageIntent(
        context: Context?,
        source: String?,
        utmSource: String?,
        utmMedium: String?,
        utmTerm: String?,
        utmContent: String?,
        utmCampaign: Long?,
    ):Intent{
        val props: MutableMap<String, Any?> = ArrayMap()
        props["Traffic_Source"] = VoonikActionBarActivity.appSource
        if (analytics is CommonAnalyticsUtil) {
            props["Notification_Source"] = (analytics as CommonAnalyticsUtil).getNotification()
          }
        prefs.setString("in_app_source_page", "Cart")
        return WebviewCartActivity.getIntent(
            context,
            WebViewType.getUrl(
                "Cart"
            ),
            source, utmSource, utmMedium, utmContent, utmCampaign)
    }

    /**
     * Gets an instance of the [ActivityResultContract] for Registration User.
     */
    override fun getRegistrationIntentContract(): ActivityResultContract<SignupArgs, LoginResponse> {
        return SignupContract()
    }


    override fun getSrDashboardActivityIntent(context: Context): Intent {
        return SrDashboardActivity.Companion.createIntent(context)
    }

    /**
     * parentStack, when not null, is the PendingIntent openDeepLink builds from its parent intents
     * for the login link.
     */
    override fun getRegistrationIntent(context: Context?, parentStack: PendingIntent?, signupArgs: SignupArgs?, showLogin: Boolean): Intent {
        return RegistrationActivity.getIntent(context, parentStack, signupArgs, showLogin)
    }

    override fun getSelectRetailerContract(): ActivityResultContract<SelectRetailerArgs, Retailer?> {
        return SelectRetailerContract()
    }

    override fun getOfflineActivityIntent(context: Context): Intent {
       return OfflineActivity.getIntent(context)
    }

    fun getRatingDetailsFragment(product: ProductList.Product, ratingResponse: ProductRatingResponse): Fragment {
        return z20.a(ratingResponse, product)
    }

    override fun getRatingDetailsIntent(context: Context, product: ProductList.Product, ratingResponse: ProductRatingResponse): Intent {
        return RatingsActivity.getIntent(context, product, ratingResponse)
    }

    override fun getReferralActivityIntent(context: Context): Intent {
        return ReferralActivity.Companion.createIntent(context)
    }

    override fun getSearchIntent(context: Context?): Intent {
        return Intent(context, NewSearchActivity::class.java)
    }

    companion object {
        private const val TAG: String = "DeepLinkResolver"
    }
}
