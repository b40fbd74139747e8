package com.instabug.apm;

/**
 * Unscoped: each get() resolves the input again and asks the module for a new view model.
 */
public final class ProvideRetailerViewModelFactory implements Provider<RetailerViewModel> {
  private final RetailerModule module;

  private final ValueProvider<ViewModelFactory> inputProvider;

  public ProvideRetailerViewModelFactory(RetailerModule module, ValueProvider<ViewModelFactory> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  public static ProvideRetailerViewModelFactory create(RetailerModule module,
      ValueProvider<ViewModelFactory> inputProvider) {
    return new ProvideRetailerViewModelFactory(module, inputProvider);
  }

  /**
   * A null result from the module is rejected instead of being returned.
   */
  public static RetailerViewModel provideRetailerViewModel(RetailerModule instance, ViewModelFactory input) {
    RetailerViewModel proxyResult = instance.createRetailerViewModel(input);
    Preconditions.checkNotNull(proxyResult, "Cannot return null from a non-@Nullable @Provides method");
    return proxyResult;
  }

  @Override
  public RetailerViewModel get() {
    return provideRetailerViewModel(module, inputProvider.get());
  }
}
