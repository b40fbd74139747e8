/*
 * Assigns the given view model straight into ListRetailersActivity's public viewModel field, which
 * observeData needs set before it runs.
 */
package com.zenrivan.salesrep;

import dagger.MembersInjector;
import com.zenrivan.salesrep.ui.ListRetailersViewModel;

public final class ListRetailersActivity_MembersInjector {

  public static void injectViewModel(ListRetailersActivity instance, ListRetailersViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
