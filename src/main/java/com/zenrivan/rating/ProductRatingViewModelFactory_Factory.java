/*
 * Lets the dependency injection graph build a ProductRatingViewModelFactory from four providers.
 * create only wraps the providers and builds nothing. get reads each provider and passes the
 * values to newInstance, which calls the constructor.
 */
package com.zenrivan.rating;

import android.os.Bundle;

import com.instabug.apm.RatingRepository;
import dagger.internal.Factory;
import com.instabug.apm.AppDispatchers;
import javax.inject.Provider;

public final class ProductRatingViewModelFactory_Factory implements Factory<ProductRatingViewModelFactory> {
  private final Provider<ProductRatingFragment> fragmentProvider;

  private final Provider<Bundle> bundleProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<RatingRepository> repositoryProvider;

  public ProductRatingViewModelFactory_Factory(Provider<ProductRatingFragment> fragmentProvider,
      Provider<Bundle> bundleProvider, Provider<AppDispatchers> dispatchersProvider,
      Provider<RatingRepository> repositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.bundleProvider = bundleProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductRatingViewModelFactory get() {
    // Every get reads all four providers and constructs a new factory. The arguments are passed in
    // the constructor's order: fragment, bundle, dispatchers, repository.
    return newInstance(fragmentProvider.get(), bundleProvider.get(), dispatchersProvider.get(), repositoryProvider.get());
  }

  public static ProductRatingViewModelFactory_Factory create(
      Provider<ProductRatingFragment> fragmentProvider, Provider<Bundle> bundleProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<RatingRepository> repositoryProvider) {
    return new ProductRatingViewModelFactory_Factory(fragmentProvider, bundleProvider, dispatchersProvider, repositoryProvider);
  }

  public static ProductRatingViewModelFactory newInstance(ProductRatingFragment fragment,
      Bundle bundle, AppDispatchers dispatchers, RatingRepository repository) {
    // This goes through the constructor, so a null argument fails its not-null checks.
    return new ProductRatingViewModelFactory(fragment, bundle, dispatchers, repository);
  }
}
