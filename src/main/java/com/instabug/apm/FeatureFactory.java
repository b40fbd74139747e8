/*
 * Supplies CartViewModelFactory instances for dependency injection. get() calls get() on each of
 * the four Providers and passes the results to provideFeature, which constructs a new factory. The
 * static create and provideFeature methods let callers build the Provider or the product directly
 * without an existing instance.
 */
package com.instabug.apm;

import javax.inject.Provider;

import com.google.gson.Gson;

import zenrivan.core.cart.data.CartRepository;

public final class FeatureFactory implements Provider<CartViewModelFactory> {
  private final Provider<AppDispatchers> dispatcherProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<CartRepository> cartRepositoryProvider;
  private final Provider<Gson> gsonProvider;

  public FeatureFactory(Provider<AppDispatchers> dispatcherProvider,
      Provider<Analytics> analyticsProvider, Provider<CartRepository> cartRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CartViewModelFactory get() {
    // Nothing is cached, so each call constructs a new CartViewModelFactory from whatever the
    // Providers return at that moment.
    return provideFeature(dispatcherProvider.get(), analyticsProvider.get(), cartRepositoryProvider.get(), gsonProvider.get());
  }

  public static FeatureFactory create(Provider<AppDispatchers> dispatcherProvider,
      Provider<Analytics> analyticsProvider, Provider<CartRepository> cartRepositoryProvider,
      Provider<Gson> gsonProvider) {
    return new FeatureFactory(dispatcherProvider, analyticsProvider, cartRepositoryProvider, gsonProvider);
  }

  public static CartViewModelFactory provideFeature(AppDispatchers dispatchers,
      Analytics analytics, CartRepository cartRepository, Gson gson) {
    return new CartViewModelFactory(dispatchers, analytics, cartRepository, gson);
  }
}
