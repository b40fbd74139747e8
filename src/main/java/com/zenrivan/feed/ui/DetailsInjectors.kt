/*
 * Extension functions that inject the details fragments from the hosting activity's component; the
 * activity must implement ComponentProvider and provide an ApmComponent, or the casts throw
 * ClassCastException.
 */
package com.zenrivan.feed.ui

import com.instabug.apm.DetailsArgs
import com.instabug.apm.EcomDetailsModule
import com.instabug.apm.ApmComponent
import com.instabug.apm.ComponentProvider
import com.instabug.apm.RetrofitServiceFactory
import com.zenrivan.feed.ui.detail.DetailsFragment
import com.zenrivan.feed.ui.detail.ecom.EcomDetailsFragment
import zenrivan.core.feed.model.ProductList

/*
 * The details screens' injection helpers.
 */

fun DetailsFragment.inject(productId: String, product: ProductList.Product?) {
    ((requireActivity() as ComponentProvider<*>).provideComponent() as ApmComponent)
        .detailsSubcomponentFactory()
        .create(DetailsArgs(this, productId, product), RetrofitServiceFactory())
        .inject(this)
}

/**
 * Builds a new subcomponent on every call, with a fresh RetrofitServiceFactory and a module seeded
 * with this fragment, the product id and the optional product, then injects the fragment's fields.
 */
fun EcomDetailsFragment.inject(productId: String, product: ProductList.Product?) {
    ((requireActivity() as ComponentProvider<*>).provideComponent() as ApmComponent)
        .ecomDetailsSubcomponentBuilder()
        .build(EcomDetailsModule(this, productId, product), RetrofitServiceFactory())
        .inject(this)
}

