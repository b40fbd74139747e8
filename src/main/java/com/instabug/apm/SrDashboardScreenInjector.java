package com.instabug.apm;

/**
 * Sets the SR dashboard fragment's injected view model.
 */
public final class SrDashboardScreenInjector {
    private SrDashboardScreenInjector() {
    }

    public static void injectViewModel(SrDashboardScreen instance, SrDashboardViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
