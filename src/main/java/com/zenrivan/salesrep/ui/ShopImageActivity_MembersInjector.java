/*
 * Assigns the given SalesRepViewModel directly into ShopImageActivity's viewModel field.
 */
package com.zenrivan.salesrep.ui;

import dagger.MembersInjector;

public final class ShopImageActivity_MembersInjector {

  public static void injectViewModel(ShopImageActivity instance, SalesRepViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
