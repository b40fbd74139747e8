@file:JvmName("CustomBottomSheetDialogs")

package com.zenrivan.widgets.dialogs

import android.os.Bundle
import androidx.fragment.app.DialogFragment

/** A button's callback: the dialog and its extra arguments. */
typealias DialogButtonAction = (DialogFragment, Bundle?) -> Unit

/**
 * Kotlin form of CustomBottomSheetDialogKt.createDialog: the dialog for this data, with the
 * callbacks run on its positive and negative buttons and on dismissal.
 */
fun CustomBottomSheetDialogData.createDialog(
    positive: DialogButtonAction? = null,
    negative: DialogButtonAction? = null,
    dismiss: DialogButtonAction? = null,
    bundle: Bundle? = null
): CustomBottomSheetDialogFragment =
    CustomBottomSheetDialogKt.createDialog(this, positive, negative, dismiss, bundle)

/** createDialog with the data as first argument. */
@JvmName("createDialogFor")
fun createDialog(
    data: CustomBottomSheetDialogData,
    positiveAction: DialogButtonAction? = null,
    negativeAction: DialogButtonAction? = null,
    dismissAction: DialogButtonAction? = null,
    bundle: Bundle? = null
): CustomBottomSheetDialogFragment =
    CustomBottomSheetDialogKt.createDialog(data, positiveAction, negativeAction, dismissAction, bundle)
