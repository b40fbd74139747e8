/*
 * Binds single_item_three_image_span_widget to nine typed views under a LinearLayout root. c()
 * inflates the tree detached, adds it to parent on request, and passes the root to bind(). bind()
 * looks up each id in a fixed order and throws at the first one missing. The private constructor
 * runs only after all nine lookups pass, so every field is non-null, and getRoot() returns the
 * root given to bind().
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding over single_item_three_image_span_widget: a catalogue of one large and two small images, with download, share and WhatsApp share.
 */
public final class SingleItemThreeImageSpanWidgetBinding implements ViewBinding {
    /**
     * The root passed to bind(), cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView threeItemWidgetTitle;
    @NonNull
    public final AppCompatTextView threeItemWidgetSubtitle;
    /**
     * The three text fields come before the images: title, subtitle and secondary subtitle,
     * matching bind()'s lookup order.
     */
    @NonNull
    public final AppCompatTextView threeItemWidgetSecondarySubtitle;
    @NonNull
    public final AppCompatImageView threeItemWidgetMainImage;
    @NonNull
    public final AppCompatImageView threeItemWidgetSecondaryImage;
    @NonNull
    public final AppCompatImageView threeItemWidgetTertiaryImage;
    @NonNull
    public final AppCompatImageView threeItemWidgetDownload;
    @NonNull
    public final AppCompatImageView threeItemWidgetShare;
    /**
     * Fetched as a LinearLayout, unlike the two image-view actions before it.
     */
    @NonNull
    public final LinearLayout threeItemWidgetWhatsapp;

    /**
     * The constructor is private, so instances come only from bind(), either directly or through
     * c().
     */
    private SingleItemThreeImageSpanWidgetBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView threeItemWidgetTitle, @NonNull AppCompatTextView threeItemWidgetSubtitle, @NonNull AppCompatTextView threeItemWidgetSecondarySubtitle, @NonNull AppCompatImageView threeItemWidgetMainImage, @NonNull AppCompatImageView threeItemWidgetSecondaryImage, @NonNull AppCompatImageView threeItemWidgetTertiaryImage, @NonNull AppCompatImageView threeItemWidgetDownload, @NonNull AppCompatImageView threeItemWidgetShare, @NonNull LinearLayout threeItemWidgetWhatsapp) {
        this.rootView = rootView;
        this.threeItemWidgetTitle = threeItemWidgetTitle;
        this.threeItemWidgetSubtitle = threeItemWidgetSubtitle;
        this.threeItemWidgetSecondarySubtitle = threeItemWidgetSecondarySubtitle;
        this.threeItemWidgetMainImage = threeItemWidgetMainImage;
        this.threeItemWidgetSecondaryImage = threeItemWidgetSecondaryImage;
        this.threeItemWidgetTertiaryImage = threeItemWidgetTertiaryImage;
        this.threeItemWidgetDownload = threeItemWidgetDownload;
        this.threeItemWidgetShare = threeItemWidgetShare;
        this.threeItemWidgetWhatsapp = threeItemWidgetWhatsapp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates against parent with attach false so parent can supply the root's layout params;
     * attaching is left to the check below.
     */
    @NonNull
    public static SingleItemThreeImageSpanWidgetBinding c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.single_item_three_image_span_widget, parent, false);
        // parent must be non-null here; the view is added before bind(), so a failed bind leaves
        // it in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each generic findViewById result is cast on assignment, so a view of the wrong class throws
     * ClassCastException rather than the missing-view message.
     */
    @NonNull
    public static SingleItemThreeImageSpanWidgetBinding bind(@NonNull View rootView) {
        // Messages are fixed literals with the bare id name, not resource names from Resources; a
        // missing subtitle, for example, yields "Missing required view with ID:
        // three_item_widget_subtitle".
        AppCompatTextView threeItemWidgetTitle = rootView.findViewById(R.id.three_item_widget_title);
        if (threeItemWidgetTitle == null) {
            throw new NullPointerException("Missing required view with ID: three_item_widget_title");
        }
        AppCompatTextView threeItemWidgetSubtitle = rootView.findViewById(R.id.three_item_widget_subtitle);
        if (threeItemWidgetSubtitle == null) {
            throw new NullPointerException("Missing required view with ID: three_item_widget_subtitle");
        }
        AppCompatTextView threeItemWidgetSecondarySubtitle = rootView.findViewById(R.id.three_item_widget_secondary_subtitle);
        if (threeItemWidgetSecondarySubtitle == null) {
            throw new NullPointerException("Missing required view with ID: three_item_widget_secondary_subtitle");
        }
        // Images are checked main, then secondary, then tertiary; a layout lacking both the
        // secondary and tertiary images reports only the secondary one.
        AppCompatImageView threeItemWidgetMainImage = rootView.findViewById(R.id.three_item_widget_main_image);
        if (threeItemWidgetMainImage == null) {
            throw new NullPointerException("Missing required view with ID: three_item_widget_main_image");
        }
        AppCompatImageView threeItemWidgetSecondaryImage = rootView.findViewById(R.id.three_item_widget_secondary_image);
        if (threeItemWidgetSecondaryImage == null) {
            throw new NullPointerException("Missing required view with ID: three_item_widget_secondary_image");
        }
        AppCompatImageView threeItemWidgetTertiaryImage = rootView.findViewById(R.id.three_item_widget_tertiary_image);
        if (threeItemWidgetTertiaryImage == null) {
            throw new NullPointerException("Missing required view with ID: three_item_widget_tertiary_image");
        }
        // The action views come last, so any missing text or image view is reported before them.
        AppCompatImageView threeItemWidgetDownload = rootView.findViewById(R.id.three_item_widget_download);
        if (threeItemWidgetDownload == null) {
            throw new NullPointerException("Missing required view with ID: three_item_widget_download");
        }
        AppCompatImageView threeItemWidgetShare = rootView.findViewById(R.id.three_item_widget_share);
        if (threeItemWidgetShare == null) {
            throw new NullPointerException("Missing required view with ID: three_item_widget_share");
        }
        // This is the last lookup; passing it means all nine views exist.
        LinearLayout threeItemWidgetWhatsapp = rootView.findViewById(R.id.three_item_widget_whatsapp);
        if (threeItemWidgetWhatsapp == null) {
            throw new NullPointerException("Missing required view with ID: three_item_widget_whatsapp");
        }
        // Casting the root requires a LinearLayout; another root class throws ClassCastException
        // only after every child check passes.
        return new SingleItemThreeImageSpanWidgetBinding((LinearLayout) rootView, threeItemWidgetTitle, threeItemWidgetSubtitle, threeItemWidgetSecondarySubtitle, threeItemWidgetMainImage, threeItemWidgetSecondaryImage, threeItemWidgetTertiaryImage, threeItemWidgetDownload, threeItemWidgetShare, threeItemWidgetWhatsapp);
    }
}
