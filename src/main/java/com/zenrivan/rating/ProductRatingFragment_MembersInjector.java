/*
 * Assigns the supplied rating view model straight into the fragment's viewModel field.
 */
package com.zenrivan.rating;

import dagger.MembersInjector;

public final class ProductRatingFragment_MembersInjector {
  public static void injectRatingHelper(ProductRatingFragment instance,
      ProductRatingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
