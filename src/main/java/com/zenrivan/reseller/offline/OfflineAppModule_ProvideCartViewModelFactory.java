/*
 * Dagger factory that yields the fragment-scoped RetailerViewModel by passing a ViewModelFactory
 * from its provider to the module.
 */
package com.zenrivan.reseller.offline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.instabug.apm.RetailerViewModel;
import com.instabug.apm.ViewModelFactory;
import javax.inject.Provider;

public final class OfflineAppModule_ProvideCartViewModelFactory implements Factory<RetailerViewModel> {
  private final OfflineAppModule module;

  private final Provider<ViewModelFactory> factoryProvider;

  public OfflineAppModule_ProvideCartViewModelFactory(OfflineAppModule module,
      Provider<ViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  /**
   * create only stores the module and provider; nothing is fetched until get() is called.
   */
  public static OfflineAppModule_ProvideCartViewModelFactory create(OfflineAppModule module,
      Provider<ViewModelFactory> factoryProvider) {
    return new OfflineAppModule_ProvideCartViewModelFactory(module, factoryProvider);
  }

  /**
   * Static entry point when a factory is already at hand; a null result from the module throws
   * NullPointerException with the given message.
   */
  public static RetailerViewModel provideCartViewModel(OfflineAppModule instance,
      ViewModelFactory factory) {
    RetailerViewModel provideCartViewModel = instance.provideCartViewModel(factory);
    Preconditions.checkNotNull(provideCartViewModel, "Cannot return null from a non-@Nullable @Provides method");
    return provideCartViewModel;
  }

  /**
   * factoryProvider is asked again on every call. Once created, the fragment's existing RetailerViewModel is
   * still what comes back.
   */
  public RetailerViewModel get() {
    return provideCartViewModel(module, factoryProvider.get());
  }
}
