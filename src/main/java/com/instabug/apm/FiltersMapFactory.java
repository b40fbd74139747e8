/*
 * Dagger factory that supplies the map of preselected filters. Each get asks the FiltersHelper
 * module for a fresh map. A null map is rejected through Preconditions.checkNotNull with a
 * NullPointerException.
 */
package com.instabug.apm;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import java.util.Map;

import zenrivan.core.feed.model.ProductList;

public final class FiltersMapFactory implements Factory<Map<String, ProductList.Filter>> {
  private final FiltersHelper module;

  public FiltersMapFactory(FiltersHelper module) {
    this.module = module;
  }

  @Override
  public Map<String, ProductList.Filter> get() {
    return provideFilters(module);
  }

  public static FiltersMapFactory create(FiltersHelper module) {
    return new FiltersMapFactory(module);
  }

  /**
   * Static, so the map can be produced from a module without a factory instance; get routes
   * through it.
   */
  public static Map<String, ProductList.Filter> provideFilters(FiltersHelper instance) {
    Map<String, ProductList.Filter> filters = instance.preSelectedFilterMap();
    Preconditions.checkNotNull(filters, "Cannot return null from a non-@Nullable @Provides method");
    return filters;
  }
}
