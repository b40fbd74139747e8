package com.zenrivan.reseller.offline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.instabug.apm.k60;
import com.instabug.apm.l60;
import javax.inject.Provider;

/**
 * Wraps OfflineAppModule.provideCartViewModel. It holds the module and provider and resolves
 * nothing until get().
 */
public final class OfflineAppModule_ProvideCartViewModelFactory implements Factory<k60> {
  private final OfflineAppModule module;

  private final Provider<l60> factoryProvider;

  public OfflineAppModule_ProvideCartViewModelFactory(OfflineAppModule module,
      Provider<l60> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  public static OfflineAppModule_ProvideCartViewModelFactory create(OfflineAppModule module,
      Provider<l60> factoryProvider) {
    return new OfflineAppModule_ProvideCartViewModelFactory(module, factoryProvider);
  }

  public static k60 provideCartViewModel(OfflineAppModule instance,
      l60 factory) {
    k60 provideCartViewModel = instance.provideCartViewModel(factory);
    Preconditions.checkNotNull(provideCartViewModel, "Cannot return null from a non-@Nullable @Provides method");
    return provideCartViewModel;
  }

  /**
   * factoryProvider is asked again on every call. Once created, the fragment's existing k60 is
   * still what comes back.
   */
  public k60 get() {
    return provideCartViewModel(module, factoryProvider.get());
  }
}
