package com.zenrivan.reseller;

import com.google.gson.Gson;
import com.instabug.apm.ak1;
import dagger.internal.Factory;
import com.instabug.apm.gk1;
import com.instabug.apm.ke1;
import com.instabug.apm.lk1;
import com.instabug.apm.qm1;
import javax.inject.Provider;
import com.instabug.apm.uj1;
import com.instabug.apm.un1;
import com.instabug.apm.yj1;

import zenrivan.core.cart.data.CartRepository;

/**
 * Builds a HomeViewModelFactory from ten providers. Each get() asks every provider again, so
 * whether instances are shared between calls depends only on the providers.
 */
public final class HomeViewModelFactory_Factory implements Factory<HomeViewModelFactory> {
  private final Provider<ke1> coroutinesDispatcherProvider;

  private final Provider<uj1> initRepositoryProvider;

  private final Provider<un1> registrationRepositoryProvider;

  private final Provider<qm1> profileRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<gk1> sharedPrefsProvider;

  private final Provider<lk1> permissionsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<yj1> dependenciesProvider;

  private final Provider<ak1> analyticsProvider;

  /**
   * The providers are only stored here. None is called until get(), so building this factory never
   * touches the dependencies.
   */
  public HomeViewModelFactory_Factory(
      Provider<ke1> coroutinesDispatcherProvider,
      Provider<uj1> initRepositoryProvider,
      Provider<un1> registrationRepositoryProvider,
      Provider<qm1> profileRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<gk1> sharedPrefsProvider,
      Provider<lk1> permissionsProvider,
      Provider<Gson> gsonProvider,
      Provider<yj1> dependenciesProvider,
      Provider<ak1> analyticsProvider) {
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.initRepositoryProvider = initRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.permissionsProvider = permissionsProvider;
    this.gsonProvider = gsonProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static HomeViewModelFactory_Factory create(
      Provider<ke1> coroutinesDispatcherProvider,
      Provider<uj1> initRepositoryProvider,
      Provider<un1> registrationRepositoryProvider,
      Provider<qm1> profileRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<gk1> sharedPrefsProvider,
      Provider<lk1> permissionsProvider,
      Provider<Gson> gsonProvider,
      Provider<yj1> dependenciesProvider,
      Provider<ak1> analyticsProvider) {
    return new HomeViewModelFactory_Factory(coroutinesDispatcherProvider, initRepositoryProvider, registrationRepositoryProvider, profileRepositoryProvider, cartRepositoryProvider, sharedPrefsProvider, permissionsProvider, gsonProvider, dependenciesProvider, analyticsProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold all ten
   * dependencies. Arguments pass straight through in constructor order.
   */
  public static HomeViewModelFactory newInstance(ke1 coroutinesDispatcher,
      uj1 initRepository, un1 registrationRepository,
      qm1 profileRepository, CartRepository cartRepository, gk1 sharedPrefs,
      lk1 permissions, Gson gson, yj1 dependencies, ak1 analytics) {
    return new HomeViewModelFactory(coroutinesDispatcher, initRepository, registrationRepository, profileRepository, cartRepository, sharedPrefs, permissions, gson, dependencies, analytics);
  }

  @Override
  public HomeViewModelFactory get() {
    // Each provider is called once per get(), left to right in constructor order, and every call
    // returns a new HomeViewModelFactory.
    return newInstance(coroutinesDispatcherProvider.get(), initRepositoryProvider.get(), registrationRepositoryProvider.get(), profileRepositoryProvider.get(), cartRepositoryProvider.get(), sharedPrefsProvider.get(), permissionsProvider.get(), gsonProvider.get(), dependenciesProvider.get(), analyticsProvider.get());
  }
}
