/*
 * Provider for RetailerViewModel. get() pulls a ViewModelFactory from inputProvider and passes it
 * to the module's createRetailerViewModel, rejecting a null result.
 */
package com.instabug.apm;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProvideRetailerViewModelFactory implements Provider<RetailerViewModel> {
  private final RetailerModule module;

  private final Provider<ViewModelFactory> inputProvider;

  public ProvideRetailerViewModelFactory(RetailerModule module, Provider<ViewModelFactory> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  public static ProvideRetailerViewModelFactory create(RetailerModule module,
      Provider<ViewModelFactory> inputProvider) {
    return new ProvideRetailerViewModelFactory(module, inputProvider);
  }

  public static RetailerViewModel provideRetailerViewModel(RetailerModule instance, ViewModelFactory input) {
    RetailerViewModel proxyResult = instance.createRetailerViewModel(input);
    // A null from the module throws NullPointerException with this message.
    Preconditions.checkNotNull(proxyResult, "Cannot return null from a non-@Nullable @Provides method");
    return proxyResult;
  }

  @Override
  public RetailerViewModel get() {
    // Nothing is cached: every get() asks inputProvider again and calls the module again.
    return provideRetailerViewModel(module, inputProvider.get());
  }
}
