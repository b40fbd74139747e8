package com.zenrivan.feed.ui.filters;

import dagger.MembersInjector;

/**
 * Writes both view models straight into FilterState's fields, which therefore cannot be private.
 */
public final class FilterStateMembersInjector implements MembersInjector<FilterState> {
    public static void injectSelectedFilters(FilterState filterState, FilterSelectionViewModel filterSelectionViewModel) {
        filterState.filterSelectionViewModel = filterSelectionViewModel;
    }

    public static void injectFiltersViewModel(FilterState filterState, FiltersViewModel filtersViewModel) {
        filterState.filtersViewModel = filtersViewModel;
    }
}
