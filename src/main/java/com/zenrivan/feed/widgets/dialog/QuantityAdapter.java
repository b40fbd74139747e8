/*
 * Shows paged QuantityItem rows, each with a quantity label, an optional price and a selected
 * state. The diff callback treats items with the same integer value as the same row, and it
 * rebinds the row when the selection, price or unit changes. A row click leaves the view holder as
 * an adapter position. The adapter turns that position back into the paged item and calls
 * onQuantitySelected only when an item exists there.
 */
package com.zenrivan.feed.widgets.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import com.instabug.apm.AppDispatchers;
import com.instabug.apm.StringIds;
import com.instabug.apm.SingleItemQuantityBinding;
import kotlin.Unit;
import timber.log.Timber;
import com.instabug.apm.ViewVisibilityHelper;
import com.instabug.apm.AdapterExtensionsKt;
import com.zenrivan.feed.widgets.models.QuantityItem;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public final class QuantityAdapter extends PagingDataAdapter<QuantityItem, RecyclerView.ViewHolder> {
    /**
     * Receives the tapped item; it is called only for non-null items.
     */
    private final Function1<QuantityItem, Unit> onQuantitySelected;

    public QuantityAdapter(Function1<? super QuantityItem, Unit> onQuantitySelected, CoroutineScope scope, AppDispatchers dispatchers) {
        super(new DiffUtil.ItemCallback<QuantityItem>() {
            @Override
            public boolean areItemsTheSame(QuantityItem oldItem, QuantityItem newItem) {
                // Identity rests on the integer value alone, so two items with equal values but
                // different prices count as one row whose contents changed.
                return (oldItem.getValue() == newItem.getValue());
            }

            @Override
            public boolean areContentsTheSame(QuantityItem oldItem, QuantityItem newItem) {
                // The selection flag, price and unit count as content changes; any of them rebinds
                // the row.
                return (oldItem.isSelected() == newItem.isSelected())
                        && Objects.equals(oldItem.getPrice(), newItem.getPrice())
                        && Objects.equals(oldItem.getQuantityValue(), newItem.getQuantityValue());
            }
        });
        this.onQuantitySelected = (Function1<QuantityItem, Unit>) onQuantitySelected;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof QuantityViewHolder) {
            // Binding failures are logged instead of crashing the list.
            try {
                QuantityItem quantityItem = getItem(position);
                // getItem yields null for positions not yet loaded, and such rows stay unbound.
                if (quantityItem != null) {
                    ((QuantityViewHolder) holder).bind(quantityItem, quantityItem.isSelected());
                }
            } catch (Exception e) {
                Timber.tag("Extensions").d(e);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SingleItemQuantityBinding binding = SingleItemQuantityBinding.c(LayoutInflater.from(parent.getContext()), parent, false);
        return new QuantityViewHolder(binding, position -> {
            // A null result from the lookup drops the click, so a position that no longer maps to
            // an item triggers nothing.
            QuantityItem item = AdapterExtensionsKt.getPagingItemOrNull(this, position);
            if (item != null) {
                onQuantitySelected.invoke(item);
            }
            return Unit.INSTANCE;
        });
    }

    public static final class QuantityViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView quantityCount;
        private final AppCompatTextView quantityPrice;
        private final FrameLayout root;

        public QuantityViewHolder(SingleItemQuantityBinding binding, Function1<? super Integer, Unit> onQuantitySelected) {
            super(binding.getRoot());
            this.root = binding.getRoot();
            this.quantityCount = binding.f;
            this.quantityPrice = binding.g;
            // The position is read at click time, not at bind time, so it follows moves in the
            // list.
            binding.getRoot().setOnClickListener(view -> onQuantitySelected.invoke(getAbsoluteAdapterPosition()));
        }

        public final void bind(QuantityItem item, boolean selected) {
            AppCompatTextView countView = this.quantityCount;
            String quantityValue = item.getQuantityValue();
            String text;
            // Falls back to the plain quantity when there is no unit.
            if (quantityValue == null || (text = this.quantityCount.getContext().getString(StringIds.quantity_value_with_unit, Integer.valueOf(item.getValue()), quantityValue)) == null) {
                text = this.quantityCount.getContext().getString(StringIds.quantity_value, Integer.valueOf(item.getValue()));
            }
            countView.setText(text);
            // A null price hides the price view; otherwise the price is formatted with str_money
            // from its toString, and the view takes the selected state.
            if (item.getPrice() == null) {
                ViewVisibilityHelper.hide(this.quantityPrice);
            } else {
                ViewVisibilityHelper.setVisible(this.quantityPrice);
                AppCompatTextView priceView = this.quantityPrice;
                priceView.setText(priceView.getContext().getString(StringIds.str_money, item.getPrice().toString()));
                this.quantityPrice.setSelected(selected);
            }
            // Selection is set on the root and the count view on every bind, so a recycled row
            // does not keep an old highlight there.
            this.root.setSelected(selected);
            this.quantityCount.setSelected(selected);
        }
    }
}
