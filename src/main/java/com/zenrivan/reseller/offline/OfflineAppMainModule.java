/*
 * Holds the offline activity and returns the ListRetailersViewModel scoped to it, created through
 * the supplied factory.
 */
package com.zenrivan.reseller.offline;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import com.zenrivan.salesrep.ui.ListRetailersViewModel;
import com.zenrivan.salesrep.ui.ListRetailersViewModelFactory;

public final class OfflineAppMainModule {
  private final OfflineActivity activity;

  public OfflineAppMainModule(OfflineActivity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    this.activity = activity;
  }

  public final ListRetailersViewModel provideViewModel(ListRetailersViewModelFactory factory) {
    Intrinsics.checkNotNullParameter(factory, "factory");
    // ViewModelProvider returns the model already in the activity's store if there is one and only
    // asks the factory to create one otherwise, so repeated calls share one instance while the
    // activity's store keeps it.
    ViewModel modelProvider = (new ViewModelProvider(this.activity, factory)).get(ListRetailersViewModel.class);
    Intrinsics.checkNotNullExpressionValue(modelProvider, "ViewModelProvider(activi…ainViewModel::class.java)");
    return (ListRetailersViewModel)modelProvider;
  }
}
