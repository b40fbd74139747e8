/*
 * Supplies RatingsViewModelFactory objects from three providers, one each for the activity, the
 * argument Bundle and the dispatchers. The static create wraps the providers, and newInstance
 * builds a factory from ready values. get joins the two by reading each provider and passing the
 * results to newInstance.
 */
package com.zenrivan.rating.main;

import android.os.Bundle;

import dagger.internal.Factory;
import com.instabug.apm.AppDispatchers;
import javax.inject.Provider;

public final class RatingsViewModelFactory_Factory implements Factory<RatingsViewModelFactory> {
  private final Provider<RatingsActivity> activityProvider;

  private final Provider<Bundle> bundleProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  public RatingsViewModelFactory_Factory(Provider<RatingsActivity> activityProvider,
      Provider<Bundle> bundleProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    this.activityProvider = activityProvider;
    this.bundleProvider = bundleProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static RatingsViewModelFactory_Factory create(
      Provider<RatingsActivity> activityProvider,
      Provider<Bundle> bundleProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    return new RatingsViewModelFactory_Factory(activityProvider, bundleProvider, dispatchersProvider);
  }

  public static RatingsViewModelFactory newInstance(RatingsActivity activity, Bundle bundle,
      AppDispatchers dispatchers) {
    return new RatingsViewModelFactory(activity, bundle, dispatchers);
  }

  @Override
  public RatingsViewModelFactory get() {
    // Each call reads all three providers anew, in activity, bundle, dispatchers order, and
    // returns a new factory; nothing is cached between calls.
    return newInstance(activityProvider.get(), bundleProvider.get(), dispatchersProvider.get());
  }
}
