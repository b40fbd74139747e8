package com.zenrivan.rating.main;

import android.os.Bundle;

import com.instabug.apm.bo0;
import com.instabug.apm.ke1;
import com.instabug.apm.qt0;

/**
 * Builds a new RatingsViewModelFactory on every get(), never caching one.
 */
public final class RatingsViewModelFactory_Factory implements bo0<RatingsViewModelFactory> {
  private final qt0<RatingsActivity> activityProvider;

  private final qt0<Bundle> bundleProvider;

  private final qt0<ke1> dispatchersProvider;

  public RatingsViewModelFactory_Factory(qt0<RatingsActivity> activityProvider,
      qt0<Bundle> bundleProvider,
      qt0<ke1> dispatchersProvider) {
    this.activityProvider = activityProvider;
    this.bundleProvider = bundleProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static RatingsViewModelFactory_Factory create(
      qt0<RatingsActivity> activityProvider,
      qt0<Bundle> bundleProvider,
      qt0<ke1> dispatchersProvider) {
    return new RatingsViewModelFactory_Factory(activityProvider, bundleProvider, dispatchersProvider);
  }

  /**
   * Lets callers pass ready values and skip the providers.
   */
  public static RatingsViewModelFactory newInstance(RatingsActivity activity, Bundle bundle,
      ke1 dispatchers) {
    return new RatingsViewModelFactory(activity, bundle, dispatchers);
  }

  @Override
  public RatingsViewModelFactory get() {
    // Each provider is read on every call, in the same order as the constructor parameters.
    return newInstance(activityProvider.get(), bundleProvider.get(), dispatchersProvider.get());
  }
}
