/*
 * Dagger factory for the HomeModule.provideViewModel binding. get() pulls a HomeViewModelFactory
 * from its provider and passes it to the module, and the static provideViewModel rejects a null
 * result with a NullPointerException.
 */
package com.zenrivan.reseller.di.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.zenrivan.reseller.HomeViewModel;
import com.zenrivan.reseller.HomeViewModelFactory;

public final class HomeModule_ProvideViewModelFactory implements Factory<HomeViewModel> {
  private final HomeModule module;

  private final Provider<HomeViewModelFactory> viewModelFactoryProvider;

  public HomeModule_ProvideViewModelFactory(HomeModule module,
      Provider<HomeViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static HomeModule_ProvideViewModelFactory create(HomeModule module,
      Provider<HomeViewModelFactory> viewModelFactoryProvider) {
    return new HomeModule_ProvideViewModelFactory(module, viewModelFactoryProvider);
  }

  /**
   * Static so the module call and its null check can be reused without a factory instance.
   */
  public static HomeViewModel provideViewModel(HomeModule instance,
      HomeViewModelFactory viewModelFactory) {
    HomeViewModel viewModel = instance.provideViewModel(viewModelFactory);
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }

  /**
   * Not cached here: each get() requests a factory value and calls the module again.
   * DaggerHomeComponent wraps this factory in DoubleCheck to hold a single instance.
   */
  @Override
  public HomeViewModel get() {
    return provideViewModel(module, viewModelFactoryProvider.get());
  }
}
