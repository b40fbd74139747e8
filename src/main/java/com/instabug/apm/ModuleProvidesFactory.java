/*
 * Dagger factory for HomeViewModel. Each get pulls a HomeViewModelFactory from its provider and
 * passes it to HomeModule.provideHomeViewModel. The result goes through Preconditions.c before it
 * is returned.
 */
package com.instabug.apm;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ModuleProvidesFactory implements Factory<HomeViewModel> {
  private final HomeModule module;

  private final Provider<HomeViewModelFactory> providerProvider;

  public ModuleProvidesFactory(HomeModule module,
      Provider<HomeViewModelFactory> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public HomeViewModel get() {
    // The provider is queried on every get. Whether a new HomeViewModelFactory arrives each time
    // depends on how that provider is scoped.
    return provide(module, providerProvider.get());
  }

  public static ModuleProvidesFactory create(HomeModule module,
      Provider<HomeViewModelFactory> providerProvider) {
    return new ModuleProvidesFactory(module, providerProvider);
  }

  public static HomeViewModel provide(HomeModule instance, HomeViewModelFactory provider) {
    HomeViewModel viewModel = instance.provideHomeViewModel(provider);
    Preconditions.c(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
