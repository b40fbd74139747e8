package com.zenrivan.feed.widgets.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Kotlin form of OutOfStockDialogKt.newOutOfStockDialog: the out-of-stock dialog for this data,
 * with the callbacks run on its buttons and on dismissal (each may be left out).
 */
object OutOfStockDialogs {
    fun create(
        data: OutOfStockDialogData,
        positive: ((DialogFragment, Bundle?) -> Unit)? = null,
        negative: ((DialogFragment, Bundle?) -> Unit)? = null,
        dismiss: ((DialogFragment, Bundle?) -> Unit)? = null,
    ): OutOfStockDialogFragment = OutOfStockDialogKt.newOutOfStockDialog(data, positive, negative, dismiss)
}
