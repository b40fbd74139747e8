/*
 * Hosts the app's main screen: it builds the toolbar and the right-hand drawer, puts a
 * BottomBarFragment in frame_container, and routes every navigation request to feeds, product
 * pages, the cart, search, web views or NPS rating screens. Setup in onCreate runs in a fixed
 * order. Injection comes first, then the result launchers are created, then initLayout sets the
 * content view, and only then do the toolbar, drawer and observers get built. HomeViewModel
 * supplies the cart, left menu, profile, logout and page decisions through observers registered in
 * onCreate. State that outlives the activity sits in SharedPref keys (pending notification fields,
 * launch count, popup timestamps) and in the companion's isAppForeground flag.
 */
package com.zenrivan.reseller

import android.app.Activity
import android.app.AlertDialog
import android.app.PendingIntent
import android.app.ProgressDialog
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.IdRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.collection.ArrayMap
import androidx.core.view.GravityCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope

import com.clevertap.android.sdk.CTInboxListener
import com.clevertap.android.sdk.CTInboxStyleConfig
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.InboxMessageButtonListener
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.facebook.appevents.AppEventsLogger
import com.instabug.apm.AppNavigator
import com.instabug.apm.BackPressListener
import com.instabug.apm.DialogActionListener
import com.instabug.apm.DialogFragmentExtKt
import com.instabug.apm.Failure2
import com.instabug.apm.FeedNavigator
import com.instabug.apm.HomeFragment
import com.androidquery.callback.AjaxStatus
import com.instabug.apm.Loading
import timber.log.Timber
import com.instabug.apm.Success
import com.instabug.apm.TitleHandler
import com.instabug.apm.UserPermissions
import com.androidquery.AQuery
import com.instabug.apm.hide
import com.instabug.apm.replaceFragment
import com.instabug.apm.setVisible
import com.instabug.apm.showSnackbar
import com.instabug.apm.showToast
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zenrivan.feed.ui.FeedActivity
import com.zenrivan.profile.ProfileActivity
import com.zenrivan.reactmodule.ReactActivity
import com.zenrivan.reseller.analytics.AppPrefConstants
import com.zenrivan.reseller.core.util.AppConfig
import com.zenrivan.reseller.core.util.SharedPref
import com.zenrivan.reseller.di.home.inject
import com.zenrivan.reseller.fragment.ChangeLanguageFragment
import com.zenrivan.reseller.fragment.ContactUsFragment
import com.zenrivan.reseller.fragment.FragmentDialog
import com.zenrivan.reseller.fragment.InfoDialogFragment
import com.zenrivan.reseller.fragment.NPSRatingFragment
import com.zenrivan.reseller.fragment.NotificationsFragment
import com.zenrivan.reseller.fragment.SocialShareCreditsFragment
import com.zenrivan.reseller.http.HttpClientHelper
import com.zenrivan.reseller.http.SessionManager
import com.zenrivan.reseller.listener.SnackBarButtonListener
import com.zenrivan.reseller.nps.NpsActivity
import com.zenrivan.reseller.search.NewSearchActivity
import com.zenrivan.reseller.util.CallbackWrapperStack
import com.zenrivan.reseller.util.CommonAnalyticsUtil
import com.zenrivan.reseller.util.DisplayUtils
import com.zenrivan.reseller.util.FontChanger
import com.zenrivan.reseller.util.SnackBar
import com.zenrivan.reseller.util.StringUtils
import com.zenrivan.reseller.util.UrlUtil
import com.zenrivan.reseller.webview.BottomBarFragment
import com.zenrivan.reseller.webview.WebViewFragment
import com.zenrivan.reseller.webview.WebViewType
import com.zenrivan.reseller.webview.WebviewActivity

import java.io.File
import java.util.Properties

import org.json.JSONException
import org.json.JSONObject

import zenrivan.core.cart.models.CartResponse
import zenrivan.core.profile.models.SelectAddressArgs
import zenrivan.core.salesrep.models.SelectRetailerArgs
import zenrivan.core.utils.ObjectUtils

/**
 * Besides being the main activity, it receives network callbacks as a CallbackWrapper, acts as the
 * FeedNavigator and TitleHandler for fragments, and listens to CleverTap inbox events.
 */
@Instrumented
class HomeActivity : VoonikActionBarActivity(), CallbackWrapperStack.CallbackWrapper, FeedNavigator, TitleHandler, CTInboxListener, InboxMessageButtonListener {
    /**
     * Bound in setupToolbar from the toolbar's custom view, so it stays null until then.
     * observeCartResponse shows or hides it, and setCartResponse writes the total item count into
     * it.
     */
    private var cartItemCountView: AppCompatTextView? = null

    /**
     * Read from the ARG_IS_DEEP_LINK extra in initLayout. When true, appSource becomes "Deeplink"
     * and showRatingPopup will not ask for a rating on this launch.
     */
    private var isDeeplink = false

    /**
     * Holds the most recent popup from showInfoPopup. openFeedView dismisses it if it is still
     * visible, so the popup never stays on top of a new page.
     */
    var infoDialog: InfoDialogFragment? = null

    var isDialogOpen: Boolean = false

    lateinit var homeViewModel: HomeViewModel
    /**
     * Each launcher is built lazily by a provider that is given this activity. Results of these
     * launches go to the launchers' own callbacks, not to onActivityResult, which only sees
     * request codes.
     */
    private val retailerSelectionLauncher: ActivityResultLauncher<SelectRetailerArgs> by lazy(RetailerSelectionLauncherLambda(this))
    private val addressSelectionLauncher: ActivityResultLauncher<SelectAddressArgs> by lazy(AddressSelectionLauncherProvider(this))
    private val cartLauncherIntent: ActivityResultLauncher<Intent> by lazy(CartLauncherProvider(this))

    /**
     * Header view of the right drawer, inflated in initRightMenu and added at the top of the
     * drawer list. The same view is then passed to observeUserProfile.
     */
    internal var rightMenu: View? = null

    lateinit var navigation: AppNavigator
    lateinit var permissions: UserPermissions

    private var categoryLabel: String? = null
    /**
     * Request code that onActivityResult routes to openSearchResults. NEW_SEARCH and INAPP_CLICK
     * live in the companion object.
     */
    val SEARCH = 10004

    var progressDialog: ProgressDialog? = null
    private var snackbar: Snackbar? = null
    private var backStackListener: FragmentManager.OnBackStackChangedListener? = null

    /**
     * Set by the TnC dialog's onShow and cleared by its onDialogDismissed. While it is true,
     * withCheckTnc returns at once, so calls made in the meantime do not stack a second dialog.
     */
    var tncDialogShowing = false

    /**
     * A non-null "rscg" pref stops all further prompts. "rplst" holds the last prompt time in
     * milliseconds as a string. For example, a stored value 50,000,000 ms older than now exceeds
     * 43,200,000, so the popup is shown; a value that is not a number makes toLong throw.
     */
    private fun askForRatingIfSuitable() {
        if (SharedPref.getInstance().getPrefString("rscg") == null) {
            val rScgPref = SharedPref.getInstance().getPrefString("rplst")
            // Ask again only after 12 hours since the last prompt
            if (rScgPref == null || System.currentTimeMillis() - rScgPref.toString().toLong() > 4.32E7) {
                askRating()
            }
        }
    }

    /**
     * force_upgrade is a config string parsed with toBoolean, so only "true" (in any case) counts.
     * The message comes from upgrade_message, or else from app_ugrade_message with a built-in
     * default. The dialog cannot be cancelled, and its positive button sends the user to the store
     * listing for this app's package name.
     */
    private fun askForUpgradeIfNeeded() {
        val isForceUpgrade = AppConfig.getInstance().getString("force_upgrade").toBoolean()
        val message = AppConfig.getInstance().getString("upgrade_message")

        if (isForceUpgrade) {
            val upgradeMessage = message ?: AppConfig.getInstance().get("app_ugrade_message", "There is a newer version of Acme Store available")

            val builder = AlertDialog.Builder(this)
                .setTitle("Upgrade Acme Store")
                .setMessage(upgradeMessage)
                .setCancelable(false)
                .setPositiveButton("Upgrade Now") { dialog, which ->
                    val appPackageName = applicationContext.packageName
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
                }

            if (!isForceUpgrade) {
                builder.setNegativeButton("Later", null)
            }

            val alert = builder.create()
            alert.show()

            // Replacing the positive button's listener after show() bypasses AlertDialog's
            // automatic dismiss on click. The forced-upgrade dialog therefore is still showing
            // when the user comes back from the store.
            alert.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                val appPackageName = applicationContext.packageName
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
            }
        }
    }

    private fun askRating() {
        val rp = RatingPopUp()
        DialogFragmentExtKt.showSafely(rp, this)
    }

    /**
     * For "webview", a url containing "contact" produces a ContactUsFragment. Any other non-null
     * url goes to openLink first. In every "webview" case DisplayUtils.showFragment is then called
     * with the url as its tag, and with a null fragment unless the url contains "contact".
     * "/socialshareCoupons" opens the share-credits dialog, and any other action does nothing.
     */
    private fun completeMenuAction(action: String?, url: String?) {

        when (action) {
            "webview" -> {
                var fragment: ContactUsFragment? = null
                if (url != null && url.contains("contact")) {
                    fragment = ContactUsFragment()
                } else if (url != null) {
                    openLink(url)
                }
                DisplayUtils.showFragment(this, fragment, url)
            }
            "/socialshareCoupons" -> showSocialShareCoupons()
        }
    }


    /**
     * Shows the search bar again. If the fragment in frame_container handles back presses, it is
     * asked to go back repeatedly until it reports nothing more to pop, which unwinds its own
     * stack to its first page. The loop ends only when that fragment's onBackPressed returns
     * false.
     */
    internal fun gotoHomeScreen() {
        val fragment = supportFragmentManager.findFragmentById(R.id.frame_container)
        findViewById<View>(R.id.new_search_bar).setVisible()
        if (fragment is BackPressListener) {
            while (fragment.onBackPressed()) {}
        }
    }

    internal fun gotoListRetailerActivity() {
        retailerSelectionLauncher.launch(SelectRetailerArgs())
    }

    /**
     * With no retailer selected, the flags clear the whole task, so ReactActivity becomes the task
     * root and this activity is removed. With a retailer selected, ReactActivity is simply stacked
     * on top.
     */
    internal fun gotoReactActivity() {
        val intent = Intent(this, ReactActivity::class.java)
        if (homeViewModel.selectedRetailer == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        startActivity(intent)
    }

    internal fun gotoSelectAddress() {
        addressSelectionLauncher.launch(SelectAddressArgs(getString(R.string.str_select_address), true))
    }

    /**
     * Handles a notification tap that was stashed in SharedPref before the activity opened. It
     * routes to the content through openNotificationContent, tracks a "Notification Read" event,
     * and sends a read receipt to the server. It then removes the pending keys so that the next
     * displayView call does not reopen the same notification.
     */
    private fun handleNotification() {
        val notificationId = SharedPref.getInstance().getPrefString("pending_intent_notification_id")
        val notifiableId = SharedPref.getInstance().getPrefString("pending_intent_notifiable_id")
        val notifiableType = SharedPref.getInstance().getPref("pending_intent_notifiable_type", null)
        val url = SharedPref.getInstance().getPrefString("pending_intent_url")
        val extras = SharedPref.getInstance().getPrefString("p_i_e_d")
        val notificationType = SharedPref.getInstance().getPref("notification_type", null)
        val nsOptions = SharedPref.getInstance().getPref("notification_options", null)
        openNotificationContent(notifiableType, notifiableId, url, extras, notificationId)

        val hashMap = HashMap<String, Any>()
        hashMap.clear()
        // The id is concatenated to a string, so a missing id is tracked as the text "null".
        hashMap.put("Notification Read", "" + notificationId)
        CommonAnalyticsUtil.getInstance().trackEvent("notification", hashMap)

        // The read receipt is posted only for a real id. A null id, a blank one such as "  ", or
        // the literal string "null" are all skipped.
        if (notificationId != null && notificationId.trim { it <= ' ' }.isNotEmpty() && notificationId != "null") {
            HttpClientHelper.getInstance().postRequest("/push_notifications/$notificationId/notification_read.json?", JSONObject(), null, "notifanalytics")

            val analyticsEvent = JSONObject()
            try {
                analyticsEvent.put("notification_id", notificationId)
                analyticsEvent.put("notifiable_id", notifiableId)
                analyticsEvent.put("url", url)
                analyticsEvent.put("event_action", "NotificationClick")
                analyticsEvent.put("notifiable_type", notifiableType)
                analyticsEvent.put("extras", extras)
                analyticsEvent.put("notification_type", notificationType)
                if (!StringUtils.isEmpty(nsOptions)) {
                    analyticsEvent.put("notification_options", JSONObject(nsOptions))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        // displayView checks "pending_intent" to decide whether to call this method, so removing
        // it is what stops the notification from being handled twice.
        SharedPref.getInstance().removePref("pending_intent")
        SharedPref.getInstance().removePref("pending_intent_slug")
        SharedPref.getInstance().removePref("pending_intent_notification_id")
        SharedPref.getInstance().removePref("pending_intent_notifiable_id")
        SharedPref.getInstance().removePref("pending_intent_notifiable_type")
        SharedPref.getInstance().removePref("pending_intent_url")
        SharedPref.getInstance().removePref("notification_type")
        SharedPref.getInstance().removePref("notification_options")
    }

    /**
     * Replaces the content of frame_container with a new BottomBarFragment tagged
     * "BottomBarFragment". The bundle passed in, which may be null, becomes its arguments;
     * initialiseHomePage uses it to pass visit and shop locations.
     */
    private fun initBottomBarFragment(extra: Bundle? = null) {
        val fragment = BottomBarFragment()
        fragment.setArguments(extra)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replaceFragment(R.id.frame_container, fragment, "BottomBarFragment", false)
    }

    /**
     * Caches the window size in DisplayUtils' static fields. Until this runs those fields are
     * unset; showSocialShareCoupons, for example, reads windowHeight from them.
     */
    private fun initDisplayPixel() {
        DisplayUtils.windowWidth = windowManager.defaultDisplay.width
        DisplayUtils.windowHeight = windowManager.defaultDisplay.height
    }

    /**
     * Makes sure AppConfig is initialised, calling Init only when it reports it is not. If the
     * config, the shared preferences or the app config are still missing, it starts MainActivity
     * and finishes. It then reads the deep-link flag and sets the content view. setupToolbar runs
     * here and again later in onCreate; each call sets the same click listeners and rebinds
     * cartItemCountView.
     */
    private fun initLayout() {
        var instance =AppConfig.getInstance()
        if ( !instance.isInitialized) {
            Init(this, null)

        }

        if (AppConfig.getInstance() == null || SharedPref.getInstance().settings == null || AppConfig.getApp_config() == null) {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        }

        if (getIntent().getExtras() != null) {
            isDeeplink = getIntent().getBooleanExtra(ARG_IS_DEEP_LINK, false)
        }

        if (isDeeplink) {
            appSource = "Deeplink"
        }

        setContentView(R.layout.activity_home)
        setupToolbar()
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
    }

    private fun initLeftMenu() {
        homeViewModel.fetchLeftNavMenu()
    }

    /**
     * Builds the right drawer in order. First the container list (menu_list_items) is inflated.
     * Then the header row with rounded left corners, whose first item depends on the build
     * flavour. Then the static language, FAQ and privacy rows, then one row per configured menu
     * entry, and finally the version label. The whole view is appended to navigation_view_right at
     * the end.
     */
    private fun initRightMenu() {
        val cinflater = layoutInflater

        val view = cinflater.inflate(R.layout.menu_list_items, null)
        val changeLangLayout = view.findViewById<ViewGroup>(R.id.menu_list_items)


        val layoutInflater = layoutInflater
        rightMenu = layoutInflater.inflate(R.layout.email_holder_top, null)
        if (rightMenu != null) {
            (rightMenu as View).setLayoutParams(
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }
        val drawerRadius = resources.getDimension(R.dimen.corner_large)
        val navigationView = findViewById<View>(R.id.navigation_view_right) as NavigationView
        // The cast assumes the NavigationView's background is a MaterialShapeDrawable. Only the
        // top-left and bottom-left corners are rounded because the drawer opens from the end edge,
        // so its left side is the one facing the content.
        val materialShapeDrawable = navigationView.background as MaterialShapeDrawable
        materialShapeDrawable.shapeAppearanceModel = materialShapeDrawable.shapeAppearanceModel.toBuilder()
            .setTopLeftCorner(CornerFamily.ROUNDED, drawerRadius)
            .setBottomLeftCorner(CornerFamily.ROUNDED, drawerRadius)
            .build()

        if (rightMenu != null) {
            val textView = rightMenu!!.findViewById<AppCompatTextView>(R.id.email_text_view)
            textView?.setTypeface(FontChanger.getTypeface("Rubik-Regular.ttf", applicationContext))
        }


        // Sales-rep builds turn the header's first item into a dashboard shortcut. Other builds
        // turn it into "browse categories", which opens a feed.
        if (BuildConfig.IS_MOKAMSR) {
            rightMenu?.findViewById<AppCompatTextView>(R.id.top_menu_item_text)?.setText(getString(R.string.sr_dashboard))
            rightMenu?.findViewById<AppCompatImageView>(R.id.top_menu_item_image)?.setImageDrawable(getDrawable(R.drawable.ic_sr_dashboard))
            rightMenu?.findViewById<LinearLayout>(R.id.right_menu_first_item)?.setOnClickListener {
                startActivity(navigation.getSrDashboardActivityIntent(this))
            }
        } else {
            rightMenu?.findViewById<AppCompatTextView>(R.id.top_menu_item_text)?.setText(getString(R.string.browse_categories))
            rightMenu?.findViewById<AppCompatImageView>(R.id.top_menu_item_image)?.setImageDrawable(getDrawable(R.drawable.ic_categories))
            rightMenu?.findViewById<LinearLayout>(R.id.right_menu_first_item)?.setOnClickListener {
                mDrawerLayout?.closeDrawer(GravityCompat.END)
                // Picks the first left-menu entry marked is_first = "yes" that has no action, and
                // opens its url as a feed. Unlike displayView, no ".json" is appended. If no entry
                // matches, the click only closes the drawer.
                val firstMenuItem = menuItems.firstOrNull { it["is_first"] == "yes" && it["action"].isNullOrBlank() }
                firstMenuItem?.let {
                    openFeedView("${it["url"]}")
                }
            }
        }

        val changeLanguageLayout = view.findViewById<LinearLayout>(R.id.change_language_linearlayout)

        changeLanguageLayout?.setOnClickListener {
            homeViewModel.trackRightNavChangeLanguageClick()
            closeRightNavDrawer()
            ChangeLanguageFragment().show(supportFragmentManager, "language-popup")
        }
        view.findViewById<AppCompatTextView>(R.id.faq_menu_item)?.setOnClickListener {
            homeViewModel.trackRightNavFAQClick()
            closeRightNavDrawer()
            navigation.launchFAQScreen(this)
        }

        view.findViewById<AppCompatTextView>(R.id.privacy_menu_item)?.setOnClickListener {
            closeRightNavDrawer()

            // Reseller builds show the reseller policy page and other builds show the privacy
            // policy page. Both are loaded through WebViewFragment.getInstance.
            val pp = if (BuildConfig.IS_RESELLER)
                "ResellerPolicy"
            else
                "PrivacyPolicy"

            val fragment = WebViewFragment.getInstance(pp)
            DisplayUtils.showFragment(this, fragment, "")
            homeViewModel.trackRightNavResellerPolicyClick()
        }

        changeLangLayout.addView(rightMenu)

        //Add menu item in navigation drawer
        val list = NavigationMenu.activeList
        val listStr = GsonInstrumentation.toJson(Gson(), list)
        // The default value is the JSON of NavigationMenu.activeList, which is returned when the
        // RIGHT_NAV_MENUS config entry is absent. Either way the result is parsed back into a list
        // of menu type names below.
        val listStrObject = AppConfig.getInstance().getObject(AppPrefConstants.INSTANCE.getRIGHT_NAV_MENUS(), listStr)

        val listType = object : TypeToken<List<String?>?>() {}.type //constructor of anonymous inner class
        val gson = Gson()
        val menuList: List<String> = GsonInstrumentation.fromJson(gson, listStrObject.toString(), listType)
        for (menu in menuList) {
            // Entries not in NavigationMenu.typeList are dropped. FAQ, CHANGE_LANGUAGE,
            // PRIVACY_POLICY and SR_DASHBOARD are also skipped because the static rows above
            // already cover them. For example, a configured list of FAQ plus one other known type
            // adds a single row.
            if (NavigationMenu.typeList.contains(menu)) {
                val item = cinflater.inflate(R.layout.each_item_of_list, null)
                if (!menu.equals(NavigationMenu.Companion.NavigationBar.FAQ.name, true) &&
                    !menu.equals(NavigationMenu.Companion.NavigationBar.CHANGE_LANGUAGE.name, true) &&
                    !menu.equals(NavigationMenu.Companion.NavigationBar.PRIVACY_POLICY.name, true) &&
                    !menu.equals(NavigationMenu.Companion.NavigationBar.SR_DASHBOARD.name, true)) {
                    val itemTitle = item.findViewById<TextView>(R.id.feed_title_of_menu)
                    itemTitle.setText(NavigationMenu.getName(this, menu))
                    val itemImage = item.findViewById<ImageView>(R.id.list_item_image)
                    itemImage.setImageDrawable(AppCompatResources.getDrawable(this, NavigationMenu.getIcon(menu)))
                    // The notification row shows its badge only while the stored
                    // notification_count is above zero; otherwise the badge is hidden.
                    if (menu.equals(getString(R.string.my_notifications), true)) {
                        if (SharedPref.getInstance().getPrefInt("notification_count") > 0) {
                            SharedPref.getInstance().setPrefInt("notification_count", notificationCount)
                            val notificationCount = item.findViewById<View>(R.id.notification_count)
                            notificationCount.setVisibility(View.VISIBLE)
                        } else {
                            val notificationCount = item.findViewById<View>(R.id.notification_count)
                            notificationCount.setVisibility(View.GONE)
                        }
                    }
                    changeLangLayout.addView(item)
                    // Clicks on each row go through DrawerClickListener with the id from
                    // NavigationMenu.getId, which rightNavigationClick then maps to an action.
                    item.setOnClickListener(DrawerClickListener(menu, NavigationMenu.getId(menu)))
                }
            }
        }

        val appVer = view.findViewById<View>(R.id.version_string) as AppCompatTextView
        appVer.text = getString(R.string.str_version_name, "4.2.7")

        // Drawer initiate
        val navigationView2 = findViewById<View>(R.id.navigation_view_right) as ViewGroup
        navigationView2.addView(view)
    }

    /**
     * Runs once the TnC check passes. A sales-rep build with no selected address clears the stored
     * visit, retailer and address, then hands over to ReactActivity. Otherwise the visit location
     * (null when none is given) and the shop's coordinates are passed to a fresh bottom bar
     * fragment, and the view model checks the page again.
     */
    internal fun initialiseHomePage(location: Location?) {
        val selectedAddress = homeViewModel.selectedAddress
        if (selectedAddress == null && BuildConfig.IS_MOKAMSR) {
            SharedPref.getInstance().removePref("shop_visit_added")
            SharedPref.getInstance().removePref("selected_retailer")
            SharedPref.getInstance().removePref("selected_address")
            gotoReactActivity()
        } else {

            val extra = Bundle()
            extra.putParcelable("visit_location", if (location != null) LatLng(location.latitude, location.longitude) else null)
            extra.putParcelable("shop_location", selectedAddress?.latLng()?.let {
                LatLng(it.first, it.second)
            })
            initBottomBarFragment(extra)
            homeViewModel.checkAndLoadPage()
        }
    }

    /**
     * Reading each lazy property runs its initializer now. The Activity Result API allows
     * launchers to be registered only before the activity reaches STARTED, so this must happen in
     * onCreate rather than at first launch.
     */
    private fun initializeLaunchers() {
        ObjectUtils.identity(retailerSelectionLauncher)
        ObjectUtils.identity(addressSelectionLauncher)
        ObjectUtils.identity(cartLauncherIntent)
    }

    /**
     * Loading is ignored, so the last count stays on screen. Success shows the count view and
     * fills it, while Failure2 hides the view and logs the failure.
     */
    private fun observeCartResponse() {
        homeViewModel.cartResponse.observe(this, Observer {
            when (it) {
                is Loading -> {
                }
                is Success -> {
                    cartItemCountView.setVisible()
                    setCartResponse(it.data)
                }
                is Failure2 -> {
                    cartItemCountView.hide()
                    Log.d(TAG, it.toString())
                }
            }
        })
    }

    private fun observeData() {
        // The pages checkAndLoadPage decides (home, address or retailer selection) are handled as
        // they come; the flow keeps none, so the collector starts before the first check.
        lifecycleScope.launchWhenCreated {
            observePageData()
        }

        // The left menu arrives as a flow converted to LiveData. A successful non-null result
        // builds the left drawer, and a 401 failure is treated as an expired session and logs the
        // user out.
        homeViewModel.leftNavMenuData
            .asLiveData()
            .observe(this, Observer {
                when (it) {
                    is Success -> {
                        val b = it.data
                        if (b != null) {
                            createLeftNav(b)
                        }
                    }
                    is Failure2 -> {
                        val code = it.code
                        if (code != null && code == 401) {
                            showToast("Session Expired", Toast.LENGTH_LONG)
                            onUserLoggedOut()
                        }
                    }
                    else -> {}
                }
            })

        // The view model can close this screen by emitting Action.Finish. Any other action value
        // is ignored here.
        homeViewModel.action.observe(this, Observer {
            if (it == HomeViewModel.Action.Finish) {
                finish()
            }
        })

        // Runs the TnC gate once the activity is CREATED. The home page is set up only after the
        // terms are accepted, either earlier or through the dialog.
        lifecycleScope.launchWhenCreated {
            withCheckTnc { initialiseHomePage(null) }
        }


        // Logout shows a progress dialog while loading. On success it hides the dialog and, only
        // if the session now reports logged out, tells MainApp and wipes local data, which also
        // restarts the app. On failure it shows a short snackbar on the drawer layout.
        homeViewModel.logoutData.observe(this, Observer {
            when (it) {
                is Loading -> {
                    if (it.isLoading) {
                        showProgress(
                            getString(R.string.str_please_wait),
                            getString(R.string.str_logging_out)
                        )
                    }
                }
                is Success -> {
                    hideProgress()
                    if (!SessionManager.getInstance().alreadyLoggedin()) {
                        // Do something to notify main app about user logout.
                        (this.applicationContext as MainApp).onUserLogout()
                        clearApplicationData()
                    }
                }
                is Failure2 -> {
                    hideProgress()
                    mDrawerLayout.showSnackbar(getString(R.string.err_logout), duration = Snackbar.LENGTH_SHORT)
                }
            }
        })

    }

    /**
     * Profile updates are delivered to UserProfileObserver together with the drawer header view
     * passed in, which is rightMenu when called from onCreate.
     */
    private fun observeUserProfile(view: View?) {
        homeViewModel.profile.observe(this, UserProfileObserver(this, view))
    }

    /**
     * Any exception while opening the page is recorded as a Crashlytics log line instead of
     * crashing. An exception without a message leaves nothing in the log.
     */
    private fun openDyanmicActivity() {
        try {
            WebviewActivity.getIntance(WebViewType.getUrl("Feature1"), "Feature1", this, getString(R.string.my_wishlist))
        } catch (e: Exception) {
            e.message?.let { FirebaseCrashlytics.getInstance().log(it) }

        }

    }

    /**
     * Parses the notification's custom JSON. When "nps" is "true", the order fields are copied
     * into a map under the keys that openNPS later reads, and the map is passed to
     * UrlUtil.openUrl. The return fields are added only for type "return_refund". optString yields
     * "" for a missing field, so every map value is non-null. When "nps" is not "true", or the
     * JSON is malformed, the url is opened with no extra properties.
     */
    private fun openNps(props: String?, url: String?) {
        val nasProgressProperties = HashMap<String, String>()

        try {
            val object_ = JSONObject(props)
            val isNps = object_.optString("nps")

            if (isNps == "true") {
                nasProgressProperties["nps"] = "true"
                val orderType = object_.optString("type")
                val orderNo = object_.optString("order_id")
                val isOldUser = object_.optString("is_old_user")
                val courierProviderName = object_.optString("shipment_provider")
                val deliveryDate = object_.optString("delivery_date")
                val customerPhoneNo = object_.optString("customer_mobile")
                val customerName = object_.optString("customer_name")
                val sellerName = object_.optString("vendor_name")
                val buyerCity = object_.optString("customer_city")
                val productName = object_.optString("product_name")
                val productCategory = object_.optString("product_category")
                if (orderType.equals("return_refund", true)) {
                    val returnReason = object_.optString("return_reason")
                    val refundMode = object_.optString("refund_mode")
                    val returnDate = object_.optString("return_date")
                    val refundDate = object_.optString("refund_date")
                    val refundProcessPeriod = object_.optString("refund_process_period")
                    val isFirstReturn = object_.optString("check_first_return")
                    nasProgressProperties.put("returnReason", returnReason)
                    nasProgressProperties.put("refundMode", refundMode)
                    nasProgressProperties.put("returnDate", returnDate)
                    nasProgressProperties.put("refundDate", refundDate)
                    nasProgressProperties.put("refundProcessPeriod", refundProcessPeriod)
                    nasProgressProperties.put("firstReturn", isFirstReturn)
                }
                nasProgressProperties.put("com.voonik.android.util.Orderno", orderNo)
                nasProgressProperties.put("com.voonik.android.util.OrderType", orderType)
                nasProgressProperties.put("orderDeliveryDate", deliveryDate)
                nasProgressProperties.put("shipmentProviderName", courierProviderName)
                nasProgressProperties.put("isOldUser", isOldUser)
                nasProgressProperties.put("customerPhoneNo", customerPhoneNo)
                nasProgressProperties.put("customerName", customerName)
                nasProgressProperties.put("sellerName", sellerName)
                nasProgressProperties.put("productName", productName)
                nasProgressProperties.put("productCategory", productCategory)
                nasProgressProperties.put("buyerCity", buyerCity)
                UrlUtil.openUrl(url, this, nasProgressProperties)
            } else
                UrlUtil.openUrl(url, this)
        } catch (e: JSONException) {
            e.printStackTrace()
            UrlUtil.openUrl(url, this)
        }

    }

    /**
     * The data Uri picks the search kind. "Category" opens the feed "latest/<key>.json", and
     * "Product" opens the product page for the key. Anything else is a free-text query, which is
     * URL-encoded into the search feed: "red shoes" becomes term=red%20shoes. Every path then logs
     * a search event through Facebook's AppEventsLogger with the resolved parameter.
     */
    private fun openSearchResults(data: Intent?) {
        if (data != null) {
            var searchParams: String?
            if (data.data == Uri.parse("Category")) {
                searchParams = "latest/" + data.getStringExtra(SearchManager.EXTRA_DATA_KEY) + ".json"
                openFeedView(searchParams)
            } else if (data.data == Uri.parse("Product")) {
                searchParams = data.getStringExtra(SearchManager.EXTRA_DATA_KEY)
                showProductDetailsPage(searchParams)
            } else {
                searchParams = data.getStringExtra(SearchManager.QUERY)
                if (Uri.parse("Search") == data.data) {
                    // Queries from the "Search" uri are HTML-decoded, e.g. "&amp;" becomes "&".
                    searchParams = Html.fromHtml(searchParams).toString()
                }
                openFeedView("search_terms/search_for_user.json?term=" + Uri.encode(searchParams))
            }

            val logger = AppEventsLogger.newLogger(applicationContext)
            val params = Bundle()
            params.putString("fb_content_type", "product")
            params.putString("fb_search_string", searchParams)
            params.putString("fb_success", "true")
            logger.logEvent("fb_mobile_search", params)
        }
    }

    /**
     * Records the PDP source and tracks "clicks_to_pdp" with the traffic, notification and source
     * values, then opens the product page built by navigation. A null slug still tracks the event
     * but opens nothing. In this file it is called only for the internal "PDP" deep link in
     * onCreate.
     */
    private fun replaceProductDetailsPage(productSlug: String?, isFromNewActivity: Boolean, source: String?) {

        CommonAnalyticsUtil.getInstance().setSourceofPDP(source)
        val params = ArrayMap<String, Any?>()

        params["Traffic_Source"] = CommonAnalyticsUtil.getInstance().feedSource
        params["Notification_Source"] = CommonAnalyticsUtil.getInstance().notification
        params["Source"] = CommonAnalyticsUtil.getInstance().sourceofPDP

        CommonAnalyticsUtil.getInstance().trackEvent("clicks_to_pdp", params)

        if (productSlug != null) {
            startActivity(navigation.getPDPPageIntent(this, null, productSlug, source, isFromNewActivity))
        }

    }

    /**
     * Sums the quantity of every cart item. Quantities 2 and 3 show "5", an empty cart shows "0",
     * and a null response or null item list also falls back to "0".
     */
    private fun setCartResponse(response: CartResponse?) {
        cartItemCountView?.text = response?.cartItems
            ?.map { it.quantity }
            ?.sum()
            ?.toString() ?: "0"
    }

    /**
     * Uses permissions and homeViewModel, so inject must already have run, otherwise the lateinit
     * properties throw. The search bar is hidden when the user has the hide-search permission.
     * Both the cart button and the cart icon container open the cart with the same tracking, and
     * tapping the app icon is handed to the view model.
     */
    private fun setupToolbar() {
        val mToolbar = findViewById<View>(R.id.toolbar)
        var toolbar: Toolbar? = null
        if (mToolbar is Toolbar) toolbar = mToolbar
        setSupportActionBar(toolbar)
        val customView = toolbar?.findViewById<View>(R.id.actionbar_custom_view)
        val layoutSearchBar = customView?.findViewById<LinearLayout>(R.id.new_search_bar)
        if (permissions.hasHideSearchPermission()) {
            layoutSearchBar.hide()
        } else {
            layoutSearchBar.setVisible()
        }
        customView?.findViewById<LinearLayout>(R.id.new_search_bar)
            ?.setOnClickListener { v -> homeViewModel.trackClickSearch(); showSearchActivity(v) }
        customView?.findViewById<AppCompatImageView>(R.id.profile)?.setOnClickListener { v ->
            homeViewModel.trackRightNavOpen()
            showHomeMenuItems(v)
        }
        customView?.findViewById<AppCompatImageView>(R.id.cartButton)
            ?.setOnClickListener { v -> homeViewModel.trackClickShowCart(); showCart(v) }
        customView?.findViewById<View>(R.id.app_icon_container)?.setOnClickListener {
            homeViewModel.onSwitchClicked()
        }
        cartItemCountView = customView?.findViewById<AppCompatTextView>(R.id.cart_item_count)
        customView?.findViewById<View>(R.id.cart_icon_container)?.setOnClickListener { v ->
            homeViewModel.trackClickShowCart()
            showCart(v)
        }

        toolbar?.setContentInsetsAbsolute(0, 0)
    }

    /**
     * The dialog fragment is shown inside a transaction added to the back stack under
     * "info_dialog", so pressing back pops and dismisses it.
     */
    private fun showInfoPopup(messageString: String?) {

        infoDialog = InfoDialogFragment(messageString)
        val ft = supportFragmentManager.beginTransaction()
        ft.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
        ft.addToBackStack("info_dialog")
        infoDialog?.show(ft, "info_dialog")
    }

    private fun showMyIncome() {
        try {
            WebviewActivity.getIntance(WebViewType.getUrl("Myincome"), "Myincome", this, getString(R.string.payment))
        } catch (e: Exception) {
            e.message?.let { FirebaseCrashlytics.getInstance().log(it) }

        }

    }

    /**
     * Each call increments the stored launch count, even when no popup follows. The frequency
     * comes from config and is forced to at least 1, so the modulo never divides by zero. With a
     * frequency of 3 and a stored count of 1, the new count is 2, and (2 + 1) % 3 == 0, so the
     * rating check runs one second later on the current thread's looper.
     */
    private fun showRatingPopup() {
        val launchCount = updateLaunchCount()
        val sFreqString = AppConfig.getInstance().get("rating_popup_num_launch", "1")
        val displayFreq = sFreqString!!.toInt().coerceAtLeast(1)
        val show = AppConfig.getInstance().getBoolean("show_rating_popup", false) && !isDeeplink

        if (show && (launchCount + 1) % displayFreq == 0) {
            Handler().postDelayed({ askForRatingIfSuitable() }, 1000)
        }
    }

    /**
     * The dialog is placed at half the window height cached by initDisplayPixel, and that value
     * stays 0 until initDisplayPixel has run. The transaction is added to the back stack, so back
     * closes the dialog.
     */
    private fun showSocialShareCoupons() {
        val fragment = SocialShareCreditsFragment(this, false, null)
        val location = IntArray(2)
        location[1] = DisplayUtils.windowHeight / 2
        fragment.location = location

        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
        transaction.addToBackStack(null)
        fragment.show(transaction, "Social_share_credit_dialog")

    }

    /**
     * "l_c" is stored as a string. A missing value counts as 0, so the first launch stores and
     * returns 1, and a stored "4" becomes 5. A non-numeric stored value makes toInt throw.
     */
    private fun updateLaunchCount(): Int {
        val sCount = SharedPref.getInstance().getPrefString("l_c")
        var count: Int = sCount?.toString()?.toInt() ?: 0
        count = count + 1
        SharedPref.getInstance().setPref("l_c", count)
        return count
    }

    /**
     * If a TnC dialog is already showing, it returns without running onAccepted. If the terms were
     * accepted before, onAccepted runs immediately. Otherwise the dialog is shown: declining
     * dismisses it and finishes the activity, while accepting stores the acceptance before running
     * onAccepted, so later calls skip the dialog.
     */
    internal fun withCheckTnc(onAccepted: () -> Unit) {
        if (tncDialogShowing) return
        if (!homeViewModel.tncAccepted()) {
            val dialog = navigation.getTncDialog(this, false, false, (object : DialogActionListener {

                override fun onDialogDismissed(dialog: DialogFragment, extras: Bundle?) {
                    tncDialogShowing = false
                    Timber.tag(TAG).d("Dismissed")
                }

                override fun onNegativeButtonClicked(dialog: DialogFragment, extrasBundle: Bundle?) {
                    DialogFragmentExtKt.dismissSafely(dialog, this@HomeActivity)
                    finish()
                }

                override fun onPositiveButtonClicked(dialog: DialogFragment, extrasBundle: Bundle?) {
                    DialogFragmentExtKt.dismissSafely(dialog, this@HomeActivity)
                    homeViewModel.setAcceptedTnc()
                    onAccepted()
                }

                override fun onShow(dialog: DialogFragment) {
                    tncDialogShowing = true
                }
            }))
            DialogFragmentExtKt.showSafely(dialog, this)
        } else {
            onAccepted()
        }
    }

    /**
     * Called when a network request wrapped by this activity completes. It refreshes the options
     * menu and closes any progress dialog. If the user is no longer logged in, registration is
     * started with a PendingIntent that reopens a cleared HomeActivity afterwards. Because of
     * request code 11111 and FLAG_UPDATE_CURRENT, the same PendingIntent is reused with its extras
     * replaced.
     */
    override fun callback(name: String?, value: String?, response: AjaxStatus?, props: Properties?) {
        showHideOptionMenuItems()
        progressDialog?.dismiss()
        if (!SessionManager.getInstance().alreadyLoggedin()) {
            val intent = navigation.getRegistrationIntent(this,
                PendingIntent.getActivity(this, 11111, HomeActivity.getHomeActivityIntent(this, false), PendingIntent.FLAG_UPDATE_CURRENT), null, true)
            startActivity(intent)
        }
    }

    override fun checkUserLogin() {
        homeViewModel.checkUserLogin()
    }

    /**
     * The parent of cacheDir is the app's data directory. Every entry in it except "lib" is
     * deleted recursively, and then navigation restarts the app. It returns true whatever the
     * individual deletions report.
     */
    fun clearApplicationData(): Boolean {
        val cacheDirectory = cacheDir
        val applicationDirectory = File(cacheDirectory.getParent())
        if (applicationDirectory.exists()) {
            val fileNames = applicationDirectory.list()
            for (fileName in fileNames) {
                if (fileName != "lib") {
                    deleteFile(File(applicationDirectory, fileName))
                }
            }
        }
        navigation.restartApp(this)
        return true
    }

    /**
     * Toggles the end drawer: closes it when open and opens it when closed. Nothing happens if
     * there is no drawer layout.
     */
    fun closeRightNavDrawer() {
        val drawer = mDrawerLayout
        if (drawer != null && drawer.isDrawerOpen(Gravity.END)) {
            drawer.closeDrawer(Gravity.END)
        } else {
            drawer?.openDrawer(Gravity.END)

        }
    }

    /**
     * Recurses into directories and deletes their contents depending on what it finds. The
     * recursive call comes before "&& state", so each child is still attempted after an earlier
     * failure. The result is false if any file deletion failed. The directory passed in is not
     * itself deleted, and a null argument returns true.
     */
    fun deleteFile(fileOrDirectory: File?): Boolean {
        var state = true
        if (fileOrDirectory != null) {
            if (fileOrDirectory.isDirectory) {
                val children = fileOrDirectory.list()
                for (i in children.indices) {
                    state = deleteFile(File(fileOrDirectory, children[i])) && state
                }

            } else {
                state = fileOrDirectory.delete()
            }
        }
        return state
    }

    /**
     * A valid position opens that left-menu entry. An entry without an action is opened as a feed
     * with ".json" appended, so a url "latest/x" loads "latest/x.json"; an entry with an action
     * goes through completeMenuAction. Position -1 opens the home feed, but only for a logged-in
     * user. The pending-notification flag is read before any navigation, and the notification is
     * handled afterwards on top of whatever was opened.
     */
    override fun displayView(position: Int) {
        val intent = SharedPref.getInstance().getPref("pending_intent", null)
        if (position != -1 && position < menuItems.size) {
            val action = menuItems[position]["action"]
            if (action == null) {
                openFeedView("${menuItems[position]["url"]}.json")
            } else {
                completeMenuAction(action, menuItems[position]["url"])
            }
        } else if (position == -1 && SessionManager.getInstance().alreadyLoggedin()) {
            openFeedView(null)
        }
        if (intent != null) {
            appSource = "notification"
            handleNotification()
        }
    }

    fun goBack(view: View) {
        onBackPressed()
    }

    /**
     * Goes back one step first, then opens the home feed.
     */
    fun goToFeedPage() {
        onBackPressed()
        openFeedView(null)
    }

    fun gotoMyShop() {
        showMyshop()
    }

    fun hideSearchBar() {
        findViewById<View>(R.id.new_search_bar).hide()
    }

    fun hideSnackBar() {
        if (snackbar != null) {
            snackbar!!.dismiss()
        }
    }

    fun hideTopBar() {
        val appLayout = findViewById<View>(R.id.home_appbar) as AppBarLayout
        appLayout.setExpanded(false, true)
    }

    override fun inboxDidInitialize() {

    }

    /**
     * Only writes debug logs: the id and image url of the first inbox message, and the colour
     * resource id.
     */
    override fun inboxMessagesDidUpdate() {
        Timber.tag("Clevertap ALL MESSAGES:").d("${CleverTapAPI.getDefaultInstance(this)?.allInboxMessages?.firstOrNull()?.messageId} ; ${CleverTapAPI.getDefaultInstance(this)?.allInboxMessages?.firstOrNull()?.imageUrl}")
        Timber.tag("Clevertap COLOR:").d("${R.color.primaryColor}")
    }

    /**
     * Registers this activity for inbox callbacks and starts the CleverTap inbox. When there is no
     * default CleverTap instance, nothing happens.
     */
    fun initClevertapAppInbox() {
        val cleverTapAPI = CleverTapAPI.getDefaultInstance(this)
        if (cleverTapAPI != null) {
            cleverTapAPI.setCTNotificationInboxListener(this)
            cleverTapAPI.initializeInbox()
        }
    }

    /**
     * SEARCH results go to openSearchResults. For INAPP_CLICK, an OK result opens "landing-url",
     * and a type of "vviraltourl" opens "url" whatever the result code. In both INAPP_CLICK and
     * NEW_SEARCH, an OK result coming from Search_Fragment opens, by priority, the url feed, the
     * slug feed or the product page. The url and slug branches return before the progress dialog
     * is dismissed, while the productid branch falls through to the dismissal.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            SEARCH -> openSearchResults(data)
            INAPP_CLICK -> {
                if (resultCode == Activity.RESULT_OK) {
                    UrlUtil.openUrl(data?.getStringExtra("landing-url"), this)
                }
                if (data != null && data.hasExtra("type") && data.getStringExtra("type").equals("vviraltourl", true)) {
                    UrlUtil.openUrl(data.getStringExtra("url"), this)
                }
                if (resultCode == Activity.RESULT_OK) {
                    CommonAnalyticsUtil.getInstance().setSourceofPDP("Search Results")
                    if (data != null && data.getStringExtra("from") != null && data.getStringExtra("from") == "Search_Fragment") {
                        if (data.getStringExtra("url") != null) {
                            CommonAnalyticsUtil.getInstance().setFeedSource("Search Results : " + data.getStringExtra("url"))
                            openFeedView(data.getStringExtra("url"))
                            return
                        } else if (data.getStringExtra("slug") != null) {
                            CommonAnalyticsUtil.getInstance().setFeedSource("Search Results : " + data.getStringExtra("slug"))
                            openFeedView(data.getStringExtra("slug"))
                            return
                        } else if (data.getStringExtra("productid") != null) {
                            CommonAnalyticsUtil.getInstance().setFeedSource("Search Results : " + data.getStringExtra("productid"))
                            showProductDetailsPage(data.getStringExtra("productid"), false, "Search-Result")
                        }

                    }
                }
                if (progressDialog != null)
                    progressDialog?.dismiss()
            }
            NEW_SEARCH -> {
                if (resultCode == Activity.RESULT_OK) {
                    CommonAnalyticsUtil.getInstance().setSourceofPDP("Search Results")
                    if (data != null && data.getStringExtra("from") != null && data.getStringExtra("from") == "Search_Fragment") {
                        if (data.getStringExtra("url") != null) {
                            CommonAnalyticsUtil.getInstance().setFeedSource("Search Results : " + data.getStringExtra("url"))
                            openFeedView(data.getStringExtra("url"))
                            return
                        } else if (data.getStringExtra("slug") != null) {
                            CommonAnalyticsUtil.getInstance().setFeedSource("Search Results : " + data.getStringExtra("slug"))
                            openFeedView(data.getStringExtra("slug"))
                            return
                        } else if (data.getStringExtra("productid") != null) {
                            CommonAnalyticsUtil.getInstance().setFeedSource("Search Results : " + data.getStringExtra("productid"))
                            showProductDetailsPage(data.getStringExtra("productid"), false, "Search-Result")
                        }

                    }
                }
                if (progressDialog != null)
                    progressDialog?.dismiss()
            }
            else -> {
                if (progressDialog != null)
                    progressDialog?.dismiss()
            }
        }
    }

    /**
     * The fragment in frame_container gets the first chance to handle back. Only when it does not
     * consume the press does the activity's default back handling run.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.frame_container)
        if (fragment is BackPressListener && fragment.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    /**
     * inject runs first because the launchers, layout and toolbar all read injected properties.
     * When state is restored, Init runs before super.onCreate, which restores the fragments.
     * initLayout must come before the toolbar and drawer setup because it calls setContentView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        inject(this)
        initializeLaunchers()
        if (savedInstanceState != null) {
            Init(this, null)
        }
        super.onCreate(savedInstanceState)
        initLayout()
        val intent = getIntent()
        var bundle = intent.extras

        // An internal deep link with source "PDP" opens that product and skips the bottom bar. An
        // internal deep link with any other source does nothing here.
        if (bundle != null && bundle.getString(ARG_SOURCE) != null && bundle.getBoolean("internalDeepLink")) {
            val source = bundle.getString("source")
            if (source == "PDP") {
                val bundle = getIntent().extras
                replaceProductDetailsPage(bundle?.getString("Product_slug", null), false, "Myshop")
            }
        } else {

            initBottomBarFragment()

            // Only on a fresh start, not when recreated from saved state, does it open the home
            // feed, handle a pending notification, count the launch for the rating popup, check
            // for a forced upgrade and record the install.
            if (savedInstanceState == null) {
                displayView(-1)
                showRatingPopup()
                askForUpgradeIfNeeded()
                SessionManager.getInstance().record_app_install(getIntent())
            }
        }
        initActionBar()
        setupToolbar()
        initClevertapAppInbox()
        initRightMenu()
        initDisplayPixel()
        observeData()
        observeUserProfile(rightMenu)
        observeCartResponse()
        initLeftMenu()

        // launchWhenStarted runs the block once the activity first reaches STARTED and suspends it
        // whenever the activity drops below that state.
        lifecycleScope.launchWhenStarted {
            homeViewModel.checkAndLoadPage()
        }

    }

    /**
     * isAppForeground is a process-wide flag: set in onResume and cleared in onPause and
     * onDestroy.
     */
    override fun onDestroy() {
        isAppForeground = false
        super.onDestroy()
    }

    override fun onError(name: String?, value: String?, error: AjaxStatus?) {}

    override fun onInboxButtonClick(payload: HashMap<String, String>?) {
        Log.d("clevertap_inbox_clicked", "callback received")
    }

    /**
     * Routes an intent delivered to an existing instance by its "source" extra. "MyShop" (see
     * getMyShopIntent) opens my shop, "PDP" the product page, "Sale" a url, and "REACT" a feed.
     * Any other source is ignored. setIntent is not called, so getIntent still returns the intent
     * that created the activity.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.getExtras() != null) {
            if (intent.getExtras()?.getString(ARG_SOURCE) != null) {
                when (intent.getExtras()?.getString(ARG_SOURCE)) {
                    SOURCE_MY_SHOP -> showMyshop()
                    "PDP" -> showProductDetailsPage(intent.getExtras()?.getString("Product_slug", null), false, "")
                    "Sale" -> UrlUtil.openUrl(intent.getExtras()?.getString("url", null), this)
                    "REACT" -> openFeedView(intent.getExtras()?.getString("url", null))
                    else -> {
                    }
                }
            }
        }

    }

    override fun onPause() {
        isAppForeground = false
        // Removes the listener added in onResume. Each resume registers a new one, so without
        // this, listeners would pile up across pause/resume cycles.
        backStackListener?.let { supportFragmentManager.removeOnBackStackChangedListener(it) }

        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            101 -> {
                // Request 101 reports its outcome in a toast. An empty grantResults, as when the
                // request is cancelled, is treated as denied.
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "Permission is granted , Please Retry Share/Download one More time ", Toast.LENGTH_SHORT).show()
                } else
                    Toast.makeText(this, "You cannot access  Share/Download since you have denied permission  ", Toast.LENGTH_SHORT).show()

            }
        }
    }

    override fun onResume() {
        isAppForeground = true
        super.onResume()
        AppEventsLogger.activateApp(application)
        checkAttendanceMarked()
        val manager = supportFragmentManager
        // After every back stack change, the search bar is shown again if the fragment tagged with
        // the home string is a visible HomeFragment. The listener is kept in a field so onPause
        // can remove it.
        backStackListener = FragmentManager.OnBackStackChangedListener {

            val findFragmentByTag = manager.findFragmentByTag(getString(R.string.home))

            if (findFragmentByTag != null) {
                if (findFragmentByTag is HomeFragment && findFragmentByTag.isVisible()) {
                    findViewById<View>(R.id.new_search_bar).setVisible()
                }
            }
        }
        manager.addOnBackStackChangedListener(backStackListener!!)
    }

    override fun onStart() {
        super.onStart()
        // Profile and cart are refreshed on every start. The results reach the observers that
        // onCreate registered.
        homeViewModel.fetchUserProfile()
        homeViewModel.fetchCart()
    }

    public override fun onStop() {
        try {
            // Any exception thrown by the framework's onStop is printed and swallowed, so stopping
            // never crashes the activity.
            super.onStop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onUserLoggedOut() {
        homeViewModel.logoutUser()
    }

    /**
     * Delegates with null props, which means default slide animations and the url added to the
     * back stack.
     */
    override fun openFeedView(url: String?) {
        openFeedView(url, null)
    }

    /**
     * convertUrl turns a relative path into an absolute one for the external intent. If no
     * installed app can handle the VIEW intent, the original url is shown in an in-app web view
     * fragment instead.
     */
    fun openLink(url: String) {
        val converted = HomeActivity.convertUrl(url)
        val browserIntent = Intent()
        browserIntent.action = Intent.ACTION_VIEW
        browserIntent.data = Uri.parse(converted)
        if (browserIntent.resolveActivity(packageManager) != null) {
            startActivity(browserIntent)
        } else {
            DisplayUtils.showFragment(this, WebViewFragment.getInstanceWithUrl(url), "")
        }
    }

    /**
     * Expects the map built by openNps. A screen opens only when "nps" is "true", isOldUser is
     * present, and one of three holds: a new buyer ("0" or "New Buyer") with the new-user flag on,
     * a repeat buyer ("1" or "Repeat Buyer") with the old-user flag on, or a first "return_refund"
     * with the return flag on. A null firstReturn becomes the text "null" and fails the check.
     */
    fun openNPS(props: Map<*, *>?) {
        var props_ = props
        if (props_ != null) {
            val nps = props_.get("nps") as String?
            if (nps != null && nps == "true" && props_["isOldUser"] != null && ((props_.get("isOldUser") == "0" || props_.get("isOldUser") == "New Buyer") && AppConfig.getInstance().get("enable_order_feedback_rating_for_new_user", "true") == "true"
                        || (props_.get("isOldUser") == "1" || props_.get("isOldUser") == "Repeat Buyer") && AppConfig.getInstance().get("enable_order_feedback_rating_for_old_user", "true") == "true"
                        || (props_.get("com.voonik.android.util.OrderType") == "return_refund") && AppConfig.getInstance().get("enable_order_feedback_rating_return", "true") == "true" && props_.get("firstReturn").toString().equals("true", true))) {
                val b = Bundle()
                b.putString("isOldUser", props_.get("isOldUser") as String?)
                b.putString("customerPhoneNo", props_.get("customerPhoneNo") as String?)
                b.putString("customerName", props_.get("customerName") as String?)
                b.putString("sellerName", props_.get("sellerName") as String?)
                b.putString("buyerCity", props_.get("buyerCity") as String?)
                b.putString("productName", props_.get("productName") as String?)
                b.putString("productCategory", props_.get("productCategory") as String?)
                b.putString("productId", props_.get("productId") as String?)
                b.putString("com.voonik.android.util.Orderno", props_.get("com.voonik.android.util.Orderno") as String?)
                b.putString("com.voonik.android.util.OrderType", props_.get("com.voonik.android.util.OrderType") as String?)
                b.putString("ORDER_NO", props_.get("com.voonik.android.util.Orderno") as String?)
                b.putString("ORDER_TYPE", props_.get("com.voonik.android.util.OrderType") as String?)
                // Delivered orders and first returns are checked independently. With the config
                // defaults, disable_new_nps_delivery is "false", so NpsActivity opens instead of
                // the NPSRatingFragment dialog. For example, isOldUser "0" with type "delivered"
                // and default config starts NpsActivity. Its source code is chosen by whether the
                // server root url contains a given host fragment.
                if (props_.get("com.voonik.android.util.OrderType") == "delivered" && AppConfig.getInstance().get("enable_order_feedback_rating_delivered", "true") == "true") {
                    if (AppConfig.getInstance().get("disable_new_nps_delivery", "false").equals("true", true)) {
                        val fragment = NPSRatingFragment()
                        b.putString("orderDeliveryDate", props_.get("orderDeliveryDate") as String?)
                        b.putString("shipmentProviderName", props_.get("shipmentProviderName") as String?)
                        fragment.arguments = b
                        fragment.show(supportFragmentManager, "rating")
                    } else {
                        val intent = Intent(this, NpsActivity::class.java)
                        intent.putExtras(b)
                        val serverRootUrl = HttpClientHelper.getServerRootUrl()
                        if (serverRootUrl.contains("mrglobex", false) == false)
                            intent.putExtra("source", "VNKPOD")
                        else
                            intent.putExtra("source", "MRVPOD")
                        startActivity(intent)
                    }
                }
                // Adds the return and refund details to the same bundle and uses the same choice
                // between the dialog fragment and NpsActivity, with a separate pair of source
                // codes.
                if (props_.get("com.voonik.android.util.OrderType") == "return_refund" && AppConfig.getInstance().get("enable_order_feedback_rating_return", "true") == "true" && props_.get("firstReturn").toString().equals("true", true)) {
                    b.putString("returnReason", props_.get("returnReason") as String?)
                    b.putString("refundMode", props_.get("refundMode") as String?)
                    b.putString("returnDate", props_.get("returnDate") as String?)
                    b.putString("refundDate", props_.get("refundDate") as String?)
                    b.putString("productId", props_.get("productId") as String?)
                    b.putString("refundProcessPeriod", props_.get("refundProcessPeriod") as String?)
                    b.putString("shipmentProviderName", props_.get("shipmentProviderName") as String?)
                    b.putString("firstReturn", props_.get("firstReturn") as String?)
                    if (AppConfig.getInstance().get("disable_new_nps_delivery", "false").equals("true", true)) {
                        val fagment = NPSRatingFragment()
                        fagment.arguments = b
                        fagment.show(supportFragmentManager, "rating")
                    } else {
                        val intent = Intent(this, NpsActivity::class.java)
                        intent.putExtras(b)
                        val serverRootUrl = HttpClientHelper.getServerRootUrl()
                        if (serverRootUrl.contains("mrglobex", false) == false)
                            intent.putExtra("source", "VNKRAR")
                        else
                            intent.putExtra("source", "MRVRAR")
                        startActivity(intent)
                    }
                }
            }
        }


    }

    /**
     * Routes by notifiable type. "Recommendation" opens the notification's feed when custom data
     * exists, otherwise the product page. "User" opens my shop, "FdTicket" the help screen, and
     * "ProductCategory" or "VendorCoupon" the url. For other types, a blank url opens the
     * notifications list, custom data goes through openNps, and anything else opens the url. Every
     * path tracks "notication_or_deeplink" once; the custom-data branch tracks before returning
     * early.
     */
    fun openNotificationContent(notifiableType: String?, notifiableId: String?, url: String?, customData: String?, notificationID: String?) {
        if ("Recommendation" == notifiableType) {
            if (!StringUtils.isEmpty(customData)) {
                openFeedView("/user_notifications/" + notificationID + ".json")
            } else {
                showProductDetailsPage(notifiableId)
            }
        } else if ("User" == notifiableType) {
            showMyshop()
        } else if ("FdTicket" == notifiableType) {
            navigation.launchHelpScreen(this)
        } else if ("ProductCategory" == notifiableType || "VendorCoupon" == notifiableType) {
            UrlUtil.openUrl(url, this)
        } else if (url == null || url.trim { it <= ' ' }.isEmpty()) {
            DisplayUtils.showFragment(this, NotificationsFragment(), "my_notifications")
        } else if (!StringUtils.isEmpty(customData)) {
            openNps(customData, url)
            CommonAnalyticsUtil.getInstance().trackEvent("notication_or_deeplink", hashMapOf<String, Any?>("url" to url))

            return
        } else
            UrlUtil.openUrl(url, this)
        CommonAnalyticsUtil.getInstance().trackEvent("notication_or_deeplink", hashMapOf<String, Any?>("url" to url))

    }

    /**
     * The fragment tag is the name lowercased with spaces turned into underscores, so "My Orders"
     * becomes "my_orders". It always returns true.
     */
    fun openWebView(name: String, webViewURL: String, source: String): Boolean {
        val fragment = WebViewFragment.getInstanceWithUrl(webViewURL)
        DisplayUtils.showFragment(this, fragment, name.lowercase().replace(" ".toRegex(), "_"))
        return true
    }

    /**
     * Maps a drawer item id to its action, with most actions tracked through the view model. Ids
     * not listed are ignored. Logout goes through onUserLoggedOut, and the logout observer in
     * observeData handles the result. The CleverTap inbox is opened with fixed colours and
     * localised titles.
     */
    fun rightNavigationClick(@IdRes viewId: Int) {
        when (viewId) {
            R.id.navChangeLanguage -> {
                homeViewModel.trackRightNavChangeLanguageClick()
                ChangeLanguageFragment().show(supportFragmentManager, "language-popup")
            }
            R.id.navClevertapNotifications -> {
                val config = CTInboxStyleConfig()
                config.setTabBackgroundColor("#0046a0")
                config.setBackButtonColor("#FFFFFF")
                config.setNavBarTitleColor("#FFFFFF")
                config.setNavBarTitle(getString(R.string.str_notifications))
                config.setNavBarColor("#0046a0")
                config.setInboxBackgroundColor("#FFFFFF")
                config.setNoMessageViewText(getString(R.string.str_no_notifications))
                CleverTapAPI.getDefaultInstance(this)?.showAppInbox(config)
            }
            R.id.navContact -> {
                homeViewModel.trackRightNavContactUsClick()
                DisplayUtils.showFragment(this, ContactUsFragment(), "contact")
            }
            R.id.navDynamicActivity -> {
                openDyanmicActivity()
            }
            R.id.navFaq -> {
                homeViewModel.trackRightNavFAQClick()
                navigation.launchFAQScreen(this)
            }
            R.id.navHelp -> {
                homeViewModel.trackRightNavHelpClick()
                navigation.launchHelpScreen(this)
            }
            R.id.navHome -> {
                homeViewModel.trackRightNavHomeClick()
                gotoHomeScreen()
            }

            R.id.navIncome -> {
                showMyIncome()
            }
            R.id.navLogout -> {
                homeViewModel.trackRightNavLogoutClick()
                onUserLoggedOut()
            }

            R.id.navMyAccount -> {
                homeViewModel.trackRightNavMyAccountsClick()
                showMyAccount()
            }
            R.id.navMyOrder -> {
                homeViewModel.trackRightNavMyOrdersClick()
                showMyOrders()
            }
            R.id.navMyshop -> {
                showMyshop()
                homeViewModel.trackMyShopNavClick()
            }
            R.id.navNotification -> {
                showNotifications()
            }

            R.id.navOrderOffline -> {
                startActivity(navigation.getOfflineActivityIntent(this))
            }
            R.id.navPrivacyPolicy -> {
                homeViewModel.trackRightNavPrivacyPolicyClick()
                DisplayUtils.showFragment(this, WebViewFragment.getInstance("PrivacyPolicy"), "")
            }
            R.id.navReferAndEarn -> {
                homeViewModel.trackRightReferAndEarnClick()
                startActivity(navigation.getReferralActivityIntent(this))
            }
            R.id.navResellerPolicy -> {
                DisplayUtils.showFragment(this, WebViewFragment.getInstanceWithUrl("/policies"), "")
                homeViewModel.trackRightNavResellerPolicyClick()
            }
            R.id.navSrDashboard -> {
                startActivity(navigation.getSrDashboardActivityIntent(this))
            }
            R.id.navTutorial -> {
                showTutorial()
                homeViewModel.trackRightNavTutorialClick()
            }
            R.id.navVideos -> {
                homeViewModel.trackRightNavVideosClick()
                WebviewActivity.getIntance(WebViewType.getUrl("Video"), "Video", this, "Videos")
            }
            R.id.navDyanmicFragment -> DisplayUtils.showFragment(this, WebViewFragment.getInstance("Feature"), "tutorial")
        }
    }

    fun showCart(item: MenuItem) {
        showCart("")
    }

    /**
     * Below Lollipop, the view gets a border background for 500 ms, after which the saved
     * background is restored. On Lollipop and later the view is left unchanged.
     */
    override fun showClickIndication(v: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Handler().postDelayed({ }, 300)
        } else {
            val background = v.background
            v.setBackgroundResource(R.drawable.border_click_indicator)
            Handler().postDelayed({ v.background = background }, 500)
        }
    }

    /**
     * Reads the detailed_message text inside the given view through AQuery, and shows it in the
     * info popup only when it is not blank.
     */
    fun showCouponMessage(view: View) {
        val comp = AQuery(view)
        if (comp.id(R.id.detailed_message).text != null) {
            val message = comp.id(R.id.detailed_message).text?.toString()
            if (message != null && message.trim { it <= ' ' }.isNotEmpty()) {
                showInfoPopup(message)
            }
        }
    }

    override fun showDynamicPopup(page: String) {
        // The default config keeps the popup off.
        val popup = AppConfig.getInstance().get("dynamic_popup_tinder", "{'show_popup':'false'}")
        try {
            val popUpJson = JSONObject(popup)
            if (popUpJson.optString("show_popup").equals("true")) {
                // frequency_hours is turned into milliseconds, so "2" gives 7,200,000 ms. A
                // missing value gives "", which makes toFloat throw; the catch below swallows
                // that.
                val frequency = popUpJson.optString("frequency_hours").toFloat() * 60 * 60 * 1000
                val pageUrl = popUpJson.optString("page")
                // "dovahkin" holds the last time the popup was shown. On the first call it is
                // seeded with the current time, so the first popup appears only after one full
                // interval has passed.
                if (SharedPref.getInstance().getPref("dovahkin", null) == null) {
                    SharedPref.getInstance().setPref("dovahkin", System.currentTimeMillis())
                }
                SharedPref.getInstance().getPref("dovahkin", null)?.let {
                    val pref = java.lang.Long.parseLong(it)

                    // The popup shows only on the configured page and only after the interval has
                    // elapsed. Showing it resets the timestamp, which starts the next interval.
                    if (System.currentTimeMillis() - pref > frequency && page == pageUrl) {
                        val fragDialog = FragmentDialog.initiate()
                        val imagUrl = popUpJson.optString("image_url")
                        val targetURL = popUpJson.optString("target_url")
                        val title = popUpJson.optString("title")
                        val content = popUpJson.optString("content")
                        fragDialog.setImage(imagUrl, DynamicPopupImageClickCallback(targetURL, this@HomeActivity, frequency, pageUrl, "dynamic_popup_tinder", popUpJson))
                        if (!StringUtils.isEmpty(title)) {
                            fragDialog.setTitle(title)
                        }
                        if (!StringUtils.isEmpty(content)) {
                            fragDialog.setContent(content)
                        }
                        fragDialog.show(supportFragmentManager, "dynamic_popup")
                        SharedPref.getInstance().setPref("dovahkin", System.currentTimeMillis())

                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun showHome(item: MenuItem) {
        openFeedView(null)
    }

    /**
     * Toggles the end drawer after the click indication. A null view does nothing.
     */
    fun showHomeMenuItems(v: View?) {
        if (v != null) {
            showClickIndication(v)
            val drawer = mDrawerLayout
            if (drawer != null && drawer.isDrawerOpen(Gravity.END)) {
                drawer.closeDrawer(Gravity.END)
            } else {
                drawer?.openDrawer(Gravity.END)
            }

        }

    }

    fun showMyAccount() {
        startActivity(ProfileActivity.launcher.createProfileIntent(this))
    }

    fun showMyOrders() {
        WebviewActivity.getIntance(WebViewType.getUrl("MyOrder"), "MyOrder", this, "My Orders")
    }

    fun showMyshop() {
        try {
            WebviewActivity.getIntance(WebViewType.getUrl("MyShop"), "MyShop", this, getString(R.string.my_wishlist))
        } catch (e: Exception) {
            e.message?.let { FirebaseCrashlytics.getInstance().log(it) }

        }

    }

    fun showNotifications() {
        DisplayUtils.showFragment(this, NotificationsFragment(), "my_notifications")
    }

    /**
     * Tracks "clicks_to_pdp" the same way replaceProductDetailsPage does, but opens the product
     * page through FeedActivity. A null slug tracks without navigating.
     */
    override fun showProductDetailsPage(productSlug: String?, isFromNewActivity: Boolean, source: String) {
        CommonAnalyticsUtil.getInstance().setSourceofPDP(source)
        val params = ArrayMap<String, Any?>()
        params["Traffic_Source"] = CommonAnalyticsUtil.getInstance().feedSource
        params["Notification_Source"] = CommonAnalyticsUtil.getInstance().notification
        params["Source"] = CommonAnalyticsUtil.getInstance().sourceofPDP
        CommonAnalyticsUtil.getInstance().trackEvent("clicks_to_pdp", params)
        if (productSlug != null)
            startActivity(FeedActivity.createIntent(this@HomeActivity, null, productSlug, source, isFromNewActivity))
    }

    fun showSearchActivity() {
        // Uses NEW_SEARCH, so onActivityResult handles the result with the shared search-result
        // routing.
        startActivityForResult(Intent(this, NewSearchActivity::class.java), NEW_SEARCH)
    }

    fun showSearchBar() {
        findViewById<View>(R.id.new_search_bar).setVisible()
    }

    fun showSnackBar(message: String, buttonTitle: String, snackBarButtonListener: SnackBarButtonListener, shouldStayOnHomeScreen: Boolean) {

        // The snackbar is kept so that hideSnackBar, which openFeedView calls, can dismiss it. A
        // newer call replaces the stored reference.
        snackbar = SnackBar.getCustomSnackBar(findViewById(R.id.frame_container), message, buttonTitle, this, snackBarButtonListener, shouldStayOnHomeScreen)
        snackbar?.show()
    }

    fun showTopBar() {
        findViewById<View>(R.id.home_appbar).setVisible()
        val appLayout = findViewById<View>(R.id.home_appbar) as AppBarLayout
        appLayout.setExpanded(true, true)
    }

    fun showTutorial() {
        DisplayUtils.showFragment(this, WebViewFragment.getInstance("Tutorials"), "tutorial")
    }

    fun showVideosWebview() {
        WebviewActivity.getIntance(WebViewType.getUrl("Video"), "Video", this, "Videos")
    }

    /**
     * Toggles the start drawer with a click indication and tracking. A null view does nothing.
     */
    fun startCustomNavigationActivity(view: View?) {
        if (view != null) {
            homeViewModel.trackLeftNavOpen()
            showClickIndication(view)
            val drawer = mDrawerLayout
            if (drawer != null && drawer.isDrawerOpen(Gravity.START)) {
                drawer.closeDrawer(Gravity.START)
            } else {
                drawer?.openDrawer(Gravity.START)
            }
        }

    }

    override fun updateCart(response: String?) {

        try {
            JSONObject(response).optJSONArray("cart_items")?.length()

        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    override fun goBack() {
        onBackPressed()
    }

    override fun openFeedView(url: String?, showBack: Boolean) {
        categoryLabel = categoryLabel
        openFeedView(url, null)
    }

    fun showCart(v: View?) {
        if (v != null) {
            showClickIndication(v)
            showCart("")
        }
    }

    //    Menu Items
    fun showSearchActivity(item: MenuItem) {
        showSearchActivity()
    }

    /**
     * Main feed router. If new feeds are enabled and the url contains none of the disabled
     * substrings, it opens FeedActivity. With the default list, "latest/shoes.json" goes there,
     * while "home.json" falls through to the home path. A "bollywood_style" url only shows a
     * toast.
     */
    fun openFeedView(url: String?, props: Map<*, *>?) {
        var props_ = props
        val infoDialog = infoDialog
        if (infoDialog != null && infoDialog.isVisible) {
            infoDialog.dismiss()
        }
        hideSnackBar()
        // The comma-separated list is split and trailing empty items are dropped, so a trailing
        // comma adds no empty entry that would match every url.
        val disableFeeds = AppConfig.getInstance().get("disable_new_feed_urls", "blog-feed,home.json,wishlist,bollywood_style")!!
            .split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val urls = listOf(*disableFeeds)
        var openNewFeed = AppConfig.getInstance().get("app_new_feed_and_pdp", "true") == "true" && url != null
        if (openNewFeed) {
            for (disabledUrl in urls) {
                if (url != null && url.contains(disabledUrl)) {
                    openNewFeed = false
                    break
                }
            }
        }
        if (openNewFeed) {
            startActivity(FeedActivity.createUrlIntent(this, url!!))
        } else if (url != null && url.contains("bollywood_style")) {
            Toast.makeText(this, "Page is disabled . Please try again later", Toast.LENGTH_SHORT).show()
        } else {
            var inAnimation = R.anim.slide_in_right
            val outAnimation: Int
            val disableBackstack: Boolean
            // Props may override the animations with resource ids given as strings, and may turn
            // off the back stack entry with disableBackstack = "true". Without props, the slide
            // animations and back stack are used.
            if (props_ != null) {
                disableBackstack = "true" == props_["disableBackstack"]
                val inAnim = props_["inAnimation"]
                if (inAnim != null) {
                    inAnimation = Integer.parseInt(inAnim.toString())
                }
                val outAnim = props_["outAnimation"]
                outAnimation = if (outAnim != null) Integer.parseInt(outAnim.toString()) else R.anim.slide_out_right
            } else {
                inAnimation = R.anim.slide_in_right
                outAnimation = R.anim.slide_out_right
                disableBackstack = false
            }
            val fragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            if (url != null && url.trim { it <= ' ' } != "" && !url.contains("home.json")) {
                // wishlist.json is redirected to my shop before anything else happens.
                if (url.contains("wishlist.json")) {
                    showMyshop()
                    return
                }
                // Example: "/latest/men-formal-shirts.json" becomes "formal shirts" after the four
                // replacements run in order.
                categoryLabel = url.replace("/latest/", "").replace(".json", "").replace("men-", "").replace("-", " ")
            }
            if (url != null && !disableBackstack) {
                transaction.addToBackStack(url)
            }
            transaction.setCustomAnimations(inAnimation, outAnimation)
            transaction.setCustomAnimations(inAnimation, outAnimation, inAnimation, outAnimation)
            // Only the home feed (a null or blank url, or one containing "home.json") reaches the
            // loop below. Any other url opens in the feed screen and returns here.
            if (url != null && url.trim { it <= ' ' } != "" && !url.contains("home.json")) {
                startActivity(FeedActivity.createUrlIntent(this, url))
                return
            }
            // Each popBackStack call queues a pop of the top entry, so one call per entry clears
            // the whole back stack and leaves the home feed showing.
            val backStackEntryCount = fragmentManager.backStackEntryCount
            for (i in 0 until backStackEntryCount) {
                fragmentManager.popBackStack()
            }
        }
    }

    fun showCart(source: String?) {
        showCart(source, null, null, null)
    }

    fun showSearchActivity(v: View?) {
        if (v != null) {
            showClickIndication(v)
            showSearchActivity()
        }
    }

    /**
     * The cart intent built by navigation is launched through the cart launcher, so its result
     * goes to that launcher's callback rather than onActivityResult.
     */
    override fun showCart(source: String?, sourceId: String?, sourceName: String?, sourceExtra: String?) {
        cartLauncherIntent.launch(navigation.getCartPageIntent(this, source, sourceId, sourceName, sourceExtra, null, null))
    }


    private fun checkAttendanceMarked() {

    }

    /**
     * Runs the mapped drawer action first, then toggles the end drawer.
     */
    inner class DrawerClickListener(internal var text: String, @IdRes var id: Int) : View.OnClickListener {

        override fun onClick(drawerView: View) {
            rightNavigationClick(id)
            val drawer = mDrawerLayout
            if (drawer?.isDrawerOpen(Gravity.END) == true) {
                drawer.closeDrawer(Gravity.END)
            } else {
                drawer?.openDrawer(Gravity.END)
                val event = JSONObject()

                try {
                    event.put("event_action", "NavigationSideBarClick")
                    event.put("landing_action", "NavigationSideBar")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }

        }
    }

    companion object {
        private const val TAG = "HomeActivity"
        private const val ARG_IS_DEEP_LINK = "isDeeplink"
        private const val ARG_SOURCE = "source"
        private const val SOURCE_MY_SHOP = "MyShop"
        /**
         * Request codes for the new search screen and for in-app clicks, both handled in
         * onActivityResult.
         */
        const val NEW_SEARCH = 10012
        var instructionshown = 0
        /**
         * Process-wide foreground flag, kept up to date by this activity's resume, pause and
         * destroy callbacks.
         */
        var isAppForeground: Boolean = false
        const val INAPP_CLICK = 10093
        val SCREEN_NAME = "Side_Drawer"

        /**
         * A url without "http" anywhere in it gets the server root prepended after one leading
         * slash is removed, so "/policies" becomes the root followed by "policies". Urls
         * containing "http" are returned unchanged.
         */
        fun convertUrl(url: String): String {
            val servRootUrl = "https://app.acmestore.example/"
            if (!url.contains("http")) return servRootUrl + url.removePrefix("/")
            else return url
        }

        @JvmStatic
        @JvmOverloads
        fun getHomeActivityIntent(context: Context, isDeeplink: Boolean, clearTask: Boolean = true): Intent {
            val intent = Intent(context, HomeActivity::class.java)
            if (clearTask) {
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            intent.putExtra(ARG_IS_DEEP_LINK, isDeeplink)
            return intent
        }

        /**
         * Sets no flags. When the intent reaches an existing instance, onNewIntent opens my shop.
         * A fresh onCreate treats the source only as an internal deep link, so without the
         * internalDeepLink extra it starts normally.
         */
        @JvmStatic
        fun getMyShopIntent(context: Context): Intent {
            val intent = Intent(context, HomeActivity::class.java)
            intent.putExtra(ARG_SOURCE, SOURCE_MY_SHOP)
            return intent
        }
    }
}
