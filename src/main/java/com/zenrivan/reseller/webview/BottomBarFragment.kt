/*
 * Builds the home screen's tab pager once the view exists. Each configured tab name is mapped to a
 * navigator fragment, and each kept tab becomes both a pager page and a menu item with a fresh
 * view id. Selecting a menu item finds its page by that id and jumps the pager there. Swiping is
 * turned off, so the bar is the only way between pages.
 */
package com.zenrivan.reseller.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.instabug.apm.navigation
import com.instabug.apm.setGone
import com.zenrivan.reseller.R
import com.zenrivan.reseller.core.util.AppConfig
import com.zenrivan.reseller.databinding.BottomBarBinding

/**
 * The home screen's tabs: a pager of the navigator's tab fragments under a bottom navigation bar.
 * The app config's "bottom_bar_tabs" names the tabs in order as a JSON array (home, catalogue,
 * khata, eloan); unknown names are skipped. With a single tab the bar is hidden.
 */
class BottomBarFragment : Fragment() {

    /**
     * Nullable because the fragment outlives its view; onViewCreated returns early when it is
     * null.
     */
    private var binding: BottomBarBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BottomBarBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val navigation = requireContext().navigation
        val listType = `BottomBarFragment$onViewCreated$listType$1`().type
        // With no configured value the default gives two tabs, home then catalogue; text that is
        // not a JSON list of strings makes Gson throw.
        val tabs: ArrayList<String> = Gson().fromJson(AppConfig.getInstance().get(TABS_KEY, DEFAULT_TABS), listType)
        val items = ArrayList<ItemBottomBar>()
        val menu = binding.navigation.menu
        for (tab in tabs) {
            val (fragment, title, icon) = when (tab) {
                "home" -> Triple(navigation.homeFragment, R.string.home, R.drawable.ic_categories)
                "catalogue" -> Triple(navigation.catalogueFragment, R.string.catalogue, R.drawable.ic_action)
                "khata" -> Triple(navigation.getLedgerFragment(null), R.string.title_khata, R.drawable.ic_action)
                "eloan" -> Triple(navigation.getEloanFragment(null), R.string.title_eloan, R.drawable.ic_action)
                else -> continue
            }
            // A tab whose fragment the navigator gives as null is dropped, so it gets neither a
            // page nor a menu item.
            if (fragment == null) continue
            // Menu items and pages are matched by this id rather than by their place in the config
            // list, because skipped names would shift the places.
            val itemId = View.generateViewId()
            items.add(ItemBottomBar(fragment, tab, itemId))
            // The order is items.size after the add, so menu orders 1, 2, … line up with pager
            // positions 0, 1, …. For example, ["home","x","catalogue"] puts home at order 1 on
            // page 0 and catalogue at order 2 on page 1.
            menu.add(Menu.NONE, itemId, items.size, title).setIcon(icon)
        }
        // The pager can't be swiped, so it changes page only through the bar's listener.
        binding.bottomBarFragment.isUserInputEnabled = false
        binding.bottomBarFragment.adapter = BottomBarFragmentAdapter(this, items)
        binding.navigation.setOnNavigationItemSelectedListener { item ->
            val position = items.indexOfFirst { it.itemId == item.itemId }
            // Jumps straight to the page without animation; returning false for an unknown id
            // leaves the bar's selection as it was.
            if (position >= 0) binding.bottomBarFragment.setCurrentItem(position, false)
            position >= 0
        }
        binding.navigation.setOnNavigationItemReselectedListener(`BottomBarFragment$onViewCreated$5`.INSTANCE)
        // Hides the bar for zero tabs as well as for one.
        if (items.size < 2) binding.navigation.setGone()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val TABS_KEY = "bottom_bar_tabs"
        private const val DEFAULT_TABS = "[\"home\",\"catalogue\"]"
    }
}
