package com.instabug.apm

import android.app.Dialog
import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

/**
 * Extension forms of the DialogFragmentExtKt, DialogExtensionsKt and FragmentReplaceKt statics for
 * Kotlin callers (`dialog.showSafely(this)` from a fragment); the work stays in those classes.
 */
fun DialogFragment.showSafely(fragment: Fragment) =
    DialogFragmentExtKt.showSafelyFromFragment(this, fragment)

fun DialogFragment.dismissSafely(fragment: Fragment) =
    DialogFragmentExtKt.dismissSafelyFromFragment(this, fragment)

fun Dialog?.showDialog(fragment: Fragment) = DialogExtensionsKt.showDialogFromFragment(this, fragment)

fun Dialog?.dismissDialog(fragment: Fragment) =
    DialogExtensionsKt.dismissDialogFromFragment(this, fragment)

fun FragmentTransaction.replaceFragment(
    @IdRes container: Int,
    fragment: Fragment,
    tag: String,
    addToBackStack: Boolean,
): Int = FragmentReplaceKt.replaceFragment(this, container, fragment, tag, addToBackStack)

/**
 * The nearest host of this fragment that implements [type]: its parent fragments from the closest
 * outwards, then its activity. Throws IllegalStateException when none of them does.
 */
fun <T> Fragment.requireParent(type: Class<T>): T {
    var parent = parentFragment
    while (parent != null) {
        if (type.isInstance(parent)) {
            return type.cast(parent)
        }
        parent = parent.parentFragment
    }
    val host = activity
    if (type.isInstance(host)) {
        return type.cast(host)
    }
    throw IllegalStateException("No parent of ${javaClass.simpleName} implements ${type.simpleName}")
}
