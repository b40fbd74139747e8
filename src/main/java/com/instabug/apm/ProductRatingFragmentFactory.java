package com.instabug.apm;

import com.zenrivan.rating.ProductRatingFragment;

/**
 * Every get() calls module.getFragment() again. Nothing is cached here, so each call may yield a
 * new fragment.
 */
public final class ProductRatingFragmentFactory implements bo0<ProductRatingFragment> {
  private final RatingViewModelProvider module;

  public ProductRatingFragmentFactory(RatingViewModelProvider module) {
    this.module = module;
  }

  public static ProductRatingFragmentFactory create(RatingViewModelProvider module) {
    return new ProductRatingFragmentFactory(module);
  }

  public static ProductRatingFragment provideFragment(RatingViewModelProvider module) {
    return NullChecks.c(module.getFragment(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProductRatingFragment get() {
    return provideFragment(module);
  }
}
