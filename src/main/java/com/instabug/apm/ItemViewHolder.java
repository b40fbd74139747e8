/*
 * RecyclerView row holder for a single-item banner. It caches the image view, the two text views
 * from the binding and a Glide request manager tied to the image view. The constructor wires a
 * click on the whole row to report the holder's absolute adapter position. bind loads the item's
 * image with one placeholder used for both loading and error, and shows each text view only when
 * its text is non-empty.
 */
package com.instabug.apm;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import zenrivan.core.feed.model.Collection;
import zenrivan.core.utils.GlideHelper;
import zenrivan.core.utils.GlideRequestManager;
import zenrivan.core.utils.GlideRequestOptions;
import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    private final AppCompatImageView bannerImage;
    private final GlideRequestManager glideRequest;
    private final AppCompatTextView titleView;
    private final AppCompatTextView descriptionView;

    /**
     * Fails fast on null arguments and null binding views, since every later call dereferences
     * these fields.
     */
    public ItemViewHolder(SingleItemBannerBinding binding, final Function1<? super Integer, Unit> onItemClicked) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        final AppCompatImageView bannerImage = binding.bannerImage;
        Intrinsics.checkNotNullExpressionValue(bannerImage, "binding.bannerImage");
        this.bannerImage = bannerImage;
        final AppCompatTextView singleItemBannerTitle = binding.singleItemBannerTitle;
        Intrinsics.checkNotNullExpressionValue(singleItemBannerTitle, "binding.singleItemBannerTitle");
        this.titleView = singleItemBannerTitle;
        final AppCompatTextView singleItemBannerDescription = binding.singleItemBannerDescription;
        Intrinsics.checkNotNullExpressionValue(singleItemBannerDescription, "binding.singleItemBannerDescription");
        this.descriptionView = singleItemBannerDescription;
        // Created once per holder and reused by every bind, so a recycled holder keeps loading
        // through the same manager into the same image view.
        final GlideRequestManager withView = GlideHelper.withView(bannerImage);
        Intrinsics.checkNotNullExpressionValue(withView, "GlideApp.with(image)");
        this.glideRequest = withView;
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The position is read at click time, so it reflects moves since binding; it can
                // be RecyclerView.NO_POSITION when the holder no longer has an adapter position.
                onItemClicked.invoke(ItemViewHolder.this.getAbsoluteAdapterPosition());
            }
        });
    }

    public final void bind(Collection item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The same placeholder drawable shows while loading and when the load fails.
        this.glideRequest.load(item.getImageUrl()).apply(new GlideRequestOptions().error(DrawableIds.product_image_placeholder).placeholder(DrawableIds.product_image_placeholder)).into(this.bannerImage);
        CharSequence title = item.getTitle();
        // Null and empty titles both hide the view. Because the else branch makes it visible
        // again, a row hidden for one item is restored when it is recycled for the next.
        if (title == null || title.length() == 0) {
            ViewVisibilityHelper.hide(this.titleView);
        } else {
            ViewVisibilityHelper.setVisible(this.titleView);
            this.titleView.setText(item.getTitle());
        }
        CharSequence description = item.getDescription();
        // Same rule as the title: hidden when null or empty, otherwise shown with the text.
        if (description == null || description.length() == 0) {
            ViewVisibilityHelper.hide(this.descriptionView);
        } else {
            ViewVisibilityHelper.setVisible(this.descriptionView);
            this.descriptionView.setText(item.getDescription());
        }
    }
}
