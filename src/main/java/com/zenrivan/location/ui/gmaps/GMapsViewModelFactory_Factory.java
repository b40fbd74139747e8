package com.zenrivan.location.ui.gmaps;

import android.app.Application;

import com.instabug.apm.ak1;
import dagger.internal.Factory;
import com.instabug.apm.ke1;
import javax.inject.Provider;
import com.zenrivan.location.ui.LocationViewModel;

public final class GMapsViewModelFactory_Factory implements Factory<GMapsViewModelFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<ke1> dispatchersProvider;

  private final Provider<LocationViewModel> parentViewModelProvider;

  private final Provider<ak1> analyticsProvider;

  public GMapsViewModelFactory_Factory(Provider<Application> applicationProvider,
      Provider<ke1> dispatchersProvider,
      Provider<LocationViewModel> parentViewModelProvider, Provider<ak1> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.parentViewModelProvider = parentViewModelProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GMapsViewModelFactory get() {
    // The providers are queried on every call, so the parent view model is whatever its provider
    // returns at that moment.
    return newInstance(applicationProvider.get(), dispatchersProvider.get(), parentViewModelProvider.get(), analyticsProvider.get());
  }

  public static GMapsViewModelFactory_Factory create(Provider<Application> applicationProvider,
      Provider<ke1> dispatchersProvider,
      Provider<LocationViewModel> parentViewModelProvider, Provider<ak1> analyticsProvider) {
    return new GMapsViewModelFactory_Factory(applicationProvider, dispatchersProvider, parentViewModelProvider, analyticsProvider);
  }

  /**
   * Argument order must match the GMapsViewModelFactory constructor: application, dispatchers,
   * parentViewModel, then analytics.
   */
  public static GMapsViewModelFactory newInstance(Application application,
      ke1 dispatchers, LocationViewModel parentViewModel, ak1 analytics) {
    return new GMapsViewModelFactory(application, dispatchers, parentViewModel, analytics);
  }
}
