package com.zenrivan.reseller.webview

import androidx.fragment.app.Fragment
import com.instabug.apm.bz0
import com.instabug.apm.sx0

class FragmentProducer(private val fragment: Fragment) : bz0<Fragment>(0), sx0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
