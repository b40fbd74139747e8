package com.zenrivan.salesrep;

import com.instabug.apm.yn0;
import com.zenrivan.salesrep.ui.ListRetailersViewModel;

public final class ListRetailersActivity_MembersInjector implements yn0<ListRetailersActivity> {

  /**
   * Writes the field directly, which is why viewModel is public.
   */
  public static void injectViewModel(ListRetailersActivity instance, ListRetailersViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
