package com.zenrivan.reseller

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes

/**
 * The items of the right navigation drawer. The server's RIGHT_NAV_MENUS config lists them by
 * name (a JSON array of [NavigationBar] names); [activeList] is the list used without it. Each
 * item has its title, its icon and the view id that HomeActivity.rightNavigationClick routes on.
 */
class NavigationMenu {
    companion object {
        enum class NavigationBar(@IdRes val id: Int, @StringRes val title: Int, @DrawableRes val icon: Int) {
            HOME(R.id.navHome, R.string.home, R.drawable.ic_categories),
            MY_ACCOUNT(R.id.navMyAccount, R.string.nav_my_account, R.drawable.ic_person),
            MY_ORDERS(R.id.navMyOrder, R.string.nav_my_orders, R.drawable.ic_cart),
            MY_SHOP(R.id.navMyshop, R.string.my_wishlist, R.drawable.ic_action),
            NOTIFICATIONS(R.id.navNotification, R.string.my_notifications, R.drawable.ic_notification),
            CLEVERTAP_NOTIFICATIONS(R.id.navClevertapNotifications, R.string.str_notifications, R.drawable.ic_notification),
            CHANGE_LANGUAGE(R.id.navChangeLanguage, R.string.nav_change_language, R.drawable.ic_action),
            FAQ(R.id.navFaq, R.string.nav_faq, R.drawable.ic_search),
            HELP(R.id.navHelp, R.string.nav_help, R.drawable.ic_search),
            CONTACT_US(R.id.navContact, R.string.nav_contact_us, R.drawable.ic_person),
            PRIVACY_POLICY(R.id.navPrivacyPolicy, R.string.nav_privacy_policy, R.drawable.ic_action),
            RESELLER_POLICY(R.id.navResellerPolicy, R.string.nav_reseller_policy, R.drawable.ic_action),
            REFER_AND_EARN(R.id.navReferAndEarn, R.string.nav_refer_and_earn, R.drawable.ic_person),
            SR_DASHBOARD(R.id.navSrDashboard, R.string.sr_dashboard, R.drawable.ic_sr_dashboard),
            ORDER_OFFLINE(R.id.navOrderOffline, R.string.nav_order_offline, R.drawable.ic_cart),
            INCOME(R.id.navIncome, R.string.nav_income, R.drawable.ic_action),
            TUTORIAL(R.id.navTutorial, R.string.nav_tutorial, R.drawable.ic_action),
            VIDEOS(R.id.navVideos, R.string.nav_videos, R.drawable.ic_action),
            DYNAMIC_ACTIVITY(R.id.navDynamicActivity, R.string.nav_dynamic, R.drawable.ic_action),
            DYNAMIC_FRAGMENT(R.id.navDyanmicFragment, R.string.nav_dynamic, R.drawable.ic_action),
            LOGOUT(R.id.navLogout, R.string.nav_logout, R.drawable.ic_person)
        }

        /** The drawer items shown when the config names none. */
        val activeList: List<String> = listOf(
            NavigationBar.HOME, NavigationBar.MY_ACCOUNT, NavigationBar.MY_ORDERS, NavigationBar.MY_SHOP,
            NavigationBar.NOTIFICATIONS, NavigationBar.REFER_AND_EARN, NavigationBar.HELP, NavigationBar.LOGOUT
        ).map { it.name }

        /** Every item name the drawer knows; other names in the config are skipped. */
        val typeList: List<String> = NavigationBar.values().map { it.name }

        private fun item(menu: String) = NavigationBar.values().first { it.name.equals(menu, true) }

        fun getName(context: Context, menu: String): String = context.getString(item(menu).title)

        @DrawableRes
        fun getIcon(menu: String): Int = item(menu).icon

        @IdRes
        fun getId(menu: String): Int = item(menu).id
    }
}
