/*
 * Builds the filter view model for a FiltersFragment. The pre-selected and available filter lists
 * are turned into name-keyed maps, those maps go into a FilterMapViewModelFactory, and that
 * factory is used to fetch FiltersViewModel2 through a ViewModelProvider scoped to the fragment.
 * The helper holds no state beyond its constructor arguments. The listener is only stored and
 * handed back by its getter.
 */
package com.instabug.apm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenrivan.feed.ui.filters.FilterMapViewModelFactory;
import com.zenrivan.feed.ui.filters.FiltersFragment;
import com.zenrivan.feed.ui.filters.FiltersViewModel2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import zenrivan.core.feed.model.ProductList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class FiltersHelper {

  private final FiltersFragment fragment;
  private final TitleHandler fragmentListener;
  private final List<ProductList.Filter> preSelectedFilters;
  private final List<ProductList.Filter> availableFilters;

  public FiltersHelper(
      final FiltersFragment fragment,
      final TitleHandler fragmentListener,
      final List<ProductList.Filter> preSelectedFilters,
      final List<ProductList.Filter> availableFilters
  ) {
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    Intrinsics.checkNotNullParameter(fragmentListener, "fragmentListener");
    Intrinsics.checkNotNullParameter(preSelectedFilters, "preSelectedFilters");
    Intrinsics.checkNotNullParameter(availableFilters, "availableFilters");
    this.fragment = fragment;
    this.fragmentListener = fragmentListener;
    this.preSelectedFilters = preSelectedFilters;
    this.availableFilters = availableFilters;
  }

  public final FilterMapViewModelFactory createFactory(
      final Map<String, ProductList.Filter> preSelectedFilterMap,
      final Map<String, ProductList.Filter> availableFilterMap
  ) {
    // A null map throws, and the message names it preSelectedFilters or availableFilters rather
    // than the parameter's own name.
    Intrinsics.checkNotNullParameter(preSelectedFilterMap, "preSelectedFilters");
    Intrinsics.checkNotNullParameter(availableFilterMap, "availableFilters");
    return new FilterMapViewModelFactory(
        preSelectedFilterMap,
        availableFilterMap
    );
  }

  public final TitleHandler getFragmentListener() {
    return fragmentListener;
  }

  /**
   * Keeps only filters whose sub-filter collection is non-null and non-empty, then keys each one
   * by its name. Example: A with subs [x] and B with no subs give {"A" to A}. A kept filter with a
   * null name fails checkNotNull. When two filters share a name, toMap keeps the later one,
   * because later pairs overwrite earlier ones.
   */
  public final Map<String, ProductList.Filter> preSelectedFilterMap() {
    final Iterable preSelectedFilters = this.preSelectedFilters;
    final Collection parentsWithSubFilter = (Collection<ProductList.Filter>) new ArrayList();
    for (Object element : preSelectedFilters) {
      final Collection subFilters = ((ProductList.Filter) element).getSubFilters();
      final boolean notEmpty = subFilters != null && !subFilters.isEmpty();
      if (notEmpty) parentsWithSubFilter.add(element);
    }
    final Iterable<ProductList.Filter> parentsWithSubFilters = (Iterable<ProductList.Filter>) parentsWithSubFilter;
    // Presized to the filtered count, since the source is a Collection; the fallback of 10 applies
    // only to other iterables.
    final Collection destination = new ArrayList<>(
        CollectionsKt.collectionSizeOrDefault(parentsWithSubFilter, 10)
    );
    for (ProductList.Filter e : parentsWithSubFilters) {
      final String name = e.getName();
      Intrinsics.checkNotNull(name);
      final Pair pair = new Pair<>(name, e);
      destination.add(pair);
    }
    return MapsKt.toMap(destination);
  }

  /**
   * Uses the same filter-then-key-by-name steps as preSelectedFilterMap, here over
   * availableFilters, so the same null-name and duplicate-name rules apply.
   */
  public final Map<String, ProductList.Filter> availableFilterMap() {
    final Iterable availableFilters = this.availableFilters;
    final Collection parentsWithSubFilter = (Collection<ProductList.Filter>) new ArrayList();
    for (Object element : availableFilters) {
      final Collection subFilters = ((ProductList.Filter) element).getSubFilters();
      final boolean notEmpty = subFilters != null && !subFilters.isEmpty();
      if (notEmpty) {
        parentsWithSubFilter.add(element);
      }
    }
    final Iterable<ProductList.Filter> parentsWithSubFilters = (Iterable<ProductList.Filter>) parentsWithSubFilter;
    final Collection destination = new ArrayList<>(
        CollectionsKt.collectionSizeOrDefault(parentsWithSubFilter, 10)
    );
    for (ProductList.Filter e : parentsWithSubFilters) {
      final String name = e.getName();
      Intrinsics.checkNotNull(name);
      final Pair pair = new Pair<>(name, e);
      destination.add(pair);
    }
    return MapsKt.toMap(destination);
  }

  /**
   * The provider is scoped to fragment, so a repeated call for the same fragment returns the
   * stored FiltersViewModel2. The factory is used only when no such view model exists yet.
   */
  public final FiltersViewModel2 obtainViewModel(final FilterMapViewModelFactory factory) {
    Intrinsics.checkNotNullParameter(factory, "factory");
    final ViewModelProvider viewModelProvider = new ViewModelProvider(
        fragment,
        factory
    );
    final ViewModel viewModel = viewModelProvider.get(FiltersViewModel2.class);
    // Null check on the provider's result; the string only labels the failing expression in the
    // error.
    Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026ersViewModel::class.java)");
    return (FiltersViewModel2) viewModel;
  }
}
