/*
 * Hands a fragment's arguments Bundle to NavArgsLazy on demand, and throws IllegalStateException
 * if no arguments were set.
 */
package com.zenrivan.registration.ui.main.otp

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgsProvider(
    private val fragment: Fragment,
) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
