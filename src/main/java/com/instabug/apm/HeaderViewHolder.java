/*
 * RecyclerView holder for a header row. It keeps the binding's title text view and, on bind, shows
 * the title from the item's collection metadata.
 */
package com.instabug.apm;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import zenrivan.core.feed.model.CollectionItem;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {

    private final AppCompatTextView titleView;

    public HeaderViewHolder(SingleItemHeaderBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Only the title view is kept; the binding object itself is not stored.
        final AppCompatTextView appCompatTextView = binding.titleHeaderItem;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.titleHeaderItem");
        titleView = appCompatTextView;
    }

    public final void bind(CollectionItem.HeaderItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        titleView.setText(item.getCollectionMeta().getTitle());
    }
}
