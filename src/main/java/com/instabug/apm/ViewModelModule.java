/*
 * Supplies the dashboard's view model scoped to the fragment; both entry points reject null
 * through Kotlin's parameter checks.
 */
package com.instabug.apm;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * The dashboard screen's module: its SrDashboardViewModel lives as long as the fragment.
 */
public final class ViewModelModule {
    private final SrDashboardScreen fragment;

    public ViewModelModule(SrDashboardScreen fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    public final SrDashboardViewModel provideViewModel(SalesRepViewModelFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        // ViewModelProvider returns the instance already held in the fragment's ViewModelStore and
        // uses the factory only when none exists yet.
        return new ViewModelProvider(fragment, factory).get(SrDashboardViewModel.class);
    }
}
