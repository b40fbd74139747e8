/*
 * Row holder for a three-grid collection cell. The constructor caches the image and title views
 * plus a Glide request manager tied to the image, and registers one click listener on the root.
 * bind then loads the collection image and shows or hides the title on each recycled use.
 */
package com.instabug.apm;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import zenrivan.core.feed.model.CollectionItem;
import zenrivan.core.utils.GlideHelper;
import zenrivan.core.utils.GlideRequestManager;
import zenrivan.core.utils.GlideRequestOptions;
import kotlin.jvm.internal.Intrinsics;

public final class ThreeGridViewHolder extends RecyclerView.ViewHolder {
    private final GridItemBinding binding;
    private final Function1<Integer, Unit> onItemClicked;
    private final AppCompatImageView image;
    private final GlideRequestManager imageLoader;
    private final AppCompatTextView title;

    public ThreeGridViewHolder(GridItemBinding binding, Function1<? super Integer, Unit> onItemClicked) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        this.binding = binding;
        this.onItemClicked = (Function1<Integer, Unit>) onItemClicked;
        AppCompatImageView appCompatImageView = binding.image;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.equalGridImage");
        this.image = appCompatImageView;
        // Created once per holder and reused by every bind, so loads for this view go through the
        // same request manager.
        GlideRequestManager glideRequestManagerWithView = GlideHelper.withView(this.image);
        Intrinsics.checkNotNullExpressionValue(glideRequestManagerWithView, "GlideApp.with(image)");
        this.imageLoader = glideRequestManagerWithView;
        AppCompatTextView appCompatTextView = this.binding.text;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.equalGridText");
        this.title = appCompatTextView;
        // The position is read at click time, not bind time, so it reflects moves since the last
        // bind. The callback receives whatever getAbsoluteAdapterPosition returns.
        this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ThreeGridViewHolder.this.getOnItemClicked().invoke(ThreeGridViewHolder.this.getAbsoluteAdapterPosition());
            }
        });
    }

    public final Function1<Integer, Unit> getOnItemClicked() {
        return this.onItemClicked;
    }

    public final void bind(CollectionItem.ThreeGridItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The requested size comes from the image's current width, and the placeholder drawable is
        // shown until the load completes.
        this.imageLoader.load(item.getCollection().getImageUrl()).override(this.image.getWidth()).apply(new GlideRequestOptions().placeholder(Drawables.product_image_placeholder)).into(this.image);
        CharSequence title = item.getCollection().getTitle();
        // Null and empty titles are treated alike and hide the title view.
        if (title == null || title.length() == 0) {
            ViewVisibilityHelper.hide(this.title);
            return;
        }
        // Shown again explicitly because a recycled holder may have hidden it during an earlier
        // bind with an empty title.
        ViewVisibilityHelper.setVisible(this.title);
        this.title.setText(item.getCollection().getTitle());
    }
}
