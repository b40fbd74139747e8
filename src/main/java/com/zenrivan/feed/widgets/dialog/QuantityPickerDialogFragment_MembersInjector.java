package com.zenrivan.feed.widgets.dialog;

import com.instabug.apm.ke1;
import com.instabug.apm.yn0;

/**
 * Writes the fragment fields directly; they must be set before the fragment reads dispatcher or
 * viewModel. injectListener sets the viewModel field.
 */
public final class QuantityPickerDialogFragment_MembersInjector implements yn0<QuantityPickerDialogFragment> {
    public static void injectDispatchers(QuantityPickerDialogFragment quantityPickerDialogFragment, ke1 dispatchers) {
        quantityPickerDialogFragment.dispatcher = dispatchers;
    }

    public static void injectListener(QuantityPickerDialogFragment quantityPickerDialogFragment, QuantityPickerViewModel quantityPickerViewModel) {
        quantityPickerDialogFragment.viewModel = quantityPickerViewModel;
    }
}
