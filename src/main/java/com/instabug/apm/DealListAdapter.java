/*
 * Shows deals as images in a RecyclerView list and reports each tap as the tapped deal. The list
 * adapter diffs submitted lists by full equality. Each view holder loads its deal image through
 * Glide with a corner transform. A tap passes the holder's adapter position to a handler, which
 * looks the deal up again in the current list and forwards it to the click callback given at
 * construction. A position whose lookup yields no deal is ignored, both when binding and when
 * clicking.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import zenrivan.core.feed.model.ProductList;
import zenrivan.core.utils.GlideHelper;
import zenrivan.core.utils.GlideRequestManager;
import zenrivan.core.utils.GlideRequestOptions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DealListAdapter extends ListAdapter<ProductList.Deal, DealListAdapter.DealViewHolder> {

    private final Function1<ProductList.Deal, Unit> onItemClicked;

    public DealListAdapter(Function1<? super ProductList.Deal, Unit> onItemClicked) {

        // Both the identity check and the content check use equals. A deal whose fields change is
        // therefore treated as a removal plus an insertion rather than as an in-place update.
        super(new DiffUtil.ItemCallback<ProductList.Deal>() {

            @Override
            public boolean areContentsTheSame(ProductList.Deal oldItem, ProductList.Deal newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }

            @Override
            public boolean areItemsTheSame(ProductList.Deal oldItem, ProductList.Deal newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }
        });
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");

        this.onItemClicked = (Function1<ProductList.Deal, Unit>) onItemClicked;
    }

    @Override
    public void onBindViewHolder(DealViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // When the lookup yields null, the holder is left unbound and keeps whatever image it
        // showed before.
        ProductList.Deal deal = AdapterExtensionsKt.getListItemOrNull(this, position);
        if (deal != null) {
            holder.bind(deal);
        }

    }

    @Override
    public DealViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view is inflated without attaching, because RecyclerView attaches item views itself.
        ListItemImageBinding binding = ListItemImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ListItemImageBinding.inf\u2026.context), parent, false)");

        // Adapts the holder's integer position callback to the deal callback. The position is
        // resolved against the current list at click time rather than at bind time.
        final class OnItemClickHandler extends Lambda implements Function1 {
            OnItemClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                // Generic entry point that unboxes the position and delegates to the int overload.
                invoke(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int position) {
                ProductList.Deal deal = AdapterExtensionsKt.getListItemOrNull(DealListAdapter.this, position);
                if (deal != null) {
                    DealListAdapter.getOnItemClicked(DealListAdapter.this).invoke(deal);
                }
            }
        }

        return new DealViewHolder(binding, new OnItemClickHandler());
    }

    /**
     * Static accessor through which the inner handler reaches the callback.
     */
    public static final Function1 getOnItemClicked(DealListAdapter adapter) {
        return adapter.onItemClicked;
    }

    public static final class DealViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatImageView image;

        private final GlideRequestManager glideRequest;

        public DealViewHolder(ListItemImageBinding binding, Function1<? super Integer, Unit> onItemClicked) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");

            AppCompatImageView listItemImage = binding.listItemImage;
            Intrinsics.checkNotNullExpressionValue(listItemImage, "binding.listItemImage");
            this.image = listItemImage;
            // Each holder has one Glide request manager, tied to its image view and reused for
            // every bind.
            GlideRequestManager glideRequest = GlideHelper.withView(image);
            Intrinsics.checkNotNullExpressionValue(glideRequest, "GlideApp.with(image)");
            this.glideRequest = glideRequest;
            // The position is read at click time, so it reflects moves since binding. It may be
            // RecyclerView.NO_POSITION while a layout is pending.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ((Function1)onItemClicked).invoke(getBindingAdapterPosition());
                }
            });
        }

        public final void bind(ProductList.Deal deal) {
            Intrinsics.checkNotNullParameter(deal, "deal");
            // Each bind starts a new load into the same view, which replaces any request still
            // pending for it.
            glideRequest
                    .applyRequestOptions(new GlideRequestOptions().transform(new CornerTransformation(image)))
                    .load(((ProductList.Deal)deal).getImage())
                    .into(image);
        }
    }

}
