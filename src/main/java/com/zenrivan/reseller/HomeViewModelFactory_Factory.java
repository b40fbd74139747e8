/*
 * Builds HomeViewModelFactory instances for the Dagger graph from ten Provider fields, one for
 * each argument of HomeViewModelFactory's constructor. The static create method wraps a set of
 * providers in this factory. get pulls one value from each provider and hands them to newInstance,
 * which does the actual construction, so code that already holds plain dependencies can call
 * newInstance and skip the providers. Nothing is cached here: each get call asks every provider
 * again and builds a new HomeViewModelFactory.
 */
package com.zenrivan.reseller;

import com.google.gson.Gson;
import com.instabug.apm.Analytics;
import dagger.internal.Factory;
import com.instabug.apm.PreferencesStore;
import com.instabug.apm.AppDispatchers;
import com.instabug.apm.UserPermissions;
import com.instabug.apm.ProfileRepository;
import javax.inject.Provider;
import com.instabug.apm.ProfileDataSource;
import com.instabug.apm.RegistrationRepository;
import com.instabug.apm.GradleDependencies;

import zenrivan.core.cart.data.CartRepository;

public final class HomeViewModelFactory_Factory implements Factory<HomeViewModelFactory> {
  /**
   * Providers are kept instead of their values so each get call resolves dependencies at that
   * moment; whether a provider hands back a shared or a new object is decided by whatever supplies
   * it.
   */
  private final Provider<AppDispatchers> coroutinesDispatcherProvider;

  private final Provider<ProfileDataSource> initRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<PreferencesStore> sharedPrefsProvider;

  private final Provider<UserPermissions> permissionsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GradleDependencies> dependenciesProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers; none is called until get, so building this factory constructs no
   * dependencies.
   */
  public HomeViewModelFactory_Factory(
      Provider<AppDispatchers> coroutinesDispatcherProvider,
      Provider<ProfileDataSource> initRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<PreferencesStore> sharedPrefsProvider,
      Provider<UserPermissions> permissionsProvider,
      Provider<Gson> gsonProvider,
      Provider<GradleDependencies> dependenciesProvider,
      Provider<Analytics> analyticsProvider) {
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

  /**
   * Static entry point equivalent to the constructor, so callers obtain the factory without naming
   * the constructor.
   */
  public static HomeViewModelFactory_Factory create(
      Provider<AppDispatchers> coroutinesDispatcherProvider,
      Provider<ProfileDataSource> initRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<PreferencesStore> sharedPrefsProvider,
      Provider<UserPermissions> permissionsProvider,
      Provider<Gson> gsonProvider,
      Provider<GradleDependencies> dependenciesProvider,
      Provider<Analytics> analyticsProvider) {
    return new HomeViewModelFactory_Factory(coroutinesDispatcherProvider, initRepositoryProvider, registrationRepositoryProvider, profileRepositoryProvider, cartRepositoryProvider, sharedPrefsProvider, permissionsProvider, gsonProvider, dependenciesProvider, analyticsProvider);
  }

  /**
   * Passes its ten arguments straight through, in the order of HomeViewModelFactory's constructor;
   * get relies on this method, so a change to that constructor must be mirrored here and in get.
   */
  public static HomeViewModelFactory newInstance(AppDispatchers coroutinesDispatcher,
      ProfileDataSource initRepository, RegistrationRepository registrationRepository,
      ProfileRepository profileRepository, CartRepository cartRepository, PreferencesStore sharedPrefs,
      UserPermissions permissions, Gson gson, GradleDependencies dependencies, Analytics analytics) {
    return new HomeViewModelFactory(coroutinesDispatcher, initRepository, registrationRepository, profileRepository, cartRepository, sharedPrefs, permissions, gson, dependencies, analytics);
  }

  /**
   * Calls each provider's get once, in parameter order, then delegates to newInstance; if any
   * provider throws, construction stops and the exception reaches the caller.
   */
  @Override
  public HomeViewModelFactory get() {
    return newInstance(coroutinesDispatcherProvider.get(), initRepositoryProvider.get(), registrationRepositoryProvider.get(), profileRepositoryProvider.get(), cartRepositoryProvider.get(), sharedPrefsProvider.get(), permissionsProvider.get(), gsonProvider.get(), dependenciesProvider.get(), analyticsProvider.get());
  }
}
