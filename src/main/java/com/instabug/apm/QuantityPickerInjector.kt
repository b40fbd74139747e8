package com.instabug.apm

import androidx.lifecycle.ViewModelProvider
import com.zenrivan.feed.widgets.dialog.QuantityPickerData
import com.zenrivan.feed.widgets.dialog.QuantityPickerDialogFragment
import com.zenrivan.feed.widgets.dialog.QuantityPickerDialogFragment_MembersInjector
import com.zenrivan.feed.widgets.dialog.QuantityPickerViewModel

/**
 * Injects the quantity picker: its dispatchers and its view model, built for the picker's data
 * (QuantityPickerFactory) and kept for the dialog's lifetime.
 */
internal object QuantityPickerInjector {
    @JvmStatic
    fun a(fragment: QuantityPickerDialogFragment, data: QuantityPickerData) {
        val dispatchers = AppDispatchers()
        val factory = QuantityPickerFactory.newInstance(dispatchers, fragment.requireContext().coreComponent.appConfig(), data)
        QuantityPickerDialogFragment_MembersInjector.injectDispatchers(fragment, dispatchers)
        QuantityPickerDialogFragment_MembersInjector.injectListener(
            fragment, ViewModelProvider(fragment, factory).get(QuantityPickerViewModel::class.java)
        )
    }
}
