/*
 * Dagger factory that produces PolicyViewModelFactory objects from a provider of AppDispatchers.
 */
package com.zenrivan.reseller.policy.di;

import dagger.internal.Factory;
import com.instabug.apm.AppDispatchers;
import javax.inject.Provider;

public final class PolicyViewModelFactory_Factory implements Factory<PolicyViewModelFactory> {
  private final Provider<AppDispatchers> dispatchersProvider;

  public PolicyViewModelFactory_Factory(Provider<AppDispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PolicyViewModelFactory get() {
    // Nothing is cached: every get() pulls dispatchers from the provider again and returns a new
    // PolicyViewModelFactory.
    return newInstance(dispatchersProvider.get());
  }

  public static PolicyViewModelFactory_Factory create(
      Provider<AppDispatchers> dispatchersProvider) {
    return new PolicyViewModelFactory_Factory(dispatchersProvider);
  }

  /**
   * Static path for callers that already hold the dispatchers and do not need a provider.
   */
  public static PolicyViewModelFactory newInstance(AppDispatchers dispatchers) {
    return new PolicyViewModelFactory(dispatchers);
  }
}
