/*
 * Dagger factory for HomeViewModel2: get takes a HomeViewModelFactory2 from the provider and
 * passes it to the module's provideHomeViewModel.
 */
package com.instabug.apm;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProvideFactory implements Factory<HomeViewModel2> {
  private final HomeViewModelModule module;

  private final Provider<HomeViewModelFactory2> provider;

  public ProvideFactory(HomeViewModelModule module, Provider<HomeViewModelFactory2> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideFactory create(HomeViewModelModule module,
      Provider<HomeViewModelFactory2> provider) {
    return new ProvideFactory(module, provider);
  }

  /**
   * Static entry that makes the module call without needing a factory instance. A null view model
   * throws NullPointerException with the given message.
   */
  public static HomeViewModel2 proxyProvide(HomeViewModelModule instance, HomeViewModelFactory2 provider) {
    HomeViewModel2 viewModel = instance.provideHomeViewModel(provider);
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }

  @Override
  public HomeViewModel2 get() {
    return proxyProvide(module, provider.get());
  }
}
