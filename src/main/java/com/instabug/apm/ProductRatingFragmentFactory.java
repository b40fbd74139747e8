/*
 * Supplies a ProductRatingFragment by calling module.getFragment() on each get, with no caching,
 * and throws NullPointerException with a message if that returns null.
 */
package com.instabug.apm;

import dagger.internal.Preconditions;

import com.zenrivan.rating.ProductRatingFragment;
import dagger.internal.Factory;

public final class ProductRatingFragmentFactory implements Factory<ProductRatingFragment> {
  private final RatingViewModelProvider module;

  public ProductRatingFragmentFactory(RatingViewModelProvider module) {
    this.module = module;
  }

  public static ProductRatingFragmentFactory create(RatingViewModelProvider module) {
    return new ProductRatingFragmentFactory(module);
  }

  /**
   * Also callable without a factory instance; create only wraps the module.
   */
  public static ProductRatingFragment provideFragment(RatingViewModelProvider module) {
    return Preconditions.checkNotNull(module.getFragment(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProductRatingFragment get() {
    return provideFragment(module);
  }
}
