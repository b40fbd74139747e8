/*
 * Shows one three-image collection row in a RecyclerView. The constructor takes its views from the
 * binding once and wires click listeners. bindItem refills those same views each time the adapter
 * binds a new item into this recycled holder. Each click calls a Function2 with the row's absolute
 * adapter position and a slot number. Texts and buttons are shown or hidden from the item's
 * Collections and its optional Config, and images load through Glide with a rounded-corner
 * transformation and a placeholder.
 */
package com.instabug.apm;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zenrivan.core.feed.model.Collection;
import zenrivan.core.feed.model.CollectionItem;
import zenrivan.core.feed.model.Collections;
import zenrivan.core.utils.GlideHelper;
import zenrivan.core.utils.GlideRequestOptions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A view holder for a collection widget that shows three images in a horizontal span.
 * It handles the clicks on the three images.
 * It handles displaying the images, PrimaryTextView, SecondaryTextView,
 * TertiaryTextView, DescriptionView, DownloadButton, ShareButton, and WhatsappShare
 *
 * @param binding                    viewBinding inflated
 * @param onItemClicked              handle onItemClick
 * @param onCollectionDownload       handle collection download image click
 * @param onCollectionShare          handle collection share image click
 * @param onWhatsappCollectionShare  handle collection whatsapp share image click
 */
public final class ThreeImageSpanViewHolder extends RecyclerView.ViewHolder {

    /**
     * mainImageView, image2View and image3View show list entries 0, 1 and 2 and report those same
     * numbers as the click slot.
     */
    private final AppCompatImageView mainImageView;
    private final AppCompatImageView image2View;
    private final AppCompatImageView image3View;
    private final Function2<Integer, Integer, Unit> onItemClicked;
    /**
     * The three collection-level callbacks always get 0 as their second argument, whichever row is
     * clicked.
     */
    private final Function2<Integer, Integer, Unit> onCollectionDownload;
    private final Function2<Integer, Integer, Unit> onCollectionShare;
    private final Function2<Integer, Integer, Unit> onWhatsappCollectionShare;
    /**
     * Text views that bindItem shows or hides one by one, depending on whether their source text
     * is empty.
     */
    private final AppCompatTextView titleView;
    private final AppCompatTextView subtitleView;
    private final AppCompatTextView tertiaryTitleView;
    private final AppCompatTextView descriptionView;
    /**
     * downloadButton and shareButton are always toggled together by the config's download flag.
     */
    private final AppCompatImageView downloadButton;
    private final AppCompatImageView shareButton;
    /**
     * A whole layout, not a single image, is the click target for WhatsApp sharing.
     */
    private final LinearLayout whatsappLayout;

    public ThreeImageSpanViewHolder(SingleItemThreeImageHorizontalSpanWidgetBinding binding,
                                    Function2<? super Integer, ? super Integer, Unit> onItemClicked,
                                    Function2<? super Integer, ? super Integer, Unit> onCollectionDownload,
                                    Function2<? super Integer, ? super Integer, Unit> onCollectionShare,
                                    Function2<? super Integer, ? super Integer, Unit> onWhatsappCollectionShare) {
        // super must run first, so binding.getRoot() is called before the named null check below;
        // a null binding fails there with a plain NullPointerException.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        Intrinsics.checkNotNullParameter(onCollectionDownload, "onCollectionDownload");
        Intrinsics.checkNotNullParameter(onCollectionShare, "onCollectionShare");
        Intrinsics.checkNotNullParameter(onWhatsappCollectionShare, "onWhatsappCollectionShare");
        // Each callback accepts supertypes of Integer, so storing it as taking Integer matches
        // every argument this class passes.
        this.onItemClicked = (Function2<Integer, Integer, Unit>) onItemClicked;
        this.onCollectionDownload = (Function2<Integer, Integer, Unit>) onCollectionDownload;
        this.onCollectionShare = (Function2<Integer, Integer, Unit>) onCollectionShare;
        this.onWhatsappCollectionShare = (Function2<Integer, Integer, Unit>) onWhatsappCollectionShare;
        // Each view is read from the binding and null-checked under its field path, so a missing
        // view fails here with that path in the message.
        AppCompatTextView appCompatTextView = binding.threeImageHorizontalSpanWidgetTitle;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.threeImageHorizontalSpanWidgetTitle");
        this.titleView = appCompatTextView;
        AppCompatTextView appCompatTextView2 = binding.threeImageHorizontalSpanWidgetSubtitle;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "binding.threeImageHorizontalSpanWidgetSubtitle");
        this.subtitleView = appCompatTextView2;
        AppCompatTextView appCompatTextView3 = binding.threeImageHorizontalSpanWidgetTertiaryTitle;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "binding.threeImageHorizo\u2026alSpanWidgetTertiaryTitle");
        this.tertiaryTitleView = appCompatTextView3;
        AppCompatImageView appCompatImageView = binding.threeImageHorizontalSpanWidgetImageMain;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.threeImageHorizontalSpanWidgetImageMain");
        this.mainImageView = appCompatImageView;
        AppCompatImageView appCompatImageView2 = binding.threeImageHorizontalSpanWidgetImage2;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.threeImageHorizontalSpanWidgetImage2");
        this.image2View = appCompatImageView2;
        AppCompatImageView appCompatImageView3 = binding.threeImageHorizontalSpanWidgetImage3;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "binding.threeImageHorizontalSpanWidgetImage3");
        this.image3View = appCompatImageView3;
        AppCompatTextView appCompatTextView4 = binding.threeImageHorizontalSpanWidgetDescription;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "binding.threeImageHorizontalSpanWidgetDescription");
        this.descriptionView = appCompatTextView4;
        AppCompatImageView appCompatImageView4 = binding.threeImageHorizontalSpanWidgetDownload;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "binding.threeImageHorizontalSpanWidgetDownload");
        this.downloadButton = appCompatImageView4;
        AppCompatImageView appCompatImageView5 = binding.threeImageHorizontalSpanWidgetShare;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView5, "binding.threeImageHorizontalSpanWidgetShare");
        this.shareButton = appCompatImageView5;
        LinearLayout linearLayout = binding.threeImageHorizontalSpanWidgetWhatsapp;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.threeImageHorizontalSpanWidgetWhatsapp");
        this.whatsappLayout = linearLayout;
        // The position is read at click time, so a row that moved after binding reports where it
        // is now; a holder no longer in the adapter reports RecyclerView.NO_POSITION, which is -1.
        this.mainImageView.setOnClickListener(v -> this.onItemClicked.invoke(getAbsoluteAdapterPosition(), 0));
        this.image2View.setOnClickListener(v -> this.onItemClicked.invoke(getAbsoluteAdapterPosition(), 1));
        this.image3View.setOnClickListener(v -> this.onItemClicked.invoke(getAbsoluteAdapterPosition(), 2));
        this.downloadButton.setOnClickListener(v -> this.onCollectionDownload.invoke(getAbsoluteAdapterPosition(), 0));
        this.shareButton.setOnClickListener(v -> this.onCollectionShare.invoke(getAbsoluteAdapterPosition(), 0));
        this.whatsappLayout.setOnClickListener(v -> this.onWhatsappCollectionShare.invoke(getAbsoluteAdapterPosition(), 0));
    }

    /**
     * Binds the item data to the UI components. This method shows the title,
     * subtitle, tertiary title and description of the `ThreeImageHorizontalSpanWidgetItem`
     * (hiding the empty ones), toggles the download and share buttons and loads the first
     * three collection images.
     *
     * @param item The item data to bind, expected to be an instance of `CollectionItem.ThreeImageHorizontalSpanWidgetItem`.
     */
    public final void bindItem(CollectionItem.ThreeImageHorizontalSpanWidgetItem item) {
        // Every view is set on each call, either shown with new content or hidden, because a
        // recycled holder may still display a previous item.
        Intrinsics.checkNotNullParameter(item, "item");
        CharSequence title = item.getCollections().getTitle();
        // A null or empty title hides the view without calling setText, so the hidden view keeps
        // the text of the item bound before.
        if (!(title == null || title.length() == 0)) {
            ViewVisibilityHelper.setVisible(this.titleView);
            this.titleView.setText(item.getCollections().getTitle());
        } else {
            ViewVisibilityHelper.hide(this.titleView);
        }


        // getConfig may return null; each block re-reads it and treats a null config like an empty
        // value, so with no config all three config texts and both buttons are hidden.
        Collections.Config txt2Config = item.getCollections().getConfig();
        CharSequence secondaryText = txt2Config != null ? txt2Config.getSecondaryText() : null;

        // For example, a secondaryText of "" hides the subtitle, while " " has length 1 and is
        // shown.
        if (!(secondaryText == null || secondaryText.length() == 0)) {
            ViewVisibilityHelper.setVisible(this.subtitleView);
            TextView textView = this.subtitleView;
            Collections.Config config = item.getCollections().getConfig();
            textView.setText(config != null ? config.getSecondaryText() : null);
        } else {
            ViewVisibilityHelper.hide(this.subtitleView);
        }
        Collections.Config config = item.getCollections().getConfig();
        // The tertiary title shows the config's description, not its secondary or base text.
        CharSequence tertiaryText = config != null ? config.getDescription() : null;
        if (!(tertiaryText == null || tertiaryText.length() == 0)) {
            ViewVisibilityHelper.setVisible(this.tertiaryTitleView);
            TextView textView = this.tertiaryTitleView;
            Collections.Config config1 = item.getCollections().getConfig();
            textView.setText(config1 != null ? config1.getDescription() : null);
        } else {
            ViewVisibilityHelper.hide(this.tertiaryTitleView);
        }
        Collections.Config config1 = item.getCollections().getConfig();
        // descriptionView shows the config's base text, not getDescription, which feeds the
        // tertiary title above.
        CharSequence description = config1 != null ? config1.getBaseText() : null;
        if (!(description == null || description.length() == 0)) {
            ViewVisibilityHelper.setVisible(this.descriptionView);
            TextView textView = this.descriptionView;
            Collections.Config config2 = item.getCollections().getConfig();
            textView.setText(config2 != null ? config2.getBaseText() : null);
        } else {
            ViewVisibilityHelper.hide(this.descriptionView);
        }
        Collections.Config config2 = item.getCollections().getConfig();
        // areEqual against Boolean.TRUE treats a null config, a null flag and false alike, so only
        // an explicit true shows both buttons.
        if (Intrinsics.areEqual(config2 != null ? config2.getDownload() : null, Boolean.TRUE)) {
            ViewVisibilityHelper.setVisible(this.downloadButton);
            ViewVisibilityHelper.setVisible(this.shareButton);
        } else {
            ViewVisibilityHelper.hide(this.downloadButton);
            ViewVisibilityHelper.hide(this.shareButton);
        }
        // Slots map to list indexes 0, 1 and 2. A null list clears all three images;
        // a non-null list must hold at least three entries, since each index is read with get.
        List<Collection> items = item.getCollections().getItems();
        // item1 stays null when the list is null, which sends this slot to the clear branch; a
        // null entry at index 0 does the same.
        Collection item1 = null;
        if (items != null) {
            item1 = items.get(0);
        }
        if (item1 != null) {
            // GlideRequestOptions here is zenrivan.core.utils.GlideRequestOptions, because a
            // single-type import shadows the class of the same name in this package; the same
            // placeholder is shown while loading and when the load fails.
            GlideHelper.withView(this.mainImageView)
                    .load(item1.getImageUrl())
                    .apply(new GlideRequestOptions().transform(new CornerTransformation(this.mainImageView, 1.0f)).error(DrawableIds.product_image_placeholder).placeholder(DrawableIds.product_image_placeholder)
                    )
                    .into(this.mainImageView);
        } else {
            // Clearing stops this view from going on showing an image loaded for an earlier item.
            GlideHelper.withView(this.mainImageView).clear(this.mainImageView);
        }
        List<Collection> items2 = item.getCollections().getItems();
        Collection item2 = null;
        if (items2 != null) {
            // Index 1 feeds image2View; with a one-entry list, get(1) throws
            // IndexOutOfBoundsException before anything in this slot changes.
            item2 = items2.get(1);
        }
        if (item2 != null) {
            // Same request as the main image, with the corner transformation built for image2View.
            GlideHelper.withView(this.image2View)
                    .load(item2.getImageUrl())
                    .apply(new GlideRequestOptions().transform(new CornerTransformation(this.image2View, 1.0f)).error(DrawableIds.product_image_placeholder).placeholder(DrawableIds.product_image_placeholder)
                    )
                    .into(this.image2View);
        } else {
            // image2View is cleared on its own, so slot 0 can show an image while this slot stays
            // empty.
            GlideHelper.withView(this.image2View).clear(this.image2View);
        }
        List<Collection> items3 = item.getCollections().getItems();
        Collection item3 = null;
        if (items3 != null) {
            item3 = items3.get(2);
        }
        if (item3 != null) {
            // Third slot, index 2, loads into image3View with the same options.
            GlideHelper.withView(this.image3View)
                    .load(item3.getImageUrl())
                    .apply(new GlideRequestOptions().transform(new CornerTransformation(this.image3View, 1.0f)).error(DrawableIds.product_image_placeholder).placeholder(DrawableIds.product_image_placeholder)
                    )
                    .into(this.image3View);
        } else {
            // A null entry at index 2 clears only this view, leaving the first two images as
            // loaded above.
            GlideHelper.withView(this.image3View).clear(this.image3View);
        }
    }
}
