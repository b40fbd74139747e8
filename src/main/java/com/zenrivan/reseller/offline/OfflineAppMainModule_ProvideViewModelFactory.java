/*
 * Dagger factory that yields the activity-scoped ListRetailersViewModel by handing the module a
 * ListRetailersViewModelFactory pulled from its provider.
 */
package com.zenrivan.reseller.offline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.zenrivan.salesrep.ui.ListRetailersViewModel;
import com.zenrivan.salesrep.ui.ListRetailersViewModelFactory;

public final class OfflineAppMainModule_ProvideViewModelFactory implements Factory<ListRetailersViewModel> {
  private final OfflineAppMainModule module;

  private final Provider<ListRetailersViewModelFactory> factoryProvider;

  public OfflineAppMainModule_ProvideViewModelFactory(OfflineAppMainModule module,
      Provider<ListRetailersViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  public static OfflineAppMainModule_ProvideViewModelFactory create(OfflineAppMainModule module,
      Provider<ListRetailersViewModelFactory> factoryProvider) {
    return new OfflineAppMainModule_ProvideViewModelFactory(module, factoryProvider);
  }

  /**
   * Static entry point for callers that already hold a factory; a null from the module throws
   * NullPointerException with the given message.
   */
  public static ListRetailersViewModel provideViewModel(OfflineAppMainModule instance,
      ListRetailersViewModelFactory factory) {
    ListRetailersViewModel provideViewModel = instance.provideViewModel(factory);
    Preconditions.checkNotNull(provideViewModel, "Cannot return null from a non-@Nullable @Provides method");
    return provideViewModel;
  }

  public ListRetailersViewModel get() {
    // factoryProvider.get() runs on each call before the module looks up the view model, so if the
    // activity already holds one, the new factory goes unused.
    return provideViewModel(module, factoryProvider.get());
  }
}
