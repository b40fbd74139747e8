/*
 * Binds a horizontally scrolling list of deals inside one item of an outer RecyclerView: the
 * constructor wires the nested RecyclerView to the supplied adapter once, and bindItems later only
 * swaps the list that adapter shows.
 */
package com.instabug.apm;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zenrivan.core.feed.model.ProductList;
import kotlin.jvm.internal.Intrinsics;

public final class DealViewHolder extends RecyclerView.ViewHolder {
    private final DealListAdapter adapter;
    private final RecyclerView recyclerView;

    public DealViewHolder(ItemDealBinding binding, DealListAdapter adapter) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // The adapter is kept so bindItems can feed it new lists; the same instance is set on the
        // nested RecyclerView below.
        this.adapter = adapter;
        Intrinsics.checkNotNullExpressionValue(binding.dealItemTitle, "binding.dealItemTitle");
        RecyclerView recyclerView = binding.dealItemRecycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.dealItemRecycler");
        this.recyclerView = recyclerView;
        Context context1 = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context1, "recycler.context");
        k90 dividerDecoration = new k90(context1, 0, new int[0]);
        RecyclerView recyclerView2 = this.recyclerView;
        Context context = recyclerView2.getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps items in normal,
        // non-reversed order.
        recyclerView2.setLayoutManager(new LinearLayoutManager(context, 0, false));
        this.recyclerView.setAdapter(adapter);
        this.recyclerView.addItemDecoration(dividerDecoration);
    }

    public final void bindItems(List<ProductList.Deal> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Submitting null before the new list empties the adapter first, so each bind starts from
        // an empty list rather than from the previous deals.
        this.adapter.submitList(null);
        this.adapter.submitList(items);
    }
}
