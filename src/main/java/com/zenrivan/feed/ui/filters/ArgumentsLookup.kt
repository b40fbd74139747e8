/*
 * Supplies a fragment's arguments Bundle on demand as a function, throwing IllegalStateException
 * when there are none.
 */
package com.zenrivan.feed.ui.filters

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsLookup(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
