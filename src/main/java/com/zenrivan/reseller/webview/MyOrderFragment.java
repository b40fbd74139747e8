/*
 * Builds the three order pages in the fixed order active, completed, cancelled. Each page is a
 * WebViewFragment of type MYORDER at the url MyOrdersType gives for that type. The pages go into a
 * pager, and a TabLayoutMediator ties the pager to the tab strip. Each tab's label is the tag of
 * its item, and that tag holds the type's trimmed name.
 */
package com.zenrivan.reseller.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.zenrivan.reseller.databinding.ActivityMyOrderBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's orders in three tabs (MyOrdersType: active, completed, cancelled), each the web
 * store's order list at the tab's address.
 */
public final class MyOrderFragment extends Fragment {
    private ActivityMyOrderBinding binding;

    public static MyOrderFragment getInstance() {
        return new MyOrderFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivityMyOrderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<ItemBottomBar> tabs = new ArrayList<>();
        for (int type : new int[]{MyOrdersType.ACTIVE, MyOrdersType.COMPLETED, MyOrdersType.CANCELLED}) {
            Fragment page = WebViewFragment.getInstanceWithUrl(MyOrdersType.Companion.getUrl(type), WebViewType.MYORDER);
            // The type number goes in as the item's third value, and the trimmed name becomes the
            // tab label through getTag.
            tabs.add(new ItemBottomBar(page, MyOrdersType.Companion.getName(type).trim(), type));
        }
        binding.pagerMyOrders.setAdapter(new BottomBarFragmentAdapter(this, tabs));
        // The adapter must be set before attach, which throws if the pager has none; the mediator
        // labels tab i from tabs[i].
        new TabLayoutMediator(binding.tabLayout, binding.pagerMyOrders,
                (tab, position) -> tab.setText(tabs.get(position).getTag())).attach();
    }

    @Override
    public void onDestroyView() {
        // Drops the view binding, since the fragment can outlive its view.
        binding = null;
        super.onDestroyView();
    }
}
