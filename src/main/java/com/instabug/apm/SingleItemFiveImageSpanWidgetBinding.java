/*
 * Inflates or binds single_item_five_image_span_widget and keeps twelve child views of its
 * LinearLayout root: four text views, five images, two icon image views and one LinearLayout
 * container. c inflates the layout and hands it to bind. bind finds each child by id in a fixed
 * order and stops at the first absent one, so a binding exists only when all twelve views are
 * present.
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
 * View binding over single_item_five_image_span_widget: a catalogue of five images, with download, share and WhatsApp share.
 */
public final class SingleItemFiveImageSpanWidgetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * The four text views are the title, subtitle, secondary subtitle and description, in the
     * order bind looks them up.
     */
    @NonNull
    public final AppCompatTextView fiveImageSpanWidgetTitle;
    @NonNull
    public final AppCompatTextView fiveImageSpanWidgetSubtitle;
    @NonNull
    public final AppCompatTextView fiveImageSpanWidgetSecondarySubtitle;
    @NonNull
    public final AppCompatTextView fiveImageSpanWidgetDescription;
    /**
     * The main image is kept apart from images 2 to 5. All five are plain AppCompatImageView
     * references, and the binding sets no content on any of them.
     */
    @NonNull
    public final AppCompatImageView fiveImageSpanWidgetImageMain;
    @NonNull
    public final AppCompatImageView fiveImageSpanWidgetImage2;
    @NonNull
    public final AppCompatImageView fiveImageSpanWidgetImage3;
    @NonNull
    public final AppCompatImageView fiveImageSpanWidgetImage4;
    @NonNull
    public final AppCompatImageView fiveImageSpanWidgetImage5;
    /**
     * Download and share are image views. The third action below is a LinearLayout, and the
     * binding exposes only that container, not its children.
     */
    @NonNull
    public final AppCompatImageView fiveItemWidgetDownload;
    @NonNull
    public final AppCompatImageView fiveItemWidgetShare;
    @NonNull
    public final LinearLayout fiveItemWidgetWhatsapp;

    /**
     * Private, so instances come only from bind, which has checked every argument for null
     * beforehand.
     */
    private SingleItemFiveImageSpanWidgetBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView fiveImageSpanWidgetTitle, @NonNull AppCompatTextView fiveImageSpanWidgetSubtitle, @NonNull AppCompatTextView fiveImageSpanWidgetSecondarySubtitle, @NonNull AppCompatTextView fiveImageSpanWidgetDescription, @NonNull AppCompatImageView fiveImageSpanWidgetImageMain, @NonNull AppCompatImageView fiveImageSpanWidgetImage2, @NonNull AppCompatImageView fiveImageSpanWidgetImage3, @NonNull AppCompatImageView fiveImageSpanWidgetImage4, @NonNull AppCompatImageView fiveImageSpanWidgetImage5, @NonNull AppCompatImageView fiveItemWidgetDownload, @NonNull AppCompatImageView fiveItemWidgetShare, @NonNull LinearLayout fiveItemWidgetWhatsapp) {
        this.rootView = rootView;
        this.fiveImageSpanWidgetTitle = fiveImageSpanWidgetTitle;
        this.fiveImageSpanWidgetSubtitle = fiveImageSpanWidgetSubtitle;
        this.fiveImageSpanWidgetSecondarySubtitle = fiveImageSpanWidgetSecondarySubtitle;
        this.fiveImageSpanWidgetDescription = fiveImageSpanWidgetDescription;
        this.fiveImageSpanWidgetImageMain = fiveImageSpanWidgetImageMain;
        this.fiveImageSpanWidgetImage2 = fiveImageSpanWidgetImage2;
        this.fiveImageSpanWidgetImage3 = fiveImageSpanWidgetImage3;
        this.fiveImageSpanWidgetImage4 = fiveImageSpanWidgetImage4;
        this.fiveImageSpanWidgetImage5 = fiveImageSpanWidgetImage5;
        this.fiveItemWidgetDownload = fiveItemWidgetDownload;
        this.fiveItemWidgetShare = fiveItemWidgetShare;
        this.fiveItemWidgetWhatsapp = fiveItemWidgetWhatsapp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates against parent for layout params without attaching, then adds the view by hand only
     * when attachToParent is true. A true flag needs a non-null parent.
     */
    @NonNull
    public static SingleItemFiveImageSpanWidgetBinding c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.single_item_five_image_span_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleItemFiveImageSpanWidgetBinding bind(@NonNull View rootView) {
        // Text views are checked first. A failure at any step throws a NullPointerException naming
        // that id and skips every later lookup.
        AppCompatTextView fiveImageSpanWidgetTitle = rootView.findViewById(R.id.five_image_span_widget_title);
        if (fiveImageSpanWidgetTitle == null) {
            throw new NullPointerException("Missing required view with ID: five_image_span_widget_title");
        }
        AppCompatTextView fiveImageSpanWidgetSubtitle = rootView.findViewById(R.id.five_image_span_widget_subtitle);
        if (fiveImageSpanWidgetSubtitle == null) {
            throw new NullPointerException("Missing required view with ID: five_image_span_widget_subtitle");
        }
        AppCompatTextView fiveImageSpanWidgetSecondarySubtitle = rootView.findViewById(R.id.five_image_span_widget_secondary_subtitle);
        if (fiveImageSpanWidgetSecondarySubtitle == null) {
            throw new NullPointerException("Missing required view with ID: five_image_span_widget_secondary_subtitle");
        }
        AppCompatTextView fiveImageSpanWidgetDescription = rootView.findViewById(R.id.five_image_span_widget_description);
        if (fiveImageSpanWidgetDescription == null) {
            throw new NullPointerException("Missing required view with ID: five_image_span_widget_description");
        }
        // Images are checked main first, then 2 through 5. So a layout lacking images 3 and 5
        // reports five_image_span_widget_image_3.
        AppCompatImageView fiveImageSpanWidgetImageMain = rootView.findViewById(R.id.five_image_span_widget_image_main);
        if (fiveImageSpanWidgetImageMain == null) {
            throw new NullPointerException("Missing required view with ID: five_image_span_widget_image_main");
        }
        AppCompatImageView fiveImageSpanWidgetImage2 = rootView.findViewById(R.id.five_image_span_widget_image_2);
        if (fiveImageSpanWidgetImage2 == null) {
            throw new NullPointerException("Missing required view with ID: five_image_span_widget_image_2");
        }
        AppCompatImageView fiveImageSpanWidgetImage3 = rootView.findViewById(R.id.five_image_span_widget_image_3);
        if (fiveImageSpanWidgetImage3 == null) {
            throw new NullPointerException("Missing required view with ID: five_image_span_widget_image_3");
        }
        AppCompatImageView fiveImageSpanWidgetImage4 = rootView.findViewById(R.id.five_image_span_widget_image_4);
        if (fiveImageSpanWidgetImage4 == null) {
            throw new NullPointerException("Missing required view with ID: five_image_span_widget_image_4");
        }
        AppCompatImageView fiveImageSpanWidgetImage5 = rootView.findViewById(R.id.five_image_span_widget_image_5);
        if (fiveImageSpanWidgetImage5 == null) {
            throw new NullPointerException("Missing required view with ID: five_image_span_widget_image_5");
        }
        // The three action views are checked last. A layout missing both a text view and an action
        // view therefore reports the text view.
        AppCompatImageView fiveItemWidgetDownload = rootView.findViewById(R.id.five_item_widget_download);
        if (fiveItemWidgetDownload == null) {
            throw new NullPointerException("Missing required view with ID: five_item_widget_download");
        }
        AppCompatImageView fiveItemWidgetShare = rootView.findViewById(R.id.five_item_widget_share);
        if (fiveItemWidgetShare == null) {
            throw new NullPointerException("Missing required view with ID: five_item_widget_share");
        }
        LinearLayout fiveItemWidgetWhatsapp = rootView.findViewById(R.id.five_item_widget_whatsapp);
        if (fiveItemWidgetWhatsapp == null) {
            throw new NullPointerException("Missing required view with ID: five_item_widget_whatsapp");
        }
        // Arguments follow the constructor's order exactly. Swapping two views of the same type
        // would still compile but would store the wrong views in those fields. The cast throws
        // ClassCastException if the root is not a LinearLayout.
        return new SingleItemFiveImageSpanWidgetBinding((LinearLayout) rootView, fiveImageSpanWidgetTitle, fiveImageSpanWidgetSubtitle, fiveImageSpanWidgetSecondarySubtitle, fiveImageSpanWidgetDescription, fiveImageSpanWidgetImageMain, fiveImageSpanWidgetImage2, fiveImageSpanWidgetImage3, fiveImageSpanWidgetImage4, fiveImageSpanWidgetImage5, fiveItemWidgetDownload, fiveItemWidgetShare, fiveItemWidgetWhatsapp);
    }
}
