package com.zenrivan.feed.ui.filters;

import com.instabug.apm.TitleHandler;
import dagger.MembersInjector;

/**
 * Writes the factory and view model straight into FiltersFragment's fields, which therefore cannot
 * be private.
 */
public final class FiltersFragmentMembersInjector implements MembersInjector<FiltersFragment> {
    public static void injectViewModelFactory(FiltersFragment filtersFragment, TitleHandler viewModelFactory) {
        filtersFragment.viewModelFactory = viewModelFactory;
    }

    public static void injectViewModel(FiltersFragment filtersFragment, FilterSelectionViewModel filterSelectionViewModel) {
        filtersFragment.viewModel = filterSelectionViewModel;
    }
}
