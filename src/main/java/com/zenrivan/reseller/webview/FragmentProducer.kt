/*
 * A zero-argument function that returns, on every call, the same fragment instance it was built
 * with.
 */
package com.zenrivan.reseller.webview

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentProducer(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
