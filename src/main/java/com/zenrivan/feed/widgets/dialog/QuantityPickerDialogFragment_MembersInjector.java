package com.zenrivan.feed.widgets.dialog;

import com.instabug.apm.AppDispatchers;
import dagger.MembersInjector;

/**
 * Writes the fragment fields directly; they must be set before the fragment reads dispatcher or
 * viewModel. injectListener sets the viewModel field.
 */
public final class QuantityPickerDialogFragment_MembersInjector implements MembersInjector<QuantityPickerDialogFragment> {
    public static void injectDispatchers(QuantityPickerDialogFragment quantityPickerDialogFragment, AppDispatchers dispatchers) {
        quantityPickerDialogFragment.dispatcher = dispatchers;
    }

    public static void injectListener(QuantityPickerDialogFragment quantityPickerDialogFragment, QuantityPickerViewModel quantityPickerViewModel) {
        quantityPickerDialogFragment.viewModel = quantityPickerViewModel;
    }
}
