package com.instabug.apm;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * The retailer list fragment's module: its RetailerViewModel lives as long as the fragment.
 */
public final class RetailerModule {
    private final ListRetailerFragment fragment;

    public RetailerModule(ListRetailerFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    public final RetailerViewModel createRetailerViewModel(ViewModelFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return new ViewModelProvider(fragment, factory).get(RetailerViewModel.class);
    }
}
