/*
 * Fetches a RecyclerView adapter item by position without throwing. The paging variant asks the
 * PagingDataAdapter to peek and turns any exception into null. The list variant reads the
 * ListAdapter's current list and returns null for an index outside it.
 */
package com.instabug.apm;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterExtensionsKt {

    public static final <T, VH extends RecyclerView.ViewHolder> T getPagingItemOrNull(
            PagingDataAdapter<T, VH> receiver,
            int index) {
        Intrinsics.checkNotNullParameter(receiver, "$this$getItemOrNull");
        T item = null;
        try {
            // peek reads only what is already loaded and does not trigger a page load.
            item = receiver.peek(index);
        } catch (Exception ignore) {
            // an index the adapter cannot serve yields null
        }
        return item;
    }

    public static final <T, VH extends RecyclerView.ViewHolder> T getListItemOrNull(
            ListAdapter<T, VH> receiver, int index) {
        Intrinsics.checkNotNullParameter(receiver, "$this$getItemOrNull");
        List<T> currentList = receiver.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "this.currentList");
        // getOrNull returns null for a negative index or one at or past the size, e.g. index 5 on
        // a 5-item list.
        return CollectionsKt.getOrNull(currentList, index);
    }

}
