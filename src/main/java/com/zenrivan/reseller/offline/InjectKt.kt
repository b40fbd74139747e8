/*
 * Builds the offline dependency graph. OfflineActivity creates the main component and injects
 * itself. OfflinePendingOrdersFragment then takes that component from its host to create and
 * inject a list subcomponent, so it must run after the activity's inject.
 */
@file:JvmName("InjectKt")

package com.zenrivan.reseller.offline

import com.instabug.apm.ComponentProvider
import com.instabug.apm.SalesRepServiceModule
import com.instabug.apm.coreComponent
import com.instabug.apm.profileDataComponent

fun OfflinePendingOrdersFragment.inject() {
    ((requireActivity() as ComponentProvider<*>).provideComponent() as OfflineAppMainComponent)
            .listRetailerComponent()
            .create(OfflineAppModule(this), SalesRepServiceModule())
            .inject(this)
}

fun OfflineActivity.inject(): OfflineAppMainComponent = DaggerOfflineAppMainComponent.factory()
        .create(coreComponent, profileDataComponent, OfflineAppMainModule(this))
        .also {  it.inject(this) }
