/*
 * Dagger provider that builds a ListRetailersViewModel from the module, using a lazily obtained
 * ListRetailersViewModelFactory.
 */
package com.instabug.apm;

import dagger.internal.Preconditions;

import dagger.Lazy;

import javax.inject.Provider;

import com.zenrivan.salesrep.ui.ListRetailersViewModel;
import com.zenrivan.salesrep.ui.ListRetailersViewModelFactory;

public final class SalesRepViewModelFactory2 implements Provider<ListRetailersViewModel> {
  private final ListRetailersViewModelProvider module;
  private final Lazy<ListRetailersViewModelFactory> provider;

  public SalesRepViewModelFactory2(ListRetailersViewModelProvider module,
      Lazy<ListRetailersViewModelFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SalesRepViewModelFactory2 create(ListRetailersViewModelProvider module,
      Lazy<ListRetailersViewModelFactory> provider) {
    return new SalesRepViewModelFactory2(module, provider);
  }

  public static ListRetailersViewModel provideViewModel(ListRetailersViewModelProvider module,
      ListRetailersViewModelFactory factory) {
    ListRetailersViewModel viewModel = module.provideViewModel(factory);
    // A null from the module raises a NullPointerException with this message rather than reaching
    // the caller.
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }

  @Override
  public ListRetailersViewModel get() {
    // Dagger's Lazy creates the factory on its first get and returns that same instance
    // afterwards, so every view model built here shares one factory.
    return provideViewModel(module, provider.get());
  }
}
