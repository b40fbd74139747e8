package com.zenrivan.reseller.offline;

import com.instabug.apm.bo0;
import com.instabug.apm.do0;
import com.instabug.apm.k60;
import com.instabug.apm.l60;
import com.instabug.apm.qt0;

/**
 * Wraps OfflineAppModule.provideCartViewModel. It holds the module and provider and resolves
 * nothing until get().
 */
public final class OfflineAppModule_ProvideCartViewModelFactory implements bo0<k60> {
  private final OfflineAppModule module;

  private final qt0<l60> factoryProvider;

  public OfflineAppModule_ProvideCartViewModelFactory(OfflineAppModule module,
      qt0<l60> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  public static OfflineAppModule_ProvideCartViewModelFactory create(OfflineAppModule module,
      qt0<l60> factoryProvider) {
    return new OfflineAppModule_ProvideCartViewModelFactory(module, factoryProvider);
  }

  public static k60 provideCartViewModel(OfflineAppModule instance,
      l60 factory) {
    k60 provideCartViewModel = instance.provideCartViewModel(factory);
    do0.c(provideCartViewModel, "Cannot return null from a non-@Nullable @Provides method");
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
