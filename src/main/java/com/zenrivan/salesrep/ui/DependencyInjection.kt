/*
 * Builds Dagger components for the sales-rep screens and injects them into their targets. Each
 * activity function combines the activity's core and profile-data components with a per-screen
 * module, injects the activity, and returns the built component through also so the caller can
 * keep it. The fragment functions instead ask the host activity, cast to ComponentProvider, for
 * that stored component. From it they create a child component with a fragment module and a new
 * SalesRepServiceModule, so the host activity must be injected and have stored its component
 * first.
 */
package com.zenrivan.salesrep.ui

import com.instabug.apm.DaggerListRetailersComponent
import com.instabug.apm.DaggerSrDashboardComponent
import com.instabug.apm.ListRetailerFragment
import com.instabug.apm.ListRetailersViewModelProvider
import com.instabug.apm.PresentationModule
import com.instabug.apm.RetailerModule
import com.instabug.apm.RetailersComponent
import com.instabug.apm.SalesRepServiceModule
import com.instabug.apm.ShopImageComponent
import com.instabug.apm.ShopImageModule
import com.instabug.apm.SrDashboardComponent
import com.instabug.apm.SrDashboardScreen
import com.instabug.apm.ViewModelModule
import com.instabug.apm.coreComponent
import com.instabug.apm.profileDataComponent
import com.instabug.apm.ComponentProvider
import com.zenrivan.salesrep.ListRetailersActivity

fun injectListRetailers(activity: ListRetailersActivity) = DaggerListRetailersComponent.builder().build(
    activity.coreComponent,
    activity.profileDataComponent,
    activity.let { ListRetailersViewModelProvider(it) }
).also { it.inject(activity) }

fun injectShopImage(activity: ShopImageActivity)= ShopImageComponent.builder().create(
    activity.coreComponent,
    activity.profileDataComponent,
    ShopImageModule(activity)
).also { it.inject(activity) }

fun injectSrDashboard(activity: SrDashboardActivity)= DaggerSrDashboardComponent.builder().create(
    activity.coreComponent,
    activity.profileDataComponent,
    PresentationModule(activity)
).also { it.inject(activity) }

fun injectListRetailerFragment(fragment: ListRetailerFragment) {
    // Both casts are unchecked: a host that is not a ComponentProvider, or whose component is not
    // a RetailersComponent, throws ClassCastException here.
    val retailersComponent  = (fragment.requireActivity() as ComponentProvider<*>).provideComponent() as RetailersComponent
    retailersComponent.listRetailerComponent()
        .build(
            RetailerModule(fragment), SalesRepServiceModule()
        )
        .inject(fragment)
}
fun injectSrDashboardFragment(fragment: SrDashboardScreen) {
    val retailersComponent  = (fragment.requireActivity() as ComponentProvider<*>).provideComponent() as SrDashboardComponent
    retailersComponent.srDashboardSubcomponentFactory()
        .create(
            ViewModelModule(fragment), SalesRepServiceModule()
        )
        .inject(fragment)
}
