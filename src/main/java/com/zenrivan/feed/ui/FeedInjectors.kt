package com.zenrivan.feed.ui

import com.instabug.apm.au
import com.instabug.apm.fu
import com.instabug.apm.cartDataComponent
import com.instabug.apm.coreComponent
import com.instabug.apm.ju
import com.instabug.apm.ku
import com.instabug.apm.lu
import com.instabug.apm.qu
import com.instabug.apm.ComponentProvider
import com.instabug.apm.xf1
import com.instabug.apm.xt
import com.instabug.apm.requireParent
import com.instabug.apm.zf1
import com.zenrivan.feed.ui.detail.DetailsFragment
import com.zenrivan.feed.ui.detail.ecom.EcomDetailsFragment
import com.zenrivan.feed.widgets.VariantDialogFragment
import zenrivan.core.feed.model.ProductList

/**
 * Dagger injection helpers for the feed screens. Fragments take their component from the
 * hosting activity, which provides the feed main component.
 */
fun FragmentFeed.inject(queryString: String): ju {
    // The hosting activity must implement re1 and provide a ku component; any other host throws
    // ClassCastException here.
    val component = ((requireActivity() as ComponentProvider<*>).provideComponent() as ku)
        .c()
        .a(qu(this, queryString), zf1())
    // Injection runs before returning, so the caller gets a component whose targets in this
    // fragment are already filled.
    component.inject(this)
    return component
}

fun FeedActivity.inject(
    feedKey: String?,
    category: ProductList.Product?,
    screenName: String?,
    queryKey: String?,
    hasQuery: Boolean
): ku {
    // Builds a new component instead of reading one from a host; the fragment helpers below expect
    // the activity's provideComponent() to return a ku.
    val component = xt.B()
        .a(
            this.coreComponent,
            this.cartDataComponent,
            lu(
                this, feedKey, category, screenName, queryKey, hasQuery
            )
        )
    component.inject(this)
    return component
}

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

/**
 * The found component must be a ju, the type FragmentFeed.inject returns, or the cast throws.
 */
fun VariantDialogFragment.inject() {
    (requireParent(re1::class.java)
        .provideComponent() as ju)
        .p()
        .a()
        .inject(this)
}
