/*
 * Feeds ViewPager2 pages from a mutable list of ItemBottomBar entries: the page count is the list
 * size, and each page's fragment is whatever the entry at that position returns. submitList clears
 * and refills the list object given to the constructor, then reports a full data change.
 */
package com.zenrivan.reseller.webview;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

public final class BottomBarFragmentAdapter extends FragmentStateAdapter {
    private final List<ItemBottomBar> fragmentItems;
    private final Fragment fragment;

    // Default-argument constructor: bit 2 of the mask means fragmentItems was omitted
    public BottomBarFragmentAdapter(Fragment fragment, List<ItemBottomBar> fragmentItems, int mask, DefaultConstructorMarker marker) {
        // An omitted list becomes a new empty ArrayList, which submitList can fill later.
        this(fragment, (mask & 2) != 0 ? new ArrayList<ItemBottomBar>() : fragmentItems);
    }

    @Override
    public Fragment createFragment(int position) {
        // Position must be within 0 to size minus 1, otherwise List.get throws.
        return fragmentItems.get(position).getFragment();
    }

    public final Fragment getFragment() {
        return fragment;
    }

    public final List<ItemBottomBar> getFragmentItems() {
        return fragmentItems;
    }

    public final void submitList(List<ItemBottomBar> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        fragmentItems.clear();
        fragmentItems.addAll(items);
        // The whole list is replaced, so no finer-grained change is reported and all pages are
        // rebound.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return fragmentItems.size();
    }

    public BottomBarFragmentAdapter(Fragment fragment, List<ItemBottomBar> fragmentItems) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(fragmentItems, "fragmentItems");
        this.fragment = fragment;
        this.fragmentItems = fragmentItems;
    }
}
