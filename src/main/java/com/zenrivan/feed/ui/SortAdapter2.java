/*
 * Shows a list of sort options in a RecyclerView and reports which one the user taps. Each view
 * holder gets a callback that takes a position. On a click the holder resolves its current adapter
 * position. The adapter maps that position to a SortItem and passes it to the optional
 * onItemSelected function. replaceItems refills the list in place and redraws every row.
 */
package com.zenrivan.feed.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.instabug.apm.ViewIds2;
import com.instabug.apm.FeedLayoutIds;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import zenrivan.core.feed.model.ProductList;

public final class SortAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * The list object itself is cleared and refilled by replaceItems, so a list given to the
	 * constructor must support clear and addAll.
	 */
	private List<ProductList.SortItem> items;

	/**
	 * May be null, as the no-argument constructor passes, and taps are then ignored.
	 */
	private final Function1<ProductList.SortItem, Unit> onItemSelected;

	public SortAdapter2(List<ProductList.SortItem> sorts,
			Function1<? super ProductList.SortItem, Unit> onItemSelected) {
		Intrinsics.checkNotNullParameter(sorts, "sorts");
		this.items = sorts;
		this.onItemSelected = (Function1<ProductList.SortItem, Unit>) onItemSelected;
	}

	@Override
	public SortViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		// Forwards the clicked position's sort item to the optional selection callback.
		final class ItemClickListener extends Lambda<Unit> implements Function1<Integer, Unit> {
			ItemClickListener() {
				super(1);
			}

			@Override
			public Unit invoke(Integer pos) {
				final Function1<ProductList.SortItem, Unit> listener = SortAdapter2.this.onItemSelected;
				if (listener != null) {
					// The position is looked up at click time, so after replaceItems it maps to
					// whatever item that row shows now.
					listener.invoke(SortAdapter2.this.items.get(pos));
				}
				return Unit.INSTANCE;
			}
		}

		ItemClickListener itemClickListener = new ItemClickListener();
		// attachToRoot is false because the RecyclerView attaches the row itself.
		View view = LayoutInflater.from(parent.getContext())
				.inflate(FeedLayoutIds.single_item_sort, parent, false);
		Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare\u2026item_sort, parent, false)");
		return new SortViewHolder(view, itemClickListener);
	}

	public final void replaceItems(List<ProductList.SortItem> items) {
		Intrinsics.checkNotNullParameter(items, "items");
		// The adapter keeps its own list object and only swaps its contents. notifyDataSetChanged
		// then rebinds all visible rows, since no per-item change is computed.
		this.items.clear();
		this.items.addAll(items);
		this.notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return this.items.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		((SortViewHolder)holder).getTextView().setText(this.items.get(position).getName());
	}

	public SortAdapter2() {
		this(new ArrayList<>(), null);
	}

	public static final class SortViewHolder extends RecyclerView.ViewHolder {

		private final Function1<Integer, Unit> onItemSelected;

		private final AppCompatTextView textView;

		public final AppCompatTextView getTextView() {
			return this.textView;
		}

		public SortViewHolder(View view,
				Function1<? super Integer, Unit> onItemSelected) {
			super(view);
			Intrinsics.checkNotNullParameter(view, "view");
			Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
			this.onItemSelected = (Function1<Integer, Unit>) onItemSelected;
			View foundView = view.findViewById(ViewIds2.sort_item_text);
			Intrinsics.checkNotNullExpressionValue(foundView, "view.findViewById(R.id.sort_item_text)");
			this.textView = (AppCompatTextView)foundView;
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public final void onClick(View it) {
					// getBindingAdapterPosition can return NO_POSITION, for example while the
					// holder is being removed. Such clicks are dropped so items.get never receives
					// it.
					int pos = SortViewHolder.this.getBindingAdapterPosition();
					if (pos != RecyclerView.NO_POSITION) {
						SortViewHolder.this.onItemSelected.invoke(pos);
					}
				}
			});
		}
	}
}
