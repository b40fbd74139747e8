package com.zenrivan.registration.ui.main.phone;

import com.instabug.apm.ak1;
import dagger.internal.Factory;
import com.instabug.apm.ke1;
import javax.inject.Provider;
import com.instabug.apm.un1;
import com.zenrivan.registration.ui.RegistrationViewModel;

/**
 * This holds providers rather than values, so nothing is resolved until get() runs. Each get()
 * builds a new PhoneViewModelFactory.
 */
public final class PhoneViewModelFactory_Factory implements Factory<PhoneViewModelFactory> {
  private final Provider<ke1> dispatcherProvider;

  private final Provider<un1> repositoryProvider;

  private final Provider<RegistrationViewModel> viewModelProvider;

  private final Provider<ak1> analyticsProvider;

  public PhoneViewModelFactory_Factory(
    Provider<ke1> dispatcherProvider,
    Provider<un1> repositoryProvider,
    Provider<RegistrationViewModel> viewModelProvider,
    Provider<ak1> analyticsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static PhoneViewModelFactory_Factory create(
    Provider<ke1> dispatcherProvider,
    Provider<un1> repositoryProvider,
    Provider<RegistrationViewModel> viewModelProvider,
    Provider<ak1> analyticsProvider) {
    return new PhoneViewModelFactory_Factory(
      dispatcherProvider, repositoryProvider, viewModelProvider, analyticsProvider);
  }

  /**
   * This builds the factory straight from resolved values. Argument order must match the
   * PhoneViewModelFactory constructor.
   */
  public static PhoneViewModelFactory newInstance(ke1 dispatcherProvider,
                                                  un1 repositoryProvider,
                                                  RegistrationViewModel viewModelProvider,
                                                  ak1 analyticsProvider) {
    return new PhoneViewModelFactory(dispatcherProvider, repositoryProvider, viewModelProvider,
      analyticsProvider);
  }

  @Override
  public PhoneViewModelFactory get() {
    // All four providers are queried on every call, in constructor order. Whether they return
    // shared instances is up to each provider.
    return newInstance(
      dispatcherProvider.get(),
      repositoryProvider.get(),
      viewModelProvider.get(),
      analyticsProvider.get());
  }
}
