/*
 * Wraps the views of the single_item_timer_banner layout in typed fields. inflate() builds the
 * layout without attaching it, adds it to the parent only on request, and hands the root to
 * bind(). bind() looks up each child by id in a fixed order and stops at the first one that is
 * missing. The root itself must be a MaterialCardView, or the cast in bind() fails.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding over single_item_timer_banner: a banner image with its countdown.
 */
public final class SingleItemTimerBannerBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;
    @NonNull
    public final AppCompatImageView timerBannerImage;
    @NonNull
    public final LinearLayout bannerTimer;
    @NonNull
    public final AppCompatTextView bannerTimerText;
    @NonNull
    public final AppCompatTextView bannerTimerExpiry;

    private SingleItemTimerBannerBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatImageView timerBannerImage, @NonNull LinearLayout bannerTimer, @NonNull AppCompatTextView bannerTimerText, @NonNull AppCompatTextView bannerTimerExpiry) {
        this.rootView = rootView;
        this.timerBannerImage = timerBannerImage;
        this.bannerTimer = bannerTimer;
        this.bannerTimerText = bannerTimerText;
        this.bannerTimerExpiry = bannerTimerExpiry;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleItemTimerBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.single_item_timer_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleItemTimerBannerBinding bind(@NonNull View rootView) {
        // Each lookup throws a NullPointerException naming the id as soon as one view is absent. A
        // layout missing several ids therefore reports only the first, checked in order from
        // timer_banner_image to banner_timer_expiry.
        AppCompatImageView timerBannerImage = rootView.findViewById(R.id.timer_banner_image);
        if (timerBannerImage == null) {
            throw new NullPointerException("Missing required view with ID: timer_banner_image");
        }
        LinearLayout bannerTimer = rootView.findViewById(R.id.banner_timer);
        if (bannerTimer == null) {
            throw new NullPointerException("Missing required view with ID: banner_timer");
        }
        AppCompatTextView bannerTimerText = rootView.findViewById(R.id.banner_timer_text);
        if (bannerTimerText == null) {
            throw new NullPointerException("Missing required view with ID: banner_timer_text");
        }
        AppCompatTextView bannerTimerExpiry = rootView.findViewById(R.id.banner_timer_expiry);
        if (bannerTimerExpiry == null) {
            throw new NullPointerException("Missing required view with ID: banner_timer_expiry");
        }
        // Casting the passed root throws ClassCastException when bind() is given a view other than
        // the layout's MaterialCardView root.
        return new SingleItemTimerBannerBinding((MaterialCardView) rootView, timerBannerImage, bannerTimer, bannerTimerText, bannerTimerExpiry);
    }
}
