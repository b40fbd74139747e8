package com.instabug.apm;

import javax.inject.Provider;

import com.google.gson.Gson;

import zenrivan.core.cart.data.CartRepository;

public final class FeatureFactory implements Provider<CartViewModelFactory> {
  private final Lazy<CoroutinesDispatcherProvider> dispatcherProvider;
  private final Lazy<Analytics> analyticsProvider;
  private final Lazy<CartRepository> cartRepositoryProvider;
  private final Lazy<Gson> gsonProvider;

  public FeatureFactory(Lazy<CoroutinesDispatcherProvider> dispatcherProvider,
      Lazy<Analytics> analyticsProvider, Lazy<CartRepository> cartRepositoryProvider,
      Lazy<Gson> gsonProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each call reads all four lazies and builds a new CartViewModelFactory, so no instance is
   * shared between calls.
   */
  @Override
  public CartViewModelFactory get() {
    return provideFeature(dispatcherProvider.get(), analyticsProvider.get(), cartRepositoryProvider.get(), gsonProvider.get());
  }

  public static FeatureFactory create(Lazy<CoroutinesDispatcherProvider> dispatcherProvider,
      Lazy<Analytics> analyticsProvider, Lazy<CartRepository> cartRepositoryProvider,
      Lazy<Gson> gsonProvider) {
    return new FeatureFactory(dispatcherProvider, analyticsProvider, cartRepositoryProvider, gsonProvider);
  }

  public static CartViewModelFactory provideFeature(CoroutinesDispatcherProvider dispatchers,
      Analytics analytics, CartRepository cartRepository, Gson gson) {
    // Argument order follows the CartViewModelFactory constructor: dispatchers, analytics,
    // repository, then gson.
    return new CartViewModelFactory(dispatchers, analytics, cartRepository, gson);
  }
}
