/*
 * RecyclerView list adapter for filter rows. The DiffUtil callback treats items with equal ids as
 * the same row and redraws a row when the items are not equal. Each view holder's root forwards
 * its absolute adapter position to an ItemClickCallback. That callback looks the item up, ignores
 * missing or already selected items, and passes the position and item to the onItemSelected
 * callback held by the adapter. onBindViewHolder shows the name, shows the selected-filter count
 * only when it is nonzero, and picks the background from the selected flag.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrivan.feed.ui.filters.models.FilterItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A List adapter which handles the filter items.
 */
public final class FilterAdapter2 extends ListAdapter<FilterItem, FilterAdapter2.FilterViewHolder> {
    /**
     * Receives (position, item) for clicks on unselected rows; the constructor does not null-check
     * it, and a null value makes clicks do nothing.
     */
    private final Function2<Integer, FilterItem, EmptyResult> onItemSelected;

    public FilterAdapter2(Function2<? super Integer, ? super FilterItem, EmptyResult> onItemSelected) {
        super(new DiffUtil.ItemCallback<FilterItem>() {
            /**
             * Called to check whether two items represent the same Item in the list.
             */
            @Override
            public boolean areItemsTheSame(FilterItem oldItem, FilterItem newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Identity is the id alone: an item whose id changes is diffed as a removal plus
                // an insertion, not an update.
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            }

            /**
             * Called to check whether two items have the same data. This information is used to detect
             * if the contents of an item have changed.
             */
            @Override
            public boolean areContentsTheSame(FilterItem oldItem, FilterItem newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Any difference in equals, such as a changed selected flag or count, makes
                // DiffUtil rebind the row.
                return Intrinsics.areEqual(oldItem, newItem);
            }
        });
        // Unchecked cast from the wildcard parameter type; the callback is only invoked with an
        // Integer and a FilterItem.
        this.onItemSelected = (Function2<Integer, FilterItem, EmptyResult>) onItemSelected;
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the item view itself.
        final SingleItemFilterBinding binding = SingleItemFilterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "SingleItemFilterBinding.\u2026.context), parent, false)");
        // Forwards clicks on items that are not selected yet to the selection callback
        final class ItemClickCallback extends Lambda implements Function1 {
            /**
             * The arity 1 passed to Lambda matches the single position argument.
             */
            ItemClickCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object position) {
                // The generic Kotlin entry point unboxes the position and returns the unit value
                // EmptyResult.INSTANCE.
                invoke(((Number) position).intValue());
                return EmptyResult.INSTANCE;
            }

            public final void invoke(int position) {
                final FilterItem item = AdapterExtensionsKt.getListItemOrNull(FilterAdapter2.this, position);
                // A click on a row that is already selected, or a position with no item, is
                // ignored, so the callback fires only on a change of selection.
                if (item != null && !item.isSelected()) {
                    // The callback is read at click time, not captured at creation time.
                    Function2 itemSelected = getOnItemSelected(FilterAdapter2.this);
                    if (itemSelected != null) {
                        itemSelected.invoke(position, item);
                    }
                }
            }
        }
        // Each holder gets its own callback instance, which reads the adapter's current list on
        // every click.
        FilterViewHolder viewHolder = new FilterViewHolder(binding, new ItemClickCallback());
        return viewHolder;
    }

    /**
     * Static accessor used by the inner click callback to read the private callback field.
     */
    public static final Function2 getOnItemSelected(FilterAdapter2 filterAdapter) {
        return filterAdapter.onItemSelected;
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, int index) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // When no item is found, nothing is rebound and the holder keeps whatever it showed
        // before.
        final FilterItem filterItem = AdapterExtensionsKt.getListItemOrNull(this, index);
        if (filterItem != null) {
            holder.getNameView().setText(filterItem.getName());
            int selectedFilterCount = filterItem.getSelectedFilterCount();
            Integer num;
            // A count of 0 is turned into null to mean hidden; for example, 3 shows "3", while 0
            // hides the count view and leaves its old text.
            if (selectedFilterCount != 0) {
                num = selectedFilterCount;
            } else {
                num = null;
            }
            if (num == null) {
                ViewVisibilityHelper.setInvisible(holder.getCountView());
            } else {
                ViewVisibilityHelper.setVisible(holder.getCountView());
                holder.getCountView().setText(String.valueOf(num.intValue()));
            }
            // The background is set on every bind in both branches, so a recycled holder never
            // keeps a previous row's state.
            if (filterItem.isSelected()) {
                holder.getRoot().setBackgroundResource(ColorIds.white);
            } else {
                holder.getRoot().setBackgroundResource(ColorIds.background_unselected);
            }
        }
    }

    /**
     * Caches the root, name and count views from the binding so binding does not look them up
     * again.
     */
    public final static class FilterViewHolder extends RecyclerView.ViewHolder {

        private final ConstraintLayout root;
        private final AppCompatTextView countView;
        private final AppCompatTextView nameView;

        public FilterViewHolder(SingleItemFilterBinding binding, final Function1<? super Integer, EmptyResult> onItemSelected) {
            // Java requires the super call first, so a null binding fails in getRoot before the
            // Intrinsics check runs.
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");

            ConstraintLayout constraintLayout = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
            this.root = constraintLayout;
            AppCompatTextView appCompatTextView = binding.filterNameView;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.filterName");
            this.nameView = appCompatTextView;
            AppCompatTextView appCompatTextView2 = binding.filterCountView;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "binding.filterCount");
            this.countView = appCompatTextView2;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // getAbsoluteAdapterPosition returns RecyclerView.NO_POSITION (-1) when the
                    // holder is no longer bound to an item, and that value is passed to the
                    // callback unchanged.
                    onItemSelected.invoke(FilterViewHolder.this.getAbsoluteAdapterPosition());
                }
            });
        }

        public final ConstraintLayout getRoot() {
            return root;
        }

        public final AppCompatTextView getCountView() {
            return countView;
        }

        public final AppCompatTextView getNameView() {
            return nameView;
        }
    }
}
