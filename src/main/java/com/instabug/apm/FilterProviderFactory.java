/*
 * Supplies FiltersViewModel2 for injection by asking the FiltersHelper module to obtain one from a
 * FilterMapViewModelFactory. The factory is held as a dagger Lazy, so it is resolved only when
 * get() first runs. provideFilter rejects a null result with a NullPointerException through
 * Preconditions.checkNotNull.
 */
package com.instabug.apm;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.Preconditions;

import com.zenrivan.feed.ui.filters.FilterMapViewModelFactory;
import com.zenrivan.feed.ui.filters.FiltersViewModel2;

public final class FilterProviderFactory implements Provider<FiltersViewModel2> {
  private final FiltersHelper module;

  private final Lazy<FilterMapViewModelFactory> filterProvider;

  public FilterProviderFactory(FiltersHelper module,
      Lazy<FilterMapViewModelFactory> filterProvider) {
    this.module = module;
    this.filterProvider = filterProvider;
  }

  @Override
  public FiltersViewModel2 get() {
    // dagger Lazy returns the same FilterMapViewModelFactory on later calls, but obtainViewModel
    // is called again on each get().
    return provideFilter(module, filterProvider.get());
  }

  public static FilterProviderFactory create(FiltersHelper module,
      Lazy<FilterMapViewModelFactory> filterProvider) {
    return new FilterProviderFactory(module, filterProvider);
  }

  public static FiltersViewModel2 provideFilter(FiltersHelper instance,
      FilterMapViewModelFactory filterProvider) {
    FiltersViewModel2 viewModel = instance.obtainViewModel(filterProvider);
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
