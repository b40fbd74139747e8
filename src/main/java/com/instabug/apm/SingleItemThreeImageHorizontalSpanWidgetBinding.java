/*
 * Binds the single_item_three_image_horizontal_span_widget tree to ten typed views under a
 * LinearLayout root. inflate() creates the tree detached from parent, adds it only when
 * attachToParent is true, and passes the root to bind(). bind() fetches each id in a fixed order
 * and throws at the first one missing, so the private constructor only ever receives non-null
 * views. Each field is final and set once, and getRoot() returns the same root that was passed to
 * bind().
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
 * View binding over single_item_three_image_horizontal_span_widget: a catalogue of three images side by side, with download, share and WhatsApp share.
 */
public final class SingleItemThreeImageHorizontalSpanWidgetBinding implements ViewBinding {
    /**
     * The view bind() received, cast to LinearLayout; getRoot() returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView threeImageHorizontalSpanWidgetTitle;
    @NonNull
    public final AppCompatTextView threeImageHorizontalSpanWidgetSubtitle;
    @NonNull
    public final AppCompatTextView threeImageHorizontalSpanWidgetTertiaryTitle;
    /**
     * Fields are declared in the order bind() looks them up: the three title texts, then the three
     * images, the description, and the three action views.
     */
    @NonNull
    public final AppCompatImageView threeImageHorizontalSpanWidgetImageMain;
    @NonNull
    public final AppCompatImageView threeImageHorizontalSpanWidgetImage2;
    @NonNull
    public final AppCompatImageView threeImageHorizontalSpanWidgetImage3;
    @NonNull
    public final AppCompatTextView threeImageHorizontalSpanWidgetDescription;
    @NonNull
    public final AppCompatImageView threeImageHorizontalSpanWidgetDownload;
    @NonNull
    public final AppCompatImageView threeImageHorizontalSpanWidgetShare;
    /**
     * Unlike the other two action views this is a LinearLayout, so code using it works with a
     * container rather than an image view.
     */
    @NonNull
    public final LinearLayout threeImageHorizontalSpanWidgetWhatsapp;

    /**
     * The constructor is private, so inflate() and bind() are the only ways to get an instance;
     * its parameter order matches the field order.
     */
    private SingleItemThreeImageHorizontalSpanWidgetBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView threeImageHorizontalSpanWidgetTitle, @NonNull AppCompatTextView threeImageHorizontalSpanWidgetSubtitle, @NonNull AppCompatTextView threeImageHorizontalSpanWidgetTertiaryTitle, @NonNull AppCompatImageView threeImageHorizontalSpanWidgetImageMain, @NonNull AppCompatImageView threeImageHorizontalSpanWidgetImage2, @NonNull AppCompatImageView threeImageHorizontalSpanWidgetImage3, @NonNull AppCompatTextView threeImageHorizontalSpanWidgetDescription, @NonNull AppCompatImageView threeImageHorizontalSpanWidgetDownload, @NonNull AppCompatImageView threeImageHorizontalSpanWidgetShare, @NonNull LinearLayout threeImageHorizontalSpanWidgetWhatsapp) {
        this.rootView = rootView;
        this.threeImageHorizontalSpanWidgetTitle = threeImageHorizontalSpanWidgetTitle;
        this.threeImageHorizontalSpanWidgetSubtitle = threeImageHorizontalSpanWidgetSubtitle;
        this.threeImageHorizontalSpanWidgetTertiaryTitle = threeImageHorizontalSpanWidgetTertiaryTitle;
        this.threeImageHorizontalSpanWidgetImageMain = threeImageHorizontalSpanWidgetImageMain;
        this.threeImageHorizontalSpanWidgetImage2 = threeImageHorizontalSpanWidgetImage2;
        this.threeImageHorizontalSpanWidgetImage3 = threeImageHorizontalSpanWidgetImage3;
        this.threeImageHorizontalSpanWidgetDescription = threeImageHorizontalSpanWidgetDescription;
        this.threeImageHorizontalSpanWidgetDownload = threeImageHorizontalSpanWidgetDownload;
        this.threeImageHorizontalSpanWidgetShare = threeImageHorizontalSpanWidgetShare;
        this.threeImageHorizontalSpanWidgetWhatsapp = threeImageHorizontalSpanWidgetWhatsapp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleItemThreeImageHorizontalSpanWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false lets parent supply the root's layout params,
        // while attaching stays under the caller's control.
        View root = inflater.inflate(R.layout.single_item_three_image_horizontal_span_widget, parent, false);
        // parent must be non-null when attachToParent is true; addView runs before bind(), so a
        // tree that fails binding stays attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each generic findViewById result is cast on assignment, so a view of the wrong class under
     * an id throws ClassCastException, not the missing-view message.
     */
    @NonNull
    public static SingleItemThreeImageHorizontalSpanWidgetBinding bind(@NonNull View rootView) {
        // Each failure below carries a fixed literal naming the id, so the text does not depend on
        // Resources; a missing subtitle, for example, yields "Missing required view with ID:
        // three_image_horizontal_span_widget_subtitle".
        AppCompatTextView threeImageHorizontalSpanWidgetTitle = rootView.findViewById(R.id.three_image_horizontal_span_widget_title);
        if (threeImageHorizontalSpanWidgetTitle == null) {
            throw new NullPointerException("Missing required view with ID: three_image_horizontal_span_widget_title");
        }
        // Checks stop at the first missing id, so with both the subtitle and the description
        // absent, only the subtitle is reported.
        AppCompatTextView threeImageHorizontalSpanWidgetSubtitle = rootView.findViewById(R.id.three_image_horizontal_span_widget_subtitle);
        if (threeImageHorizontalSpanWidgetSubtitle == null) {
            throw new NullPointerException("Missing required view with ID: three_image_horizontal_span_widget_subtitle");
        }
        AppCompatTextView threeImageHorizontalSpanWidgetTertiaryTitle = rootView.findViewById(R.id.three_image_horizontal_span_widget_tertiary_title);
        if (threeImageHorizontalSpanWidgetTertiaryTitle == null) {
            throw new NullPointerException("Missing required view with ID: three_image_horizontal_span_widget_tertiary_title");
        }
        // The three images are checked as main, then 2, then 3; a layout missing both image_2 and
        // image_3 reports only image_2.
        AppCompatImageView threeImageHorizontalSpanWidgetImageMain = rootView.findViewById(R.id.three_image_horizontal_span_widget_image_main);
        if (threeImageHorizontalSpanWidgetImageMain == null) {
            throw new NullPointerException("Missing required view with ID: three_image_horizontal_span_widget_image_main");
        }
        AppCompatImageView threeImageHorizontalSpanWidgetImage2 = rootView.findViewById(R.id.three_image_horizontal_span_widget_image_2);
        if (threeImageHorizontalSpanWidgetImage2 == null) {
            throw new NullPointerException("Missing required view with ID: three_image_horizontal_span_widget_image_2");
        }
        AppCompatImageView threeImageHorizontalSpanWidgetImage3 = rootView.findViewById(R.id.three_image_horizontal_span_widget_image_3);
        if (threeImageHorizontalSpanWidgetImage3 == null) {
            throw new NullPointerException("Missing required view with ID: three_image_horizontal_span_widget_image_3");
        }
        // The description is checked after all three images, so a missing image is reported before
        // a missing description.
        AppCompatTextView threeImageHorizontalSpanWidgetDescription = rootView.findViewById(R.id.three_image_horizontal_span_widget_description);
        if (threeImageHorizontalSpanWidgetDescription == null) {
            throw new NullPointerException("Missing required view with ID: three_image_horizontal_span_widget_description");
        }
        // Download and share are fetched as AppCompatImageView, whereas the whatsapp view below is
        // fetched as a LinearLayout.
        AppCompatImageView threeImageHorizontalSpanWidgetDownload = rootView.findViewById(R.id.three_image_horizontal_span_widget_download);
        if (threeImageHorizontalSpanWidgetDownload == null) {
            throw new NullPointerException("Missing required view with ID: three_image_horizontal_span_widget_download");
        }
        AppCompatImageView threeImageHorizontalSpanWidgetShare = rootView.findViewById(R.id.three_image_horizontal_span_widget_share);
        if (threeImageHorizontalSpanWidgetShare == null) {
            throw new NullPointerException("Missing required view with ID: three_image_horizontal_span_widget_share");
        }
        // This is the last lookup; reaching the return means all ten views were found.
        LinearLayout threeImageHorizontalSpanWidgetWhatsapp = rootView.findViewById(R.id.three_image_horizontal_span_widget_whatsapp);
        if (threeImageHorizontalSpanWidgetWhatsapp == null) {
            throw new NullPointerException("Missing required view with ID: three_image_horizontal_span_widget_whatsapp");
        }
        // The root cast requires a LinearLayout root; another root class throws ClassCastException
        // after all ten lookups pass.
        return new SingleItemThreeImageHorizontalSpanWidgetBinding((LinearLayout) rootView, threeImageHorizontalSpanWidgetTitle, threeImageHorizontalSpanWidgetSubtitle, threeImageHorizontalSpanWidgetTertiaryTitle, threeImageHorizontalSpanWidgetImageMain, threeImageHorizontalSpanWidgetImage2, threeImageHorizontalSpanWidgetImage3, threeImageHorizontalSpanWidgetDescription, threeImageHorizontalSpanWidgetDownload, threeImageHorizontalSpanWidgetShare, threeImageHorizontalSpanWidgetWhatsapp);
    }
}
