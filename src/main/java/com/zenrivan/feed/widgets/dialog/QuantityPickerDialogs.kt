package com.zenrivan.feed.widgets.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Kotlin form of QuantityPickerDialogKt.newQuantityPickerDialog: the quantity picker for this
 * data, with the callbacks run on its buttons, on dismissal, on a picked quantity (action) and on
 * its neutral button (each may be left out).
 */
internal object QuantityPickerDialogs {
    fun create(
        data: QuantityPickerData,
        positive: ((DialogFragment, Bundle?) -> Unit)? = null,
        negative: ((DialogFragment, Bundle?) -> Unit)? = null,
        dismiss: ((DialogFragment, Bundle?) -> Unit)? = null,
        action: ((DialogFragment, Bundle?) -> Unit)? = null,
        neutral: ((DialogFragment, Bundle?) -> Unit)? = null,
    ): QuantityPickerDialogFragment =
        QuantityPickerDialogKt.newQuantityPickerDialog(data, positive, negative, dismiss, action, neutral)
}
