/*
 * Collects the home view model's page stream and, behind withCheckTnc, turns each page into
 * toolbar changes or navigation. For a Home page under IS_MOKAMSR with an address, the toolbar's
 * app icon gives way to an address block. Otherwise the icon is restored. SelectRetailer and
 * SelectAddress pages open other screens. The SharedPref keys shop_visit_added, selected_retailer
 * and selected_address are read or cleared along the way.
 */
package com.zenrivan.reseller

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.instabug.apm.ViewVisibilityHelper
import com.zenrivan.reseller.core.util.SharedPref
import kotlinx.coroutines.flow.collect

/**
 * Suspends inside collect until pageData completes or the calling coroutine is cancelled, so code
 * after the call waits until then.
 */
suspend fun HomeActivity.observePageData() {
    homeViewModel.pageData.collect { page ->
        withCheckTnc {
            when (page) {
                is HomeViewModel.Page.Home -> {
                    // With no recorded shop visit, stored retailer and address are cleared and the
                    // React screen opened, yet the rest of this branch still runs.
                    if (BuildConfig.IS_MOKAMSR && !SharedPref.getInstance().getBoolean(
                            "shop_visit_added",
                            false
                        )
                    )
                    {
                        SharedPref.getInstance().removePref("selected_retailer")
                        SharedPref.getInstance().removePref("selected_address")
                        gotoReactActivity()
                    }
                    val retailer = page.retailer
                    if (retailer != null && page.address != null && BuildConfig.IS_MOKAMSR) {
                        val headerView = toolbar
                        ViewVisibilityHelper.hide(headerView?.findViewById<AppCompatImageView>(R.id.app_icon))
                        headerView?.findViewById<LinearLayout>(R.id.address_details_container)?.apply {
                            ViewVisibilityHelper.setVisible(this)
                            // The retailer name wins. A retailer named X with address Y shows X,
                            // and a null retailer name falls back to Y.
                            findViewById<AppCompatTextView>(R.id.address_name).text =
                                retailer.name ?: page.address.name
                            findViewById<AppCompatTextView>(R.id.address_details).text =
                                page.address.addressLine1
                        }
                        // Returning skips the reload check and the icon reset, so the address
                        // block stays visible.
                        return@withCheckTnc
                    }
                    if (page.address != null && BuildConfig.IS_MOKAMSR) {
                        val headerView = toolbar
                        ViewVisibilityHelper.hide(headerView?.findViewById<AppCompatImageView>(R.id.app_icon))
                        headerView?.findViewById<LinearLayout>(R.id.address_details_container)?.apply {
                            ViewVisibilityHelper.setVisible(this)
                            findViewById<AppCompatTextView>(R.id.address_name).text =
                                page.address.name
                            findViewById<AppCompatTextView>(R.id.address_details).text =
                                page.address.addressLine1
                        }
                        return@withCheckTnc
                    }
                    // Reached when no address is shown or the build is not IS_MOKAMSR.
                    if (page.reload) {
                        gotoHomeScreen()
                    }
                    val headerView = toolbar
                    ViewVisibilityHelper.setVisible(headerView?.findViewById<AppCompatImageView>(R.id.app_icon))
                    headerView?.findViewById<LinearLayout>(R.id.address_details_container)?.apply {
                        ViewVisibilityHelper.hide(this)
                    }
                }
                is HomeViewModel.Page.SelectRetailer -> {
                    // Non-IS_UNICORN builds clear shop_visit_added, so the next Home page under
                    // IS_MOKAMSR opens the React screen again.
                    if (BuildConfig.IS_UNICORN) {
                        gotoListRetailerActivity()
                    } else {
                        SharedPref.getInstance().removePref("shop_visit_added")
                        gotoReactActivity()
                    }
                }
                is HomeViewModel.Page.SelectAddress -> {
                    gotoSelectAddress()
                }
            }
        }
    }
}
