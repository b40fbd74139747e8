/*
 * Inflates or binds single_item_credit and holds the MaterialCardView root, an image and three
 * text views found by id. inflate passes the new view to bind, which checks every child before it
 * builds the binding.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding over single_item_credit: the credits widget.
 */
public final class SingleItemCreditBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;
    @NonNull
    public final AppCompatImageView creditsWidgetImage;
    @NonNull
    public final AppCompatTextView creditWidgetTitle;
    @NonNull
    public final AppCompatTextView creditWidgetAmount;
    @NonNull
    public final AppCompatTextView actionViewCredits;

    /**
     * Private, so instances come only from bind, which has already rejected any null view.
     */
    private SingleItemCreditBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatImageView creditsWidgetImage, @NonNull AppCompatTextView creditWidgetTitle, @NonNull AppCompatTextView creditWidgetAmount, @NonNull AppCompatTextView actionViewCredits) {
        this.rootView = rootView;
        this.creditsWidgetImage = creditsWidgetImage;
        this.creditWidgetTitle = creditWidgetTitle;
        this.creditWidgetAmount = creditWidgetAmount;
        this.actionViewCredits = actionViewCredits;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleItemCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params without attaching. The view is added by hand
        // only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.single_item_credit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleItemCreditBinding bind(@NonNull View rootView) {
        // Lookups run image, title, amount, then action view. If both the amount and the action
        // view are absent, the error names credit_widget_amount, because it is checked first.
        AppCompatImageView creditsWidgetImage = rootView.findViewById(R.id.credits_widget_image);
        if (creditsWidgetImage == null) {
            throw new NullPointerException("Missing required view with ID: credits_widget_image");
        }
        AppCompatTextView creditWidgetTitle = rootView.findViewById(R.id.credit_widget_title);
        if (creditWidgetTitle == null) {
            throw new NullPointerException("Missing required view with ID: credit_widget_title");
        }
        AppCompatTextView creditWidgetAmount = rootView.findViewById(R.id.credit_widget_amount);
        if (creditWidgetAmount == null) {
            throw new NullPointerException("Missing required view with ID: credit_widget_amount");
        }
        AppCompatTextView actionViewCredits = rootView.findViewById(R.id.action_view_credits);
        if (actionViewCredits == null) {
            throw new NullPointerException("Missing required view with ID: action_view_credits");
        }
        // The cast throws ClassCastException if rootView is not a MaterialCardView.
        return new SingleItemCreditBinding((MaterialCardView) rootView, creditsWidgetImage, creditWidgetTitle, creditWidgetAmount, actionViewCredits);
    }
}
