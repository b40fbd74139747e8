/*
 * Builds a FilterMapViewModelFactory from a FiltersHelper and two lazily supplied filter maps,
 * keyed by String. get resolves both Lazy values and passes them to provideFilters, which calls
 * the helper and rejects a null result. Nothing is cached in this class, so each get asks the
 * helper again.
 */
package com.instabug.apm;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.Preconditions;

import java.util.Map;

import zenrivan.core.feed.model.ProductList;

/**
 * Holds a FiltersHelper and two lazy maps of ProductList.Filter; get builds a new
 * FilterMapViewModelFactory from them each time.
 */
public final class FiltersProviderFactory implements Provider<com.zenrivan.feed.ui.filters.FilterMapViewModelFactory> {
    private final FiltersHelper filtersHelper;

    /**
     * Resolved only inside get, so the map is not computed while the graph is wired, only when a
     * factory is first requested.
     */
    private final Lazy<Map<String, ProductList.Filter>> availableFilters;

    private final Lazy<Map<String, ProductList.Filter>> preSelectedFilters;

    public FiltersProviderFactory(FiltersHelper filtersHelper,
            Lazy<Map<String, ProductList.Filter>> availableFilters,
            Lazy<Map<String, ProductList.Filter>> preSelectedFilters) {
        this.filtersHelper = filtersHelper;
        this.availableFilters = availableFilters;
        this.preSelectedFilters = preSelectedFilters;
    }

    @Override
    public com.zenrivan.feed.ui.filters.FilterMapViewModelFactory get() {
        // Both Lazy values are resolved at this point, in order: available first, then
        // pre-selected.
        return provideFilters(filtersHelper, availableFilters.get(), preSelectedFilters.get());
    }

    public static FiltersProviderFactory create(FiltersHelper filtersHelper,
            Lazy<Map<String, ProductList.Filter>> availableFilters,
            Lazy<Map<String, ProductList.Filter>> preSelectedFilters) {
        return new FiltersProviderFactory(filtersHelper, availableFilters, preSelectedFilters);
    }

    /**
     * The helper receives the maps in reverse order of this method's parameters: preselected
     * first, then available. A null factory from the helper throws NullPointerException with the
     * given message.
     */
    public static com.zenrivan.feed.ui.filters.FilterMapViewModelFactory provideFilters(FiltersHelper filtersHelper,
            Map<String, ProductList.Filter> available, Map<String, ProductList.Filter> preselected) {
        com.zenrivan.feed.ui.filters.FilterMapViewModelFactory factory = filtersHelper.createFactory(preselected, available);
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }
}
