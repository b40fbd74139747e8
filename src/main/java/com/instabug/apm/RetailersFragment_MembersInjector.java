/*
 * Static setters that write the navigator and view model straight into the fragment's fields. The
 * constructor is private, so the class is never instantiated.
 */
package com.instabug.apm;

/**
 * Sets the retailer list fragment's injected fields.
 */
public final class RetailersFragment_MembersInjector {
    private RetailersFragment_MembersInjector() {
    }

    public static void injectNavigator(ListRetailerFragment instance, AppNavigator navigator) {
        instance.navigation = navigator;
    }

    public static void injectViewModel(ListRetailerFragment instance, RetailerViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
