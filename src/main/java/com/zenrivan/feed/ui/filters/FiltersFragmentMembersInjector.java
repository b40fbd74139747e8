/*
 * Fills FiltersFragment's view model factory and FiltersViewModel2 fields from Dagger providers,
 * factory first. The static setters assign one field each without checks.
 */
package com.zenrivan.feed.ui.filters;

import com.instabug.apm.TitleHandler;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FiltersFragmentMembersInjector implements MembersInjector<FiltersFragment> {
    private final Provider<TitleHandler> viewModelFactoryProvider;
    private final Provider<FiltersViewModel2> viewModelProvider;

    public FiltersFragmentMembersInjector(Provider<TitleHandler> viewModelFactoryProvider, Provider<FiltersViewModel2> viewModelProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(FiltersFragment instance) {
        // A new get() runs for each injected fragment, so the binding's scope decides whether
        // instances are shared.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModelFactory(FiltersFragment filtersFragment, TitleHandler viewModelFactory) {
        filtersFragment.viewModelFactory = viewModelFactory;
    }

    public static void injectViewModel(FiltersFragment filtersFragment, FiltersViewModel2 filterSelectionViewModel) {
        filtersFragment.viewModel = filterSelectionViewModel;
    }
}
