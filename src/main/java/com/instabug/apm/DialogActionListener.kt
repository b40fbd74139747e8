/*
 * Contract for dialog events, each receiving the DialogFragment that fired it and, where present,
 * optional extras.
 */
package com.instabug.apm

import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Callbacks of the app's dialogs; each one does nothing unless overridden.
 */
interface DialogActionListener {
    fun onAction(dialog: DialogFragment, extras: Bundle?) {}

    /**
     * extras defaults to null, so Kotlin callers can report a dismissal with only the dialog; Java
     * callers still pass both arguments.
     */
    fun onDialogDismissed(dialog: DialogFragment, extras: Bundle? = null) {}

    fun onNegativeButtonClicked(dialog: DialogFragment, extras: Bundle?) {}

    fun onNeutralButtonClicked(dialog: DialogFragment, extras: Bundle?) {}

    fun onPositiveButtonClicked(dialog: DialogFragment, extras: Bundle?) {}

    fun onShow(dialog: DialogFragment) {}
}
