/*
 * Dagger factory that produces a LocationViewModelFactory from the application, dispatchers and
 * location repository supplied by its three providers.
 */
package com.zenrivan.location.ui;

import android.app.Application;

import dagger.internal.Factory;
import com.instabug.apm.AppDispatchers;
import com.instabug.apm.nk1;
import javax.inject.Provider;

public final class LocationViewModelFactory_Factory implements Factory<LocationViewModelFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<nk1> locationRepoProvider;

  public LocationViewModelFactory_Factory(Provider<Application> applicationProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<nk1> locationRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.locationRepoProvider = locationRepoProvider;
  }

  @Override
  public LocationViewModelFactory get() {
    // Each get asks every provider again and builds a new factory. Whether the dependencies are
    // shared between factories depends on what the providers return.
    return newInstance(applicationProvider.get(), dispatchersProvider.get(), locationRepoProvider.get());
  }

  /**
   * Static entry point for wiring providers without calling the constructor directly.
   */
  public static LocationViewModelFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<nk1> locationRepoProvider) {
    return new LocationViewModelFactory_Factory(applicationProvider, dispatchersProvider, locationRepoProvider);
  }

  /**
   * Builds from ready values without providers; get routes through here, so both paths construct
   * the factory the same way.
   */
  public static LocationViewModelFactory newInstance(Application application,
      AppDispatchers dispatchers, nk1 locationRepo) {
    return new LocationViewModelFactory(application, dispatchers, locationRepo);
  }
}
