package com.zenrivan.registration.ui.main.phone;

import com.instabug.apm.ak1;
import com.instabug.apm.bo0;
import com.instabug.apm.ke1;
import com.instabug.apm.qt0;
import com.instabug.apm.un1;
import com.zenrivan.registration.ui.RegistrationViewModel;

/**
 * This holds providers rather than values, so nothing is resolved until get() runs. Each get()
 * builds a new PhoneViewModelFactory.
 */
public final class PhoneViewModelFactory_Factory implements bo0<PhoneViewModelFactory> {
  private final qt0<ke1> dispatcherProvider;

  private final qt0<un1> repositoryProvider;

  private final qt0<RegistrationViewModel> viewModelProvider;

  private final qt0<ak1> analyticsProvider;

  public PhoneViewModelFactory_Factory(
    qt0<ke1> dispatcherProvider,
    qt0<un1> repositoryProvider,
    qt0<RegistrationViewModel> viewModelProvider,
    qt0<ak1> analyticsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static PhoneViewModelFactory_Factory create(
    qt0<ke1> dispatcherProvider,
    qt0<un1> repositoryProvider,
    qt0<RegistrationViewModel> viewModelProvider,
    qt0<ak1> analyticsProvider) {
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
