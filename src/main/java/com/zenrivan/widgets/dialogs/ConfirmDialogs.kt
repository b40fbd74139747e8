package com.zenrivan.widgets.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.zenrivan.reseller.R

/** Asks before the selected address is switched; the answer (true = switch) goes to onResult. */
class WarningDialog : DialogFragment() {
    private var onResult: (Boolean) -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.title_switch_address)
            .setMessage(R.string.message_switch_address)
            .setPositiveButton(R.string.action_change) { _, _ -> onResult(true) }
            .setNegativeButton(R.string.action_dismiss) { _, _ -> onResult(false) }
            .create()

    companion object {
        @JvmStatic
        fun create(onResult: (Boolean) -> Unit) = WarningDialog().also { it.onResult = onResult }
    }
}

/**
 * Tells a sales rep whose details were saved that the account waits for activation; OK closes the
 * screen that showed it.
 */
class PendingActivationDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.title_activation_pending)
            .setMessage(R.string.message_activation_pending)
            .setPositiveButton(R.string.ok) { _, _ -> activity?.finish() }
            .create()

    companion object {
        @JvmStatic
        fun create() = PendingActivationDialog().apply { isCancelable = false }
    }
}
