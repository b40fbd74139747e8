/*
 * Hosts two child fragments, ProfileFragment2 and AddressListFragment, in containers of the
 * inflated layout, and replaces both when an address result reports RESULT_OK. profileViewModel
 * must be assigned before onCreateView reads it, or the lateinit access throws. The binding lives
 * from onCreateView to onDestroyView, and each new view inflates it and attaches the children
 * again.
 */
package com.zenrivan.profile.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.instabug.apm.n00
import com.instabug.apm.FragmentReplaceKt
import com.instabug.apm.BaseFragment
import com.instabug.apm.ProfileScreenInjector
import com.zenrivan.profile.R
import com.zenrivan.profile.ui.address.AddressListFragment

class ProfileFragment : BaseFragment() {
    lateinit var profileViewModel: ProfileMainActions
    private var binding: n00? = null

    /**
     * Throws NullPointerException when called while binding is null, that is, before onCreateView
     * or after onDestroyView.
     */
    private fun requireBinding(): n00 {
        return binding!!
    }

    /**
     * Each child is placed with its own transaction on childFragmentManager, so both are nested in
     * this fragment's lifecycle.
     */
    private fun replaceChildFragments() {
        FragmentReplaceKt.replaceFragment(
            childFragmentManager.beginTransaction(),
            requireBinding().g.id,
            ProfileFragment2.companion.newInstance(),
            "ShowProfileFragment",
            false
        )
        FragmentReplaceKt.replaceFragment(
            childFragmentManager.beginTransaction(),
            requireBinding().f.id,
            AddressListFragment.newInstance(),
            "AddressListFragment",
            false
        )
    }

    private fun registerAddressResultListener() =
        setFragmentResultListener("address_result_key") { _, bundle ->
            // -1 is Activity.RESULT_OK
            if (bundle.getInt("address_result_key") == -1) {
                // Any other result code is ignored, as is a bundle lacking the key, since getInt
                // then gives 0; launchWhenStarted holds the replacement until the fragment is at
                // least STARTED.
                lifecycleScope.launchWhenStarted { replaceChildFragments() }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ProfileScreenInjector.b(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        profileViewModel.trackScreen()

        // onDestroyView clears binding, so this branch runs on every view creation, not only the
        // first.
        if (binding == null) {
            binding = n00.c(inflater, container, false)
            replaceChildFragments()
        }

        profileViewModel.setTitle(getString(R.string.title_your_account))

        return requireBinding().root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerAddressResultListener()
    }
}
