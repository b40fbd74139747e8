/*
 * Shows a DSR widget card in a RecyclerView using only the first collection of the item. The
 * title, description and footer are each shown with their text and parsed color, or hidden when
 * blank; the card gets a parsed background color, and Glide loads the icon. Fallback colors come
 * from two Lazy values, the theme text color and the white resource, each computed at most once
 * per holder when first needed. Clicking the root reports the adapter position to the callback
 * given at construction.
 */
package com.instabug.apm;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import zenrivan.core.feed.model.Collection;
import zenrivan.core.feed.model.CollectionItem;
import zenrivan.core.feed.model.Collections;
import zenrivan.core.utils.GlideHelper;
import zenrivan.core.utils.GlideRequestManager;
import zenrivan.core.utils.GlideRequestOptions;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class DsrWidgetViewHolder extends RecyclerView.ViewHolder {
    /**
     * Single-attribute array that TextColorAttrProvider passes to obtainStyledAttributes; it then
     * reads index 0 of the result.
     */
    private static final int[] TEXT_COLOR_ATTRS = {FeedResourceIds.text_color_primary};
    private final MaterialCardView cardView;
    private final AppCompatImageView imageView;
    private final AppCompatTextView titleView;
    private final AppCompatTextView descriptionView;
    private final AppCompatTextView footerView;
    private final GlideRequestManager imageLoader;
    /**
     * Boxed Integer from TextColorAttrProvider, unboxed in getDefaultTextColor.
     */
    private final Lazy defaultTextColor;
    private final Lazy cardBackgroundColor;

    public DsrWidgetViewHolder(WidgetDsrBinding binding, Function2<? super Integer, ? super Integer, Unit> onCollectionClicked) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onCollectionClicked, "onCollectionClicked");
        MaterialCardView binding2 = binding.cardView;
        Intrinsics.checkNotNullExpressionValue(binding2, "binding.widgetDsrCard");
        this.cardView = binding2;
        AppCompatImageView binding3 = binding.imageView;
        Intrinsics.checkNotNullExpressionValue(binding3, "binding.widgetDsrImage");
        this.imageView = binding3;
        AppCompatTextView binding4 = binding.titleView;
        Intrinsics.checkNotNullExpressionValue(binding4, "binding.widgetDsrTitle");
        this.titleView = binding4;
        AppCompatTextView binding5 = binding.descriptionView;
        Intrinsics.checkNotNullExpressionValue(binding5, "binding.widgetDsrDescription");
        this.descriptionView = binding5;
        AppCompatTextView binding6 = binding.footerView;
        Intrinsics.checkNotNullExpressionValue(binding6, "binding.widgetFooter");
        this.footerView = binding6;
        GlideRequestManager with = GlideHelper.withView(this.imageView);
        Intrinsics.checkNotNullExpressionValue(with, "GlideApp.with(image)");
        this.imageLoader = with;
        this.defaultTextColor = LazyKt.lazy(new TextColorAttrProvider(binding));
        this.cardBackgroundColor = LazyKt.lazy(new WhiteColorProvider(binding));
        // The listener reads the position at click time rather than at bind time, so it follows
        // the holder when it moves.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // getAbsoluteAdapterPosition can be RecyclerView.NO_POSITION (-1) while the holder
                // is being removed; the second argument is always 0.
                onCollectionClicked.invoke(DsrWidgetViewHolder.this.getAbsoluteAdapterPosition(), Integer.valueOf(0));
            }
        });
    }

    public static final int[] getTextColorAttrs() {
        return TEXT_COLOR_ATTRS;
    }

    public final void bind(CollectionItem.DSRWidget item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // A null or empty list, or a null first element, leaves every view as the previous bind
        // set it.
        List<Collection> list = item.getCollections().getItems();
        if (list != null) {
            Collection collection = CollectionsKt.firstOrNull(list);
            if (collection != null) {
                Collections.Config config = collection.getConfig();
                CharSequence title;
                if (config != null) {
                    title = config.getTitle();
                } else {
                    title = null;
                }
                // A null config gives a null title, so the view is hidden; an empty string hides
                // it too.
                if (title == null || title.length() == 0) {
                    ViewVisibilityHelper.hide(this.titleView);
                } else {
                    ViewVisibilityHelper.setVisible(this.titleView);
                    this.titleView.setText(config != null ? config.getTitle() : null);
                    // The default is resolved before parsing, so the lazy theme lookup runs on the
                    // first visible title even when its color parses.
                    int color = getDefaultTextColor();
                    try {
                        // For example, "#FF0000" yields 0xFFFF0000. An unparsable value such as
                        // "xyz" throws; the exception is logged at debug level under the tag
                        // Extensions, and the default stays.
                        color = Color.parseColor(config != null ? config.getTitleColor() : null);
                    } catch (Exception exception) {
                        Timber.tag("Extensions").d(exception);
                    }
                    this.titleView.setTextColor(color);
                }
                CharSequence description;
                if (config != null) {
                    description = config.getDescription();
                } else {
                    description = null;
                }
                // The description uses the same show, hide and color rule as the title, with its
                // own text and color.
                if (description == null || description.length() == 0) {
                    ViewVisibilityHelper.hide(this.descriptionView);
                } else {
                    ViewVisibilityHelper.setVisible(this.descriptionView);
                    this.descriptionView.setText(config != null ? config.getDescription() : null);
                    int color = getDefaultTextColor();
                    try {
                        color = Color.parseColor(config != null ? config.getDescriptionColor() : null);
                    } catch (Exception exception) {
                        Timber.tag("Extensions").d(exception);
                    }
                    this.descriptionView.setTextColor(color);
                }
                CharSequence footer;
                if (config != null) {
                    footer = config.getFooter();
                } else {
                    footer = null;
                }
                // The footer follows the same rule, with its own color field.
                if (footer == null || footer.length() == 0) {
                    ViewVisibilityHelper.hide(this.footerView);
                } else {
                    ViewVisibilityHelper.setVisible(this.footerView);
                    this.footerView.setText(config != null ? config.getFooter() : null);
                    int color = getDefaultTextColor();
                    try {
                        color = Color.parseColor(config != null ? config.getFooterColor() : null);
                    } catch (Exception exception) {
                        Timber.tag("Extensions").d(exception);
                    }
                    this.footerView.setTextColor(color);
                }
                MaterialCardView materialCardView = this.cardView;
                // Falls back to the lazily resolved white resource. Unlike the texts, the card
                // color is set on every bind that finds a first collection, whether or not it has
                // a config.
                int cardBackgroundColor = getCardBackgroundColor();
                try {
                    cardBackgroundColor = Color.parseColor(config != null ? config.getCardColor() : null);
                } catch (Exception exception) {
                    Timber.tag("Extensions").d(exception);
                }
                materialCardView.setCardBackgroundColor(cardBackgroundColor);
                GlideRequestManager loader = this.imageLoader;
                Collections.Config iconConfig = collection.getConfig();
                // Reads the config again for the icon; the same rounded-rectangle drawable shows
                // while loading and on failure.
                loader.load(iconConfig != null ? iconConfig.getIcon() : null).apply(new GlideRequestOptions().error(FeedDrawableIds.placeholder_rounded_rectangle).placeholder(FeedDrawableIds.placeholder_rounded_rectangle)).into(this.imageView);
            }
        }
    }

    private final int getCardBackgroundColor() {
        // The first call runs WhiteColorProvider; later calls return the stored Integer.
        return ((Number) this.cardBackgroundColor.getValue()).intValue();
    }

    private final int getDefaultTextColor() {
        return ((Number) this.defaultTextColor.getValue()).intValue();
    }


}
