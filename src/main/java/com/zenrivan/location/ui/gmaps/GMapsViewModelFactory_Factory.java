/*
 * Dagger factory that yields a GMapsViewModelFactory from four providers: application,
 * dispatchers, the parent LocationViewModel and analytics. The static create wraps providers, and
 * newInstance builds from ready values. get bridges the two by resolving every provider and
 * passing the results to newInstance.
 */
package com.zenrivan.location.ui.gmaps;

import android.app.Application;

import com.instabug.apm.Analytics;
import dagger.internal.Factory;
import com.instabug.apm.AppDispatchers;
import javax.inject.Provider;
import com.zenrivan.location.ui.LocationViewModel;

public final class GMapsViewModelFactory_Factory implements Factory<GMapsViewModelFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  /**
   * Which LocationViewModel the map screen shares as its parent depends on what this provider
   * returns.
   */
  private final Provider<LocationViewModel> parentViewModelProvider;

  private final Provider<Analytics> analyticsProvider;

  public GMapsViewModelFactory_Factory(Provider<Application> applicationProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<LocationViewModel> parentViewModelProvider, Provider<Analytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.parentViewModelProvider = parentViewModelProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GMapsViewModelFactory get() {
    // The providers are asked in parameter order on each call, and a new GMapsViewModelFactory is
    // returned each time.
    return newInstance(applicationProvider.get(), dispatchersProvider.get(), parentViewModelProvider.get(), analyticsProvider.get());
  }

  public static GMapsViewModelFactory_Factory create(Provider<Application> applicationProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<LocationViewModel> parentViewModelProvider, Provider<Analytics> analyticsProvider) {
    return new GMapsViewModelFactory_Factory(applicationProvider, dispatchersProvider, parentViewModelProvider, analyticsProvider);
  }

  public static GMapsViewModelFactory newInstance(Application application,
      AppDispatchers dispatchers, LocationViewModel parentViewModel, Analytics analytics) {
    return new GMapsViewModelFactory(application, dispatchers, parentViewModel, analytics);
  }
}
