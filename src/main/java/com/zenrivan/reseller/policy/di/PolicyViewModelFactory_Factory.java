package com.zenrivan.reseller.policy.di;

import dagger.internal.Factory;
import com.instabug.apm.ke1;
import javax.inject.Provider;

/**
 * Nothing is cached: each get() reads dispatchersProvider again and returns a new
 * PolicyViewModelFactory.
 */
public final class PolicyViewModelFactory_Factory implements Factory<PolicyViewModelFactory> {
  private final Provider<ke1> dispatchersProvider;

  public PolicyViewModelFactory_Factory(Provider<ke1> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PolicyViewModelFactory get() {
    return newInstance(dispatchersProvider.get());
  }

  public static PolicyViewModelFactory_Factory create(
      Provider<ke1> dispatchersProvider) {
    return new PolicyViewModelFactory_Factory(dispatchersProvider);
  }

  /**
   * Builds directly from dispatchers, for callers that already hold them instead of a provider.
   */
  public static PolicyViewModelFactory newInstance(ke1 dispatchers) {
    return new PolicyViewModelFactory(dispatchers);
  }
}
