/*
 * Supplies the fragment's arguments Bundle lazily, reading them at each call rather than at
 * construction.
 */
package com.zenrivan.feed.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsSupplier(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        // Missing arguments raise an error instead of yielding an empty Bundle.
        if (arguments != null) {
            return arguments
        } else {
            throw IllegalStateException("Fragment $fragment has null arguments")
        }
    }
}
