package com.instabug.apm

import androidx.lifecycle.ViewModelProvider
import com.zenrivan.feed.ui.filters.FilterItemFragment
import com.zenrivan.feed.ui.filters.FilterStateMembersInjector
import com.zenrivan.feed.ui.filters.FiltersFragment
import com.zenrivan.feed.ui.filters.FiltersFragmentMembersInjector
import com.zenrivan.feed.ui.filters.FiltersViewModel
import com.zenrivan.feed.ui.filters.FiltersViewModel2
import com.zenrivan.feed.ui.filters.FiltersViewModelFactory
import dagger.internal.DoubleCheck
import zenrivan.core.feed.model.ProductList

/**
 * The filter screen's component (this builds a [FiltersComponent]; no dagger-compiler in the build):
 * [FiltersHelper] provides the name-keyed filter maps and the screen's [FiltersViewModel2];
 * each filter's page ([FilterItemFragment], module [FilterItemModule]) gets the screen's
 * selections and a [FiltersViewModel] over that filter's values.
 */
class DaggerFiltersComponent private constructor() {
    class Builder {
        fun a(module: FiltersHelper): FiltersComponent = FiltersComponent(module)
    }

    companion object {
        @JvmStatic
        fun t(): Builder = Builder()
    }
}

class FiltersComponent(private val module: FiltersHelper) {
    private val preSelectedFilters = DoubleCheck.provider(FiltersMapFactory.create(module))
    private val availableFilters = DoubleCheck.provider(FilterMapFactory.create(module))
    private val viewModelFactory = DoubleCheck.provider(
        FiltersProviderFactory.create(module, DoubleCheck.lazy(availableFilters), DoubleCheck.lazy(preSelectedFilters))
    )
    internal val selectionViewModel = FilterProviderFactory.create(module, DoubleCheck.lazy(viewModelFactory))

    internal fun availableFilters(): Map<String, ProductList.Filter> = availableFilters.get()

    fun inject(fragment: FiltersFragment) {
        FiltersFragmentMembersInjector.injectViewModelFactory(fragment, module.fragmentListener)
        FiltersFragmentMembersInjector.injectViewModel(fragment, selectionViewModel.get())
    }

    /** The builder of a filter page's subcomponent. */
    fun l(): FilterItemComponent.Builder = FilterItemComponent.Builder(this)
}

class FilterItemComponent(private val parent: FiltersComponent, private val module: FilterItemModule) {
    class Builder(private val parent: FiltersComponent) {
        fun a(module: FilterItemModule): FilterItemComponent = FilterItemComponent(parent, module)
    }

    fun inject(fragment: FilterItemFragment) {
        FilterStateMembersInjector.injectSelectedFilters(fragment, parent.selectionViewModel.get())
        FilterStateMembersInjector.injectFiltersViewModel(fragment, module.provideFiltersViewModel(parent.availableFilters()))
    }
}

/** A filter page's module: the page and the key of the filter it shows. */
class FilterItemModule(private val fragment: FilterItemFragment, private val filterId: String) {
    fun provideFiltersViewModel(availableFilters: Map<String, ProductList.Filter>): FiltersViewModel =
        ViewModelProvider(fragment, FiltersViewModelFactory(availableFilters[filterId]?.subFilters.orEmpty()))
            .get(FiltersViewModel::class.java)
}
