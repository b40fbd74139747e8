/*
 * Fills the two injected fields of QuantityPickerDialogFragment from their providers:
 * dispatchersProvider supplies the dispatcher field and viewModelProvider supplies the viewModel
 * field. injectMembers asks each provider once per call, so each injection gets whatever instance
 * the provider returns at that moment.
 */
package com.zenrivan.feed.widgets.dialog;

import com.instabug.apm.AppDispatchers;
import dagger.MembersInjector;

public final class QuantityPickerDialogFragment_MembersInjector implements MembersInjector<QuantityPickerDialogFragment> {
    private final javax.inject.Provider<com.instabug.apm.AppDispatchers> dispatchersProvider;
    private final javax.inject.Provider<QuantityPickerViewModel> viewModelProvider;

    public QuantityPickerDialogFragment_MembersInjector(javax.inject.Provider<com.instabug.apm.AppDispatchers> dispatchersProvider, javax.inject.Provider<QuantityPickerViewModel> viewModelProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(QuantityPickerDialogFragment instance) {
        injectDispatchers(instance, dispatchersProvider.get());
        injectListener(instance, viewModelProvider.get());
    }

    public static void injectDispatchers(QuantityPickerDialogFragment quantityPickerDialogFragment, AppDispatchers dispatchers) {
        quantityPickerDialogFragment.dispatcher = dispatchers;
    }

    /**
     * Assigns the view model to the fragment's viewModel field; injectMembers calls it after
     * injectDispatchers.
     */
    public static void injectListener(QuantityPickerDialogFragment quantityPickerDialogFragment, QuantityPickerViewModel quantityPickerViewModel) {
        quantityPickerDialogFragment.viewModel = quantityPickerViewModel;
    }
}
