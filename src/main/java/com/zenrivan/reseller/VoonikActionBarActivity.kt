/*
 * Base activity that builds the left navigation drawer from a server JSON menu, closes that drawer
 * on back, shows a configurable image popup and keeps a notification badge in step with a stored
 * count. createLeftNav walks the "main_menu" list in order, turning entries into drawer items with
 * sub-entries attached to the most recent higher-level item. It then copies some response keys
 * into AppConfig and SharedPref and hands drawer construction to the UI thread. initActionBar has
 * to run first for the back handling and the footer tap to find the DrawerLayout. Subclasses
 * supply feed opening, login checks and logout handling.
 */
package com.zenrivan.reseller

import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.instabug.apm.BaseActivity
import com.zenrivan.reseller.core.testing.AB
import com.zenrivan.reseller.core.util.AppConfig
import com.zenrivan.reseller.core.util.SharedPref
import com.zenrivan.reseller.fragment.FragmentDialog
import com.zenrivan.reseller.http.SessionManager
import com.zenrivan.reseller.slidingmenu.MyAdapter
import com.zenrivan.reseller.slidingmenu.NavDrawerItem
import com.zenrivan.reseller.slidingmenu.NavDrawerListAdapter
import com.zenrivan.reseller.slidingmenu.SubCategory
import com.zenrivan.reseller.util.CommonAnalyticsUtil
import com.zenrivan.reseller.util.JSONUtil
import com.zenrivan.reseller.util.StringUtils
import com.zenrivan.reseller.util.UrlUtil
import com.zenrivan.reseller.view.CrashLessLinearLayoutManager
import org.json.JSONObject

abstract class VoonikActionBarActivity : BaseActivity() {

    @JvmField
    protected var adapter: NavDrawerListAdapter? = null
    /**
     * Set by initActionBar from R.id.drawer_layout; while it is null, back presses and footer taps
     * skip closing the drawer.
     */
    @JvmField
    var mDrawerLayout: androidx.drawerlayout.widget.DrawerLayout? = null
    /**
     * Points at the recycler inside the most recently inflated drawer content.
     */
    @JvmField
    var mDrawerList: androidx.recyclerview.widget.RecyclerView? = null
    /**
     * Filled lazily by getToolbar.
     */
    internal var toolbar: Toolbar? = null
    @JvmField
    var feedViewFragment: Fragment? = null
    /**
     * Raw menu entries from the server's main_menu; flag keys such as top, count, is_low_level and
     * is_footer_sale matter only by their presence, not their value.
     */
    @JvmField
    protected var menuItems = ArrayList<HashMap<String, String>>()
    /**
     * Keyed by top-level label and holding the low-level items that follow that entry, in menu
     * order.
     */
    @JvmField
    protected var categoryMap = LinkedHashMap<String, ArrayList<NavDrawerItem>>()
    /**
     * Loaded from SharedPref in initActionBar.
     */
    @JvmField
    var notificationCount = 0

    protected open fun displayView(position: Int) {
    }

    /**************************
     * OPTION MENU
     ************************** */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning false tells Android not to show an options menu.
        return false
    }

    /**
     * Must run on the UI thread because it touches views; createLeftNav ensures this through
     * runOnUiThread. Each call appends a newly inflated content view to navigation_view_left.
     */
    private fun createNavigationDrawerNew(
        navMenuItems: List<NavDrawerItem>,
        addBottomFooter: Boolean,
        footerUrl: String,
        footerLabel: String?
    ) {

        // Inflated without a parent, so the root's own layout_* attributes are not applied when it
        // is added below.
        val contentView = layoutInflater.inflate(R.layout.activity_expandable_list_view, null)
        mDrawerList = contentView.findViewById(R.id.exp_list_view)

        if (addBottomFooter) {
            val bottomContainer = contentView.findViewById<View>(R.id.discount_and_offer_container)
            bottomContainer.visibility = View.VISIBLE
            val footerTextView = bottomContainer.findViewById<View>(R.id.discount_and_offer_text) as TextView
            footerTextView.text = if (footerLabel != null) footerLabel else ""
            // A footer tap opens the sale feed and, if the drawer is open, closes it.
            bottomContainer.setOnClickListener {
                openFeedView(footerUrl)
                if (mDrawerLayout != null && mDrawerLayout!!.isDrawerOpen(Gravity.START)) {
                    mDrawerLayout?.closeDrawer(Gravity.START)
                }
            }
        }
        if (mDrawerList != null) {
            mDrawerList!!.layoutManager = CrashLessLinearLayoutManager(this)
        }
        // The local MyAdapter shadows the adapter field, which this method leaves untouched.
        val adapter = MyAdapter(this, navMenuItems)
        if (mDrawerList != null) {
            mDrawerList!!.setAdapter(adapter)
        }
        // If navigation_view_left is missing or not a ViewGroup, the content is built but never
        // attached.
        val navigationContainer = findViewById<View>(R.id.navigation_view_left)
        if (navigationContainer is ViewGroup) {
            navigationContainer.addView(contentView)
        }
    }

    /**
     * Linear scan returning the first entry whose label equals value, or null if none matches.
     */
    private fun findMenuItemByLabel(value: String): HashMap<String, String>? {
        for (i in menuItems.indices) {
            if (value == menuItems[i]["label"]) {
                return menuItems[i]
            }
        }
        return null
    }

    /**
     * Builds a drawable name by replacing each "-" with "_" and removing each "/", so
     * "/new-arrivals" becomes "new_arrivals", then looks it up; getIdentifier returns 0 when no
     * such drawable exists, and a null value gives -1.
     */
    private fun getMenuIcon(value: String?): Int {

        if (value != null) {
            val name = Regex("-").replace(value, "_")
            val imageName = Regex("/").replace(name, "")
            return resources.getIdentifier(imageName, "drawable", packageName)
        } else {

            return -1

        }

    }

    fun createLeftNav(responseObject: JSONObject) {
        val navMenuItems = ArrayList<NavDrawerItem>()

        var item: NavDrawerItem? = null

        // If the parsed result is not a HashMap, responseMap is null and menuItems keeps whatever
        // it held before.
        val responseMap = JSONUtil.fromJson(responseObject) as? HashMap<String, Any>
        if (responseMap != null && responseMap!!["main_menu"] != null) {


            try {
                // The element types are not checked by this cast; if main_menu is not an
                // ArrayList, the exception is only logged and menuItems stays unchanged.
                menuItems = responseMap["main_menu"] as ArrayList<HashMap<String, String>>

            } catch (e: Exception) {
                Log.d("Exception", e.message?.toString())
            }

        }
        var catName: String? = ""
        var footerUrl = ""
        var footerLabel: String? = ""
        var addBottomFooter = false
        // Order matters: each low-level entry is attached to whichever higher-level entry was
        // added last.
        if (!menuItems.filterNotNull().isEmpty()) {
            var subCategory: SubCategory
            for (i in menuItems.indices) {
                // A footer-sale entry is left out of the list and only feeds the footer banner; a
                // later one overrides an earlier one, and ".json" is appended, so "/sale" becomes
                // "/sale.json".
                if (menuItems[i].containsKey("is_footer_sale")) {
                    footerLabel = menuItems[i]["label"]
                    footerUrl = menuItems[i]["url"] + ".json"
                    addBottomFooter = true
                    continue
                } else if (!menuItems[i].containsKey("is_low_level")) {
                    // A "top" entry starts a new category, replacing any existing list under the
                    // same label in categoryMap.
                    if (menuItems[i].containsKey("top")) {
                        catName = menuItems[i]["label"]
                        if (catName != null) {
                            categoryMap!![catName] = ArrayList()
                        }
                        item = NavDrawerItem(
                            menuItems[i]["label"],
                            menuItems[i]["url"],
                            getMenuIcon("right_arrow_white"),
                            menuItems[i].containsKey("is_category"),
                            !menuItems[i].containsKey("not_category")
                        ).apply {
                        }
                    } else if (menuItems[i].containsKey("count")) {
                        // Count entries take their icon from the url via getMenuIcon and pass the
                        // count instead of a url.
                        item = NavDrawerItem(
                            menuItems[i]["label"],
                            getMenuIcon(menuItems[i]["url"]),
                            menuItems[i].containsKey("is_category"),
                            !menuItems[i].containsKey("not_category"),
                            menuItems[i]["count"]
                        ).apply {
                            setExtra("")
                        }
                    } else {
                        item = NavDrawerItem(
                            menuItems[i]["label"],
                            menuItems[i]["url"],
                            getMenuIcon(""),
                            menuItems[i].containsKey("is_category"),
                            !menuItems[i].containsKey("not_category")
                        ).apply {
                        }
                    }
                    // The position extra overrides the extra set for count entries.
                    if (menuItems[i].containsKey("position")) {
                        item!!.setExtra(menuItems[i]["position"])
                    }
                    navMenuItems.add(item!!)
                } else {
                    if (menuItems[i].containsKey("count")) {
                        // A low-level entry becomes a SubCategory of the last list item and is
                        // also recorded in categoryMap under the current category name.
                        item = NavDrawerItem(
                            menuItems[i]["label"],
                            getMenuIcon(menuItems[i]["url"]),
                            menuItems[i].containsKey("is_category"),
                            !menuItems[i].containsKey("not_category"),
                            menuItems[i]["count"]
                        )
                        item.setExtra("")
                        subCategory = SubCategory(menuItems[i]["label"], menuItems[i]["url"])
                    } else {
                        subCategory = SubCategory(menuItems[i]["label"], menuItems[i]["url"])
                        item = NavDrawerItem(
                            menuItems[i]["label"],
                            menuItems[i]["url"],
                            -999,
                            menuItems[i].containsKey("is_category"),
                            !menuItems[i].containsKey("not_category")
                        )
                    }
                    // Requires at least one higher-level entry before the first low-level one;
                    // with an empty list the index is -1 and the access throws.
                    navMenuItems[navMenuItems.size - 1]!!.addLisitem(subCategory)
                    // If the current name was never registered as a top label, arrays is null and
                    // the item is not recorded in categoryMap.
                    val arrays = categoryMap!![catName]
                    arrays?.add(item)
                }
            }
        }

        if (responseMap?.get("credit_data") != null)
            AppConfig.getInstance().set(
                "credit_data",
                responseMap?.get("credit_data")
            )

        if (responseMap?.get("all_collections") != null) {

            AppConfig.getInstance().set("all_collections", responseMap?.get("all_collections"))
        }

        // The vars are copied into vals so the UI-thread lambda sees fixed values.
        val finalAddBottomFooter = addBottomFooter
        val finalFooterUrl: String = footerUrl
        val finalFooterLabel: String? = footerLabel
        // runOnUiThread runs the block immediately when already on the UI thread and posts it
        // otherwise, so createLeftNav may be called from a background thread. The drawer is built
        // only while enable_left_drawer is "true", which is also the default.
        this@VoonikActionBarActivity.runOnUiThread {
            if (AppConfig.getInstance().get("enable_left_drawer", "true") == "true")
                createNavigationDrawerNew(
                    navMenuItems,
                    finalAddBottomFooter,
                    finalFooterUrl,
                    finalFooterLabel
                )
        }

        val userProfile = responseMap?.get("user_profile") as? HashMap<String, Any>

        if (userProfile?.containsKey("user_id") == true) {
            // The id's string form must parse as an Int; otherwise toInt throws out of
            // createLeftNav.
            AB.getInstance().setIdentityWithAmplitude(userProfile?.get("user_id").toString().toInt())
        }

        CommonAnalyticsUtil.getInstance().setUserData()

        // remove both returns the id and deletes it from the profile map; with no profile or no
        // id, the stored string is "null".
        SharedPref.getInstance().setPrefString("user_id", "" + userProfile?.remove("user_id"))
        checkUserLogin()


    }

    /**
     * Only a HomeActivity forwards the call; other subclasses do nothing here unless they override
     * it.
     */
    open fun openFeedView(url: String?) {
        if (this is HomeActivity)
            openFeedView(url, false)
    }

    abstract fun openFeedView(s: String?, isFromSearch: Boolean)

    abstract fun checkUserLogin()

    abstract fun onUserLoggedOut()

    fun getToolbar(): Toolbar? {
        // The lookup is repeated on every call until a Toolbar is found.
        if (toolbar == null) {
            toolbar = findViewById<View>(R.id.toolbar) as? Toolbar
        }
        return toolbar
    }

    protected fun initActionBar() {
        val nav = findViewById<View>(R.id.drawer_layout)
        mDrawerLayout = nav as? androidx.drawerlayout.widget.DrawerLayout
        notificationCount = SharedPref.getInstance().getPrefInt("notification_count")

    }

    override fun onBackPressed() {

        // Back first closes an open drawer; only when the drawer is closed or absent does the
        // default back handling run.
        if (mDrawerLayout != null && mDrawerLayout!!.isDrawerOpen(Gravity.START)) {

            mDrawerLayout?.closeDrawer(Gravity.START)

        } else {

            super.onBackPressed()

        }

    }

    open fun showDynamicPopup(pageValue: String) {

        // Uses the popup config stored under the "dynamic_popup_tinder" key.
        showDynamicPopup(pageValue, "dynamic_popup_tinder")

    }

    private fun showDynamicPopup(pageValue: String, whichPage: String) {

        // The default config has show_popup false, so no popup shows when the key is absent.
        val config =
            AppConfig.getInstance().get(whichPage, "{'show_popup':'false'}")

        try {
            val jsonObject = JSONObject(config)

            if (jsonObject.optString("show_popup") == "true") {

                // Hours become milliseconds, so "1.5" gives 5,400,000; a non-numeric value makes
                // toFloat throw, and the catch below ends the call without a popup.
                val frequencyMilli = jsonObject.optString("frequency_hours").toFloat() * 3600000L

                val page = jsonObject.optString("page")

                // On the first check, the current time is stored as the last-shown time, so the
                // first popup waits one full frequency period.
                if (SharedPref.getInstance(this).getPref("dovahkin") == null) {
                    SharedPref.getInstance(this).setPref("dovahkin", System.currentTimeMillis())
                }

                val lastShown =
                    SharedPref.getInstance(this).getPref("dovahkin")?.toString()
                        ?: "0.0"
                // The stored value's string form must parse as a Long; otherwise toLong throws and
                // the catch ends the call without a popup.
                val lastShownTime = lastShown.toLong()


                // Shows only when the period has elapsed and the caller's page matches; for
                // example, with 24 hours and a last show 25 hours ago on a matching page, the
                // popup appears.
                if (System.currentTimeMillis() - lastShownTime > frequencyMilli && pageValue == page) {
                    val dialog = FragmentDialog.initiate()
                    val imageUrl = jsonObject.optString("image_url")
                    val targetUrl = jsonObject.optString("target_url")
                    val title = jsonObject.optString("title")
                    val content = jsonObject.optString("content")

                    dialog.setImage(imageUrl, object : FragmentDialog.ImageOnClickCallback {
                        override fun clicked() {
                            // If this activity is not a HomeActivity, null is passed as the
                            // activity.
                            UrlUtil.openUrl(targetUrl, this@VoonikActionBarActivity as? HomeActivity)
                        }

                        override fun closeButtonClicked() {
                        }
                    })

                    // Title and content are set only when non-empty; the image is always set.
                    if (!StringUtils.isEmpty(title)) {
                        dialog.setTitle(title)
                    }

                    if (!StringUtils.isEmpty(content)) {
                        dialog.setContent(content)
                    }

                    dialog.show(supportFragmentManager, "dynamic_popup")

                    // Records the show time so the next popup waits another full period.
                    SharedPref.getInstance().setPref("dovahkin", System.currentTimeMillis())
                }
            }

        } catch (e: Exception) {
            // Bad config or parse failures are printed and swallowed, so the screen continues
            // without a popup.
            e.printStackTrace()
        }

    }

    protected fun showHideOptionMenuItems() {

        SessionManager.getInstance().alreadyLoggedin()
    }

    /**
     * The badge is visible only for a positive count; a null view is ignored.
     */
    private fun makeNotificationVisible(ivNotificationIcon: ImageView?, prefCount: Int) {

        if (ivNotificationIcon != null) {
            if (prefCount > 0) {
                ivNotificationIcon.visibility = View.VISIBLE
            } else {
                ivNotificationIcon.visibility = View.GONE
            }
        }
    }

    /**
     * Stores and shows a new count only when it is positive and larger than the stored one;
     * otherwise the badge is hidden and the stored count stays. For example, with 3 stored, 5
     * updates to 5 and shows the badge, while 2 hides it and keeps 3.
     */
    fun updateNotificationCountIndicator(newCount: Int) {
        val prefCount = SharedPref.getInstance(this).getPrefInt("notification_count")
        if (newCount > 0 && newCount > prefCount) {
            SharedPref.getInstance(this).setPrefInt("notification_count", newCount)
            // The non-null cast throws if the layout has no actionbar_notifcation_count view.
            val ivNotificationIcon =
                findViewById<View>(R.id.actionbar_notifcation_count) as ImageView
            makeNotificationVisible(ivNotificationIcon, newCount)
        } else {
            val ivNotificationIcon = findViewById<View>(R.id.actionbar_notifcation_count) as ImageView
            makeNotificationVisible(ivNotificationIcon, 0)
        }
    }

    companion object {
        const val ACTION_BAR = "Action Bar"

        /**
         * Mutable and shared by all instances through the companion object.
         */
        @JvmField
        var appSource = "App_Launch"
    }
}
