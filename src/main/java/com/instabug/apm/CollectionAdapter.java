/*
 * A RecyclerView list adapter that shows Collection items as banner rows and reports each tap back
 * as the tapped Collection. ListAdapter uses the collection diff callback to work out row updates
 * when a new list is submitted. onCreateViewHolder inflates a banner binding and gives each holder
 * a listener that receives an adapter position. That position is looked up in the current list
 * again before the caller's callback runs, and both binding and clicking do nothing when the
 * lookup yields null.
 */
package com.instabug.apm;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import zenrivan.core.feed.model.Collection;
import zenrivan.core.feed.model.CollectionDiffCallbacks;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionAdapter extends ListAdapter<Collection, ItemViewHolder> {

  /**
   * Receives the Collection the user tapped; set once in the constructor and never replaced.
   */
  private final Function1<Collection, Unit> onItemClicked;

  public CollectionAdapter(Function1<? super Collection, Unit> onItemClicked) {
    super(CollectionDiffCallbacks.getCollectionDiffCallback());
    Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
    this.onItemClicked = (Function1)onItemClicked;
  }

  public final Function1<Collection, Unit> getOnItemClicked() {
    return this.onItemClicked;
  }

  @Override
  public void onBindViewHolder(ItemViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // When the lookup yields null, the holder is left unbound instead of failing.
    Collection collection = (Collection) AdapterExtensionsKt.getListItemOrNull(this, position);
    if (collection != null) {
      holder.bind(collection);
    }
  }

  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    SingleItemBannerBinding b = SingleItemBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    Intrinsics.checkNotNullExpressionValue(b, "SingleItemHorizontalBann\u2026           parent, false)");
    CollectionAdapter.ItemClickListener clickListener = new CollectionAdapter.ItemClickListener();
    return new ItemViewHolder(b, (Function1)clickListener);
  }

  /**
   * Turns the holder's position-based click callback (arity 1, per super(1)) into the item-based
   * callback. The generic invoke unboxes the Number argument to an int.
   */
  final class ItemClickListener extends Lambda implements Function1 {
    public Object invoke(Object value) {
      this.invoke(((Number)value).intValue());
      return Unit.INSTANCE;
    }

    public final void invoke(int position) {
      // Because the item is looked up when the click happens, a recycled holder reports whatever
      // item is at that position now, not the item it was created for.
      Collection collection = (Collection) AdapterExtensionsKt.getListItemOrNull(CollectionAdapter.this, position);
      if (collection != null) {
        CollectionAdapter.this.getOnItemClicked().invoke(collection);
      }

    }

    ItemClickListener() {
      super(1);
    }
  }
}
