/*
 * Holds OfflinePendingOrdersFragment and returns the RetailerViewModel scoped to that fragment,
 * created through the supplied factory; the fragment itself is also exposed through getFragment().
 */
package com.zenrivan.reseller.offline;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.RetailerViewModel;
import com.instabug.apm.ViewModelFactory;

public final class OfflineAppModule {
  private final OfflinePendingOrdersFragment fragment;

  public OfflineAppModule(OfflinePendingOrdersFragment fragment) {
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    this.fragment = fragment;
  }

  public final OfflinePendingOrdersFragment getFragment() {
    return this.fragment;
  }

  public final RetailerViewModel provideCartViewModel(ViewModelFactory factory) {
    Intrinsics.checkNotNullParameter(factory, "factory");
    // With the fragment as owner, the view model lives in the fragment's own store, so it lasts as
    // long as that store and is not shared with other fragments.
    ViewModel modelProvider = (new ViewModelProvider(this.fragment, factory)).get(RetailerViewModel.class);
    Intrinsics.checkNotNullExpressionValue(modelProvider, "ViewModelProvider(fragme…lerViewModel::class.java)");
    return (RetailerViewModel)modelProvider;
  }
}
