/*
 * A RecyclerView row that shows one store's items in a nested horizontal list. The constructor
 * sets up the inner RecyclerView once, with the given adapter, a layout manager and an item
 * decoration. setItems then feeds each bound store's products to that adapter.
 */
package com.instabug.apm;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zenrivan.core.feed.model.ProductList;
import kotlin.jvm.internal.Intrinsics;

public final class StoreViewHolder extends RecyclerView.ViewHolder {
    private final RecyclerAdapter adapter;
    private final RecyclerView recycler;

    public StoreViewHolder(SingleItemStoreBinding binding, RecyclerAdapter adapter) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.adapter = adapter;
        Intrinsics.checkNotNullExpressionValue(binding.storeItemTitle, "binding.storeItemTitle");
        RecyclerView recyclerView = binding.storeItemRecycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.storeItemRecycler");
        this.recycler = recyclerView;
        Context context = this.recycler.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "recycler.context");
        k90 itemDecoration = new k90(context, 0, new int[0]);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the normal order, not
        // reversed.
        this.recycler.setLayoutManager(new LinearLayoutManager(this.recycler.getContext(), 0, false));
        this.recycler.setAdapter(this.adapter);
        this.recycler.addItemDecoration(itemDecoration);
    }

    /**
     * items must be non-null. It reaches the adapter in two submitList calls, first null and then
     * items, in that order.
     */
    public final void setItems(List<ProductList.Store> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.adapter.submitList(null);
        this.adapter.submitList(items);
    }
}
