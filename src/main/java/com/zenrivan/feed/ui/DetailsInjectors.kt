package com.zenrivan.feed.ui

import com.instabug.apm.au
import com.instabug.apm.fu
import com.instabug.apm.ku
import com.instabug.apm.ComponentProvider
import com.instabug.apm.xf1
import com.zenrivan.feed.ui.detail.DetailsFragment
import com.zenrivan.feed.ui.detail.ecom.EcomDetailsFragment
import zenrivan.core.feed.model.ProductList

/*
 * The details screens' injection helpers, moved here whole from FeedInjectors.kt so that the feed
 * list builds before the details screens do (the product-details issue brings this file in).
 */

fun DetailsFragment.inject(productId: String, product: ProductList.Product?) {
    ((requireActivity() as ComponentProvider<*>).provideComponent() as ku)
        .m()
        .a(au(this, productId, product), xf1())
        .inject(this)
}

fun EcomDetailsFragment.inject(productId: String, product: ProductList.Product?) {
    ((requireActivity() as ComponentProvider<*>).provideComponent() as ku)
        .f()
        .a(fu(this, productId, product), xf1())
        .inject(this)
}

