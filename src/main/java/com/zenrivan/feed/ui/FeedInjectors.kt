/*
 * Builds and injects the dependency graphs of the feed screens. The activity creates the top-level
 * component from its core and cart data components and a FeedScreen holding its launch arguments.
 * The feed fragment and the variant dialog instead reach a component through their hosts, so the
 * host's component must exist before they inject. Each function injects its receiver before
 * returning.
 */
package com.zenrivan.feed.ui

import com.instabug.apm.cartDataComponent
import com.instabug.apm.coreComponent
import com.instabug.apm.ApmComponent
import com.instabug.apm.FeedComponentImpl
import com.instabug.apm.FeedScreen
import com.instabug.apm.FeedViewModelComponent
import com.instabug.apm.FeedViewModelHelper
import com.instabug.apm.ComponentProvider
import com.instabug.apm.requireParent
import com.instabug.apm.ViewModelContext
import com.zenrivan.feed.widgets.VariantDialogFragment
import zenrivan.core.feed.model.ProductList

/**
 * Dagger injection helpers for the feed screens. Fragments take their component from the
 * hosting activity, which provides the feed main component.
 */
fun FragmentFeed.inject(queryString: String): FeedViewModelComponent {
    // Throws ClassCastException unless the activity is a ComponentProvider whose component is an
    // ApmComponent.
    val component = ((requireActivity() as ComponentProvider<*>).provideComponent() as ApmComponent)
        .feedViewModelComponentFactory()
        .create(FeedViewModelHelper(this, queryString), ViewModelContext())
    component.inject(this)
    return component
}

fun FeedActivity.inject(
    feedKey: String?,
    category: ProductList.Product?,
    screenName: String?,
    queryKey: String?,
    hasQuery: Boolean
): ApmComponent {
    val component = FeedComponentImpl.builder()
        .create(
            this.coreComponent,
            this.cartDataComponent,
            FeedScreen(
                this, feedKey, category, screenName, queryKey, hasQuery
            )
        )
    component.inject(this)
    return component
}

/**
 * The provider that requireParent returns must supply a FeedViewModelComponent, or the cast fails.
 */
fun VariantDialogFragment.inject() {
    (requireParent(ComponentProvider::class.java)
        .provideComponent() as FeedViewModelComponent)
        .variantDialogSubcomponentBuilder()
        .build()
        .inject(this)
}
