package com.zenrivan.reseller.offline;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.instabug.apm.az0;
import com.zenrivan.salesrep.ui.ListRetailersViewModel;
import com.zenrivan.salesrep.ui.ListRetailersViewModelFactory;

public final class OfflineAppMainModule {
  private final OfflineActivity activity;

  public OfflineAppMainModule(OfflineActivity activity) {
    az0.e(activity, "activity");
    this.activity = activity;
  }

  /**
   * ViewModelProvider keeps one ListRetailersViewModel per activity store. The factory is used
   * only when none exists yet, so later calls return the same instance.
   */
  public final ListRetailersViewModel provideViewModel(ListRetailersViewModelFactory factory) {
    az0.e(factory, "factory");
    ViewModel modelProvider = (new ViewModelProvider(this.activity, factory)).get(ListRetailersViewModel.class);
    az0.d(modelProvider, "ViewModelProvider(activi…ainViewModel::class.java)");
    return (ListRetailersViewModel)modelProvider;
  }
}
