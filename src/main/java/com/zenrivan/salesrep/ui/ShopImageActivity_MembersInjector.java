package com.zenrivan.salesrep.ui;

import com.instabug.apm.yn0;

public final class ShopImageActivity_MembersInjector implements yn0<ShopImageActivity> {

  /**
   * Assigns the field directly, so ShopImageActivity.viewModel must stay reachable from this
   * package.
   */
  public static void injectViewModel(ShopImageActivity instance, SalesRepViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
