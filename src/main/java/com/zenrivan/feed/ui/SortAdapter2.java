package com.zenrivan.feed.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.instabug.apm.az0;
import com.instabug.apm.bz0;
import com.instabug.apm.dy0;
import com.instabug.apm.ks;
import com.instabug.apm.ls;
import com.instabug.apm.qu0;

import java.util.ArrayList;
import java.util.List;

import zenrivan.core.feed.model.ProductList;

/**
 * Shows sort options as a text list and reports a tapped option through the selection callback.
 */
public final class SortAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private List<ProductList.SortItem> items;

	private final dy0<ProductList.SortItem, qu0> onItemSelected;

	/**
	 * Keeps the given list itself, not a copy. replaceItems clears and refills it, so the list
	 * must be mutable.
	 */
	public SortAdapter2(List<ProductList.SortItem> sorts,
			dy0<? super ProductList.SortItem, qu0> onItemSelected) {
		az0.e(sorts, "sorts");
		this.items = sorts;
		this.onItemSelected = (dy0<ProductList.SortItem, qu0>) onItemSelected;
	}

	@Override
	public SortViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		az0.e(parent, "parent");
		// Forwards the clicked position's sort item to the optional selection callback.
		final class ItemClickListener extends bz0 implements dy0<Integer, qu0> {
			ItemClickListener() {
				super(1);
			}

			@Override
			public qu0 invoke(Integer pos) {
				// Read on every click, so a null callback, as set by the no-argument constructor,
				// makes taps do nothing.
				final dy0<ProductList.SortItem, qu0> listener = SortAdapter2.this.onItemSelected;
				if (listener != null) {
					// Looks the item up in the current list at click time, so a tap after
					// replaceItems resolves against the new items.
					listener.invoke(SortAdapter2.this.items.get(pos));
				}
				return qu0.a;
			}
		}

		ItemClickListener itemClickListener = new ItemClickListener();
		// attachToRoot is false because RecyclerView attaches item views itself.
		View view = LayoutInflater.from(parent.getContext())
				.inflate(ls.single_item_sort, parent, false);
		az0.d(view, "LayoutInflater.from(pare\u2026item_sort, parent, false)");
		return new SortViewHolder(view, itemClickListener);
	}

	public final void replaceItems(List<ProductList.SortItem> items) {
		az0.e(items, "items");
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
		az0.e(holder, "holder");
		((SortViewHolder)holder).getTextView().setText(this.items.get(position).getName());
	}

	public SortAdapter2() {
		this(new ArrayList<>(), null);
	}

	public static final class SortViewHolder extends RecyclerView.ViewHolder {

		private final dy0<Integer, qu0> onItemSelected;

		private final AppCompatTextView textView;

		public final AppCompatTextView getTextView() {
			return this.textView;
		}

		public SortViewHolder(View view,
				dy0<? super Integer, qu0> onItemSelected) {
			super(view);
			az0.e(view, "view");
			az0.e(onItemSelected, "onItemSelected");
			this.onItemSelected = (dy0<Integer, qu0>) onItemSelected;
			View foundView = view.findViewById(ks.sort_item_text);
			az0.d(foundView, "view.findViewById(R.id.sort_item_text)");
			this.textView = (AppCompatTextView)foundView;
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public final void onClick(View it) {
					// Passes the item's position in this adapter at tap time, not the position
					// seen at bind time.
					SortViewHolder.this.onItemSelected.invoke(SortViewHolder.this.getBindingAdapterPosition());
				}
			});
		}
	}
}
