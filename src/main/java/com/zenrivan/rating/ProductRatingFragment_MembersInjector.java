package com.zenrivan.rating;

import com.instabug.apm.yn0;

public final class ProductRatingFragment_MembersInjector implements yn0<ProductRatingFragment> {
  public static void injectRatingHelper(ProductRatingFragment instance,
      ProductRatingViewModel viewModel) {
    // Writes viewModel directly. This must run before the fragment reads the field.
    instance.viewModel = viewModel;
  }
}
