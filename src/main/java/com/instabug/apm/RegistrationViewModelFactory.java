/*
 * Dagger provider that builds a RegistrationViewModel. Each get asks the injected provider for a
 * registration factory and passes that factory to the module's provideViewModel.
 */
package com.instabug.apm;

import dagger.internal.Preconditions;

import dagger.Lazy;

import javax.inject.Provider;

import com.instabug.apm.RegistrationRepository;
import com.zenrivan.registration.ui.RegistrationViewModel;

public final class RegistrationViewModelFactory implements Provider<RegistrationViewModel> {
  private final RegistrationViewModelProvider module;
  private final Provider<com.zenrivan.registration.RegistrationViewModelFactory> provider;

  public RegistrationViewModelFactory(RegistrationViewModelProvider module,
      Provider<com.zenrivan.registration.RegistrationViewModelFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static RegistrationViewModelFactory create(RegistrationViewModelProvider module,
      Provider<com.zenrivan.registration.RegistrationViewModelFactory> provider) {
    return new RegistrationViewModelFactory(module, provider);
  }

  public static RegistrationViewModel provideViewModel(RegistrationViewModelProvider module,
      com.zenrivan.registration.RegistrationViewModelFactory repository) {
    RegistrationViewModel viewModel = module.provideViewModel(repository);
    // A null from the module is rejected with a NullPointerException carrying this message instead
    // of being handed to the caller.
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }

  @Override
  public RegistrationViewModel get() {
    // provider.get runs on every call, so whether the factory is shared depends on how that
    // provider is scoped.
    return provideViewModel(module, provider.get());
  }
}
