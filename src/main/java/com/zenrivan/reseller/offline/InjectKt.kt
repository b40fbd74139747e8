@file:JvmName("InjectKt")

package com.zenrivan.reseller.offline

import com.instabug.apm.ComponentProvider
import com.instabug.apm.RetailerListParams
import com.instabug.apm.busOf
import com.instabug.apm.routerOf

/**
 * The host activity must provide an OfflineAppMainComponent, as OfflineActivity does, and the
 * fragment must be attached, or requireActivity throws.
 */
fun OfflinePendingOrdersFragment.inject() {
    ((requireActivity() as ComponentProvider<*>).provideComponent() as OfflineAppMainComponent)
            .listRetailerComponent()
            .create(OfflineAppModule(this), RetailerListParams())
            .inject(this)
}

/**
 * Builds a new component on each call and injects the activity; the caller must keep the returned
 * instance.
 */
fun OfflineActivity.inject(): OfflineAppMainComponent = DaggerOfflineAppMainComponent.factory()
        .create(busOf(), routerOf(), OfflineAppMainModule(this))
        .also {  it.inject(this) }
