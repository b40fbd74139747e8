/*
 * Builds policy dialogs for Kotlin and Java callers. Each policyDialog overload goes through
 * newInstance, which merges the extras into the fragment arguments. It then attaches a
 * DialogActionListener that the fragment calls on button clicks and on dismissal.
 */
@file:JvmName("PolicyDialogFragmentKt")

package com.zenrivan.reseller.policy

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.instabug.apm.DialogActionListener

/**
 * @see PolicyDialogFragment.newInstance
 */
@JvmOverloads
inline fun policyDialog(
    data: PolicyDialogData,
    noinline onPositiveButtonClicked: ((fragment: DialogFragment, extras: Bundle?) -> Unit)? = null,
    noinline onNegativeButtonClicked: ((fragment: DialogFragment, extras: Bundle?) -> Unit)? = null,
    noinline onDialogDismissed: ((fragment: DialogFragment, extras: Bundle?) -> Unit)? = null,
    extras: Bundle? = null
): PolicyDialogFragment {

    // A null lambda makes its callback do nothing. A button click calls that button's callback and
    // then onDialogDismissed, so two lambdas fire in that order.
    return PolicyDialogFragment.newInstance(data, extras).apply {
        dialogListener = object : DialogActionListener {
            override fun onPositiveButtonClicked(dialog: DialogFragment, extras: Bundle?) {
                onPositiveButtonClicked?.invoke(dialog, extras)
            }

            override fun onNegativeButtonClicked(dialog: DialogFragment, extras: Bundle?) {
                onNegativeButtonClicked?.invoke(dialog, extras)
            }

            // Also reached when back or escape is released on a cancellable dialog.
            override fun onDialogDismissed(dialog: DialogFragment, extras: Bundle?) {
                onDialogDismissed?.invoke(dialog, extras)
            }
        }
    }
}


/**
 * @see PolicyDialogFragment.newInstance
 */
inline fun policyDialog(
    data: PolicyDialogData,
    dk: DialogActionListener? = null,
    extras: Bundle? = null
): PolicyDialogFragment {

    // With a null dk the fragment has no listener, so clicks, dismissals and show events are not
    // reported.
    return PolicyDialogFragment.newInstance(data, extras).apply {
        dialogListener = dk
    }
}

/**
 * Applies block to a new default-constructed PolicyDialogData and returns that instance.
 */
inline fun policyDialogData(block: PolicyDialogData.() -> Unit): PolicyDialogData {
    return PolicyDialogData().apply(block)
}
