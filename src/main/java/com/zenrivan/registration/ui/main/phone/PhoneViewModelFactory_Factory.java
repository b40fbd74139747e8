/*
 * Supplies PhoneViewModelFactory objects for dependency injection. The constructor and create both
 * capture the four providers, and get pulls one value from each and passes them to newInstance.
 * newInstance builds a factory directly from ready values without any providers. Each call to get
 * builds a new PhoneViewModelFactory.
 */
package com.zenrivan.registration.ui.main.phone;

import com.instabug.apm.Analytics;
import dagger.internal.Factory;
import com.instabug.apm.AppDispatchers;
import javax.inject.Provider;
import com.instabug.apm.RegistrationRepository;
import com.zenrivan.registration.ui.RegistrationViewModel;

public final class PhoneViewModelFactory_Factory implements Factory<PhoneViewModelFactory> {
  private final Provider<AppDispatchers> dispatcherProvider;

  private final Provider<RegistrationRepository> repositoryProvider;

  private final Provider<RegistrationViewModel> viewModelProvider;

  private final Provider<Analytics> analyticsProvider;

  public PhoneViewModelFactory_Factory(
    Provider<AppDispatchers> dispatcherProvider,
    Provider<RegistrationRepository> repositoryProvider,
    Provider<RegistrationViewModel> viewModelProvider,
    Provider<Analytics> analyticsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static PhoneViewModelFactory_Factory create(
    Provider<AppDispatchers> dispatcherProvider,
    Provider<RegistrationRepository> repositoryProvider,
    Provider<RegistrationViewModel> viewModelProvider,
    Provider<Analytics> analyticsProvider) {
    return new PhoneViewModelFactory_Factory(
      dispatcherProvider, repositoryProvider, viewModelProvider, analyticsProvider);
  }

  /**
   * Takes already-resolved values, not providers. The arguments go positionally into
   * PhoneViewModelFactory's constructor, which throws if any of them is null.
   */
  public static PhoneViewModelFactory newInstance(AppDispatchers dispatcherProvider,
                                                  RegistrationRepository repositoryProvider,
                                                  RegistrationViewModel viewModelProvider,
                                                  Analytics analyticsProvider) {
    return new PhoneViewModelFactory(dispatcherProvider, repositoryProvider, viewModelProvider,
      analyticsProvider);
  }

  @Override
  public PhoneViewModelFactory get() {
    // The providers are read in constructor-parameter order. If any provider returns null, the
    // PhoneViewModelFactory constructor throws rather than building a factory.
    return newInstance(
      dispatcherProvider.get(),
      repositoryProvider.get(),
      viewModelProvider.get(),
      analyticsProvider.get());
  }
}
