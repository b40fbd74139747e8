package com.zenrivan.rating;

import android.os.Bundle;

import com.instabug.apm.bn1;
import com.instabug.apm.bo0;
import com.instabug.apm.ke1;
import com.instabug.apm.qt0;

/**
 * Builds a ProductRatingViewModelFactory from four providers.
 */
public final class ProductRatingViewModelFactory_Factory implements bo0<ProductRatingViewModelFactory> {
  private final qt0<ProductRatingFragment> fragmentProvider;

  private final qt0<Bundle> bundleProvider;

  private final qt0<ke1> dispatchersProvider;

  private final qt0<bn1> repositoryProvider;

  public ProductRatingViewModelFactory_Factory(qt0<ProductRatingFragment> fragmentProvider,
      qt0<Bundle> bundleProvider, qt0<ke1> dispatchersProvider,
      qt0<bn1> repositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.bundleProvider = bundleProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductRatingViewModelFactory get() {
    // Each get pulls all four providers again and returns a new factory. Nothing is cached here.
    return newInstance(fragmentProvider.get(), bundleProvider.get(), dispatchersProvider.get(), repositoryProvider.get());
  }

  public static ProductRatingViewModelFactory_Factory create(
      qt0<ProductRatingFragment> fragmentProvider, qt0<Bundle> bundleProvider,
      qt0<ke1> dispatchersProvider,
      qt0<bn1> repositoryProvider) {
    return new ProductRatingViewModelFactory_Factory(fragmentProvider, bundleProvider, dispatchersProvider, repositoryProvider);
  }

  public static ProductRatingViewModelFactory newInstance(ProductRatingFragment fragment,
      Bundle bundle, ke1 dispatchers, bn1 repository) {
    // Argument order must match the constructor: fragment, bundle, dispatchers, repository.
    return new ProductRatingViewModelFactory(fragment, bundle, dispatchers, repository);
  }
}
