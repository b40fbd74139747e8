package com.zenrivan.widgets.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.zenrivan.reseller.R

/**
 * Asks before the selected address is switched; the answer (true = switch) is set as the fragment
 * result REQUEST_KEY on the manager that shows it, so it also reaches a recreated screen.
 */
class WarningDialog : DialogFragment() {
    private val onResult: (Boolean) -> Unit = { setFragmentResult(REQUEST_KEY, bundleOf(REQUEST_KEY to it)) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.title_switch_address)
            .setMessage(R.string.message_switch_address)
            .setPositiveButton(R.string.action_change) { _, _ -> onResult(true) }
            .setNegativeButton(R.string.action_dismiss) { _, _ -> onResult(false) }
            .create()

    companion object {
        const val REQUEST_KEY = "address_selection_warning"
        @JvmStatic
        fun create() = WarningDialog()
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
