/*
 * Backs one horizontal category banner row. The constructor caches the image view, a Glide request
 * manager for it and the title view from the binding, and wires row clicks to the callback. b then
 * fills those views from a Collection.
 */
package com.instabug.apm;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import zenrivan.core.feed.model.Collection;
import zenrivan.core.utils.GlideHelper;
import zenrivan.core.utils.GlideRequestManager;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HorizontalCategoryBannerViewHolder extends RecyclerView.ViewHolder {
    private final AppCompatTextView c;
    private final AppCompatImageView a;
    /**
     * Created once per holder from the image view, so every call to b reuses the same request
     * manager.
     */
    private final GlideRequestManager b_3;

    public HorizontalCategoryBannerViewHolder(ItemHorizontalCategoryBannerBinding binding, Function1<? super Integer, Unit> onItemClicked) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        AppCompatImageView appCompatImageView = binding.image;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.imageHorizontalCategoryBannerItem");
        this.a = appCompatImageView;
        GlideRequestManager glideRequestManager = GlideHelper.withView(appCompatImageView);
        Intrinsics.checkNotNullExpressionValue(glideRequestManager, "GlideApp.with(image)");
        this.b_3 = glideRequestManager;
        AppCompatTextView appCompatTextView = binding.name;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.nameHorizontalCategoryBannerItem");
        this.c = appCompatTextView;
        // The position is read when the click happens rather than captured at construction, so it
        // follows the holder as it is rebound to other items.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onItemClicked.invoke(getAbsoluteAdapterPosition());
            }
        });
    }

    public final void b(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "item");
        // Sizes the load to the image view's current width and height and shows the placeholder
        // drawable on error. It center-crops, then applies the corner transformation before
        // drawing into the view.
        this.b_3.load(collection.getImageUrl()).override(this.a.getWidth(), this.a.getHeight()).apply(((RequestOptions) new RequestOptions().error(DrawableIds.product_image_placeholder)).centerCrop()).transform(new CornerTransformation(this.a, 1.0f)).into(this.a);
        this.c.setText(collection.getTitle());
    }
}
