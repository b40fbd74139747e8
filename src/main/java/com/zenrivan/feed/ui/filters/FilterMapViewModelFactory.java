/*
 * Creates FiltersViewModel2 instances seeded with a map of preselected filters and a map of
 * available filters, both keyed by String. Both maps are passed through as they were received.
 */
package com.zenrivan.feed.ui.filters;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import zenrivan.core.feed.model.ProductList;

public final class FilterMapViewModelFactory implements ViewModelProvider.Factory {
    private final Map<String, ProductList.Filter> availableFilters;
    private final Map<String, ProductList.Filter> preSelectedFilters;

    public FilterMapViewModelFactory(Map<String, ProductList.Filter> map, Map<String, ProductList.Filter> map2) {
        // The constructor takes the preselected map first and the available map second, and both
        // must be non-null.
        Intrinsics.checkNotNullParameter(map, "preSelectedFilters");
        Intrinsics.checkNotNullParameter(map2, "availableFilters");
        this.preSelectedFilters = map;
        this.availableFilters = map2;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // A request for any supertype of FiltersViewModel2 also gets one. Any other class
        // throws.
        if (cls.isAssignableFrom(FiltersViewModel2.class)) {
            return (T) new FiltersViewModel2(this.preSelectedFilters, this.availableFilters);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
