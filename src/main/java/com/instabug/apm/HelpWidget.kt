package com.instabug.apm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

/**
 * Puts the help widget into the container with the given id in this fragment's view. A widget
 * already there (the fragment manager restores it after recreation) is kept, not added twice.
 */
fun Fragment.addHelpWidget(@IdRes containerId: Int) {
    if (childFragmentManager.findFragmentByTag(HelpWidgetFragment.TAG) == null) {
        childFragmentManager.beginTransaction()
            .add(containerId, HelpWidgetFragment(), HelpWidgetFragment.TAG)
            .commitAllowingStateLoss()
    }
}

/**
 * A help button that opens the help chat through the app's navigator.
 */
class HelpWidgetFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = Button(requireContext()).apply {
        text = "Help"
        setOnClickListener { requireContext().navigation.launchHelpScreen(requireContext()) }
    }

    companion object {
        const val TAG = "HelpWidgetFragment"
    }
}
