/*
 * Supplies the shop-image screen's SalesRepViewModel, scoped to the ShopImageActivity given at
 * construction.
 */
package com.instabug.apm;

import androidx.lifecycle.ViewModelProvider;

import com.zenrivan.salesrep.ui.SalesRepViewModel;
import com.zenrivan.salesrep.ui.SalesRepViewModelFactory;
import com.zenrivan.salesrep.ui.ShopImageActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The shop-image screen's module: its SalesRepViewModel lives as long as the activity.
 */
public final class ShopImageModule {
    private final ShopImageActivity activity;

    public ShopImageModule(ShopImageActivity activity) {
        // A null activity fails here with a NullPointerException, rather than later when a view
        // model is requested.
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final SalesRepViewModel provideViewModel(SalesRepViewModelFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        // ViewModelProvider returns the instance already held in the activity's ViewModelStore
        // when there is one, so the factory builds a view model only the first time.
        return new ViewModelProvider(activity, factory).get(SalesRepViewModel.class);
    }
}
