/*
 * Creates the filters component from a FiltersHelper built with the fragment, its activity and
 * both filter lists, then injects the fragment. Filter item fragments inject from their parent
 * FiltersFragment's filterComponent.
 */
package com.zenrivan.feed.ui.filters

import com.instabug.apm.FilterItemModule
import com.instabug.apm.TitleHandler
import com.instabug.apm.FiltersComponent
import com.instabug.apm.FiltersHelper
import com.instabug.apm.DaggerFiltersComponent
import zenrivan.core.feed.model.ProductList.Filter

fun FiltersFragment.inject(
    preSelectedFilters: List<Filter>,
    availableFilters: List<Filter>
): FiltersComponent {
    // The hosting activity must implement TitleHandler, else the cast throws.
    val component = DaggerFiltersComponent.t()
        .a(
            FiltersHelper(
                this,
                activity as TitleHandler,
                preSelectedFilters,
                availableFilters,
            )
        )
    component.inject(this)
    return component
}

/**
 * The parent fragment must be a FiltersFragment, else the cast throws.
 */
fun FilterItemFragment.inject(filterId: String) {
    (requireParentFragment() as FiltersFragment).filterComponent
        .l()
        .a(FilterItemModule(this, filterId))
        .inject(this)
}
