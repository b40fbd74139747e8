/*
 * Supplies the filter map from a FiltersHelper. Each get calls provideFilters, which asks the
 * helper for availableFilterMap again and rejects a null result. Nothing is cached, so repeated
 * gets return whatever the helper gives at that moment.
 */
package com.instabug.apm;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.Map;

import zenrivan.core.feed.model.ProductList;

public final class FilterMapFactory implements Provider<Map<String, ProductList.Filter>> {
    private final FiltersHelper source;

    public FilterMapFactory(FiltersHelper source) {
        this.source = source;
    }

    @Override
    public Map<String, ProductList.Filter> get() {
        return provideFilters(source);
    }

    public static FilterMapFactory create(FiltersHelper source) {
        return new FilterMapFactory(source);
    }

    public static Map<String, ProductList.Filter> provideFilters(FiltersHelper instance) {
        Map<String, ProductList.Filter> filters = instance.availableFilterMap();
        // A null map throws NullPointerException here instead of reaching the code that receives
        // it.
        Preconditions.checkNotNull(filters, "Cannot return null from a non-@Nullable @Provides method");
        return filters;
    }
}
