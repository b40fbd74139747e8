/*
 * Binds referral_activity, whose root must be a LinearLayout, to its back button and details
 * container. c inflates the layout, adds it to the parent only when asked, and hands the root to
 * bind, which finds both views by ID.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.zenrivan.reseller.R;

/**
 * Binds referral_activity: the back button (f) and the referral details container (g).
 */
public final class ReferralActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView f;

    @NonNull
    public final FrameLayout g;

    private ReferralActivityBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView f, @NonNull FrameLayout g) {
        this.rootView = rootView;
        this.f = f;
        this.g = g;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReferralActivityBinding c(@NonNull LayoutInflater inflater) {
        // No parent: the root is neither attached nor given layout params from one.
        return c(inflater, null, false);
    }

    @NonNull
    public static ReferralActivityBinding c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the root can be returned either way; a true attachToParent with a
        // null parent throws in addView.
        View root = inflater.inflate(R.layout.referral_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReferralActivityBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this labelled block with id still holding the failed ID,
        // which the exception names.
        missingId: {
            id = R.id.action_back_referral;
            AppCompatImageView f = rootView.findViewById(id);
            if (f == null) {
                break missingId;
            }
            id = R.id.referral_details_container;
            FrameLayout g = rootView.findViewById(id);
            if (g == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ReferralActivityBinding((LinearLayout) rootView, f, g);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
