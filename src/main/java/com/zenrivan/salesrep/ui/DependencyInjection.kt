package com.zenrivan.salesrep.ui

import com.instabug.apm.bh1
import com.instabug.apm.c60
import com.instabug.apm.d60
import com.instabug.apm.e60
import com.instabug.apm.coreComponent
import com.instabug.apm.profileDataComponent
import com.instabug.apm.i60
import com.instabug.apm.n60
import com.instabug.apm.p50
import com.instabug.apm.q50
import com.instabug.apm.r50
import com.instabug.apm.ComponentProvider
import com.instabug.apm.t50
import com.instabug.apm.v50
import com.instabug.apm.w50
import com.instabug.apm.z50
import com.zenrivan.salesrep.ListRetailersActivity

fun injectListRetailers(activity: ListRetailersActivity) = p50.A().a(
    activity.coreComponent,
    activity.profileDataComponent,
    activity.let { w50(it) }
).also { it.inject(activity) }

/**
 * Returns the component so that ShopImageActivity keeps it and hands it out through
 * provideComponent.
 */
fun injectShopImage(activity: ShopImageActivity)= q50.r().a(
    activity.coreComponent,
    activity.profileDataComponent,
    z50(activity)
).also { it.inject(activity) }

fun injectSrDashboard(activity: SrDashboardActivity)= r50.y().a(
    activity.coreComponent,
    activity.profileDataComponent,
    d60(activity)
).also { it.inject(activity) }

fun injectListRetailerFragment(fragment: i60) {
    // The host activity must implement re1 and supply a v50 component, otherwise these casts throw
    // ClassCastException.
    val retailersComponent  = (fragment.requireActivity() as ComponentProvider<*>).provideComponent() as v50
    retailersComponent.listRetailerComponent()
        .a(
            t50(fragment), bh1()
        )
        .inject(fragment)
}
fun injectSrDashboardFragment(fragment: n60) {
    // The host activity must implement re1 and supply a c60 component, otherwise these casts throw
    // ClassCastException.
    val retailersComponent  = (fragment.requireActivity() as ComponentProvider<*>).provideComponent() as c60
    retailersComponent.i()
        .a(
            e60(fragment), bh1()
        )
        .inject(fragment)
}
