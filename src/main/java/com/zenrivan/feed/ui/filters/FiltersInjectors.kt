package com.zenrivan.feed.ui.filters

import com.instabug.apm.FilterItemModule as bv
import com.instabug.apm.TitleHandler
import com.instabug.apm.FiltersComponent as tu
import com.instabug.apm.FiltersHelper as uu
import com.instabug.apm.DaggerFiltersComponent as yt
import zenrivan.core.feed.model.ProductList.Filter

fun FiltersFragment.inject(
    preSelectedFilters: List<Filter>,
    availableFilters: List<Filter>
): tu {
    // Builds a new component with the activity cast to hv; a host of any other type throws.
    val component = yt.t()
        .a(
            uu(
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
 * This fragment must be a child of FiltersFragment, and its subcomponent is built from the
 * parent's filterComponent.
 */
fun FilterItemFragment.inject(filterId: String) {
    (requireParentFragment() as FiltersFragment).filterComponent
        .l()
        .a(bv(this, filterId))
        .inject(this)
}
