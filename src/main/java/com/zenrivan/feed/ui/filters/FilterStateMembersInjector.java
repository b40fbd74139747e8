/*
 * Fills FilterItemFragment's two view model fields from Dagger providers. The selection model is
 * injected before the filters model. The static setters can also be called directly to assign a
 * single field.
 */
package com.zenrivan.feed.ui.filters;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Writes both view models straight into FilterItemFragment's fields, which therefore cannot be private.
 */
public final class FilterStateMembersInjector implements MembersInjector<FilterItemFragment> {
    private final Provider<FiltersViewModel2> selectedFiltersProvider;
    private final Provider<FiltersViewModel> filtersViewModelProvider;

    public FilterStateMembersInjector(Provider<FiltersViewModel2> selectedFiltersProvider, Provider<FiltersViewModel> filtersViewModelProvider) {
        this.selectedFiltersProvider = selectedFiltersProvider;
        this.filtersViewModelProvider = filtersViewModelProvider;
    }

    @Override
    public void injectMembers(FilterItemFragment instance) {
        // Each injection calls get() again on each provider, so whether fragments share an
        // instance depends on how the provider is bound.
        injectSelectedFilters(instance, selectedFiltersProvider.get());
        injectFiltersViewModel(instance, filtersViewModelProvider.get());
    }

    public static void injectSelectedFilters(FilterItemFragment filterState, FiltersViewModel2 filterSelectionViewModel) {
        filterState.filterSelectionViewModel = filterSelectionViewModel;
    }

    public static void injectFiltersViewModel(FilterItemFragment filterState, FiltersViewModel filtersViewModel) {
        filterState.filtersViewModel = filtersViewModel;
    }
}
