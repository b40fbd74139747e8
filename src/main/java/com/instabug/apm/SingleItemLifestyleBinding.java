/*
 * Turns an inflated single_item_lifestyle view tree into typed references. inflate() builds the
 * tree detached from parent, adds it to parent only when asked, and hands the root to bind().
 * bind() must find fourteen views by id before the constructor runs. Nine of those views become
 * public fields for item code, while the guidelines and the image card are only checked for
 * presence. getRoot() returns the same ConstraintLayout that bind() received.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for the FeedLayoutIds.single_item_lifestyle layout, whose root must be a ConstraintLayout. It keeps
 * the root and the nine views the item code uses.
 */
public final class SingleItemLifestyleBinding implements ViewBinding {
    /**
     * Root of the bound tree and the value getRoot() returns; it is the view passed to bind(),
     * cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout e;

    @NonNull
    public final AppCompatTextView actionProductDetails;

    @NonNull
    public final View lifestyleOutOfStockOverlay;

    @NonNull
    public final AppCompatTextView lifestyleOutOfStockText;

    @NonNull
    public final AppCompatTextView lifestylePerPcPrice;

    @NonNull
    public final AppCompatTextView lifestylePrice;

    @NonNull
    public final AppCompatImageView lifestyleProductImage;

    @NonNull
    public final AppCompatTextView lifestyleProductTitle;

    @NonNull
    public final AppCompatTextView lifestyleQuantityOverlay;

    @NonNull
    public final AppCompatTextView lifestyleVariant;

    /**
     * The constructor is private, so every instance has passed bind()'s checks; its parameters
     * follow bind()'s lookup order.
     */
    private SingleItemLifestyleBinding(@NonNull ConstraintLayout rootView,
               @NonNull AppCompatTextView actionProductDetails,
               @NonNull Guideline bottomGuideline, @NonNull Guideline endGuideline,
               @NonNull Guideline startGuideline, @NonNull Guideline topGuideline,
               @NonNull MaterialCardView lifestyleImgContainer,
               @NonNull View lifestyleOutOfStockOverlay,
               @NonNull AppCompatTextView lifestyleOutOfStockText,
               @NonNull AppCompatTextView lifestylePerPcPrice,
               @NonNull AppCompatTextView lifestylePrice,
               @NonNull AppCompatImageView lifestyleProductImage,
               @NonNull AppCompatTextView lifestyleProductTitle,
               @NonNull AppCompatTextView lifestyleQuantityOverlay,
               @NonNull AppCompatTextView lifestyleVariant) {
        // The four guidelines and the image card are required by bind() but are not kept as fields.
        this.e = rootView;
        this.actionProductDetails = actionProductDetails;
        // The out-of-stock overlay is a plain View, not a text view.
        this.lifestyleOutOfStockOverlay = lifestyleOutOfStockOverlay;
        this.lifestyleOutOfStockText = lifestyleOutOfStockText;
        this.lifestylePerPcPrice = lifestylePerPcPrice;
        this.lifestylePrice = lifestylePrice;
        this.lifestyleProductImage = lifestyleProductImage;
        this.lifestyleProductTitle = lifestyleProductTitle;
        this.lifestyleQuantityOverlay = lifestyleQuantityOverlay;
        this.lifestyleVariant = lifestyleVariant;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout through a covariant override, so
     * callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return e;
    }

    /**
     * Passing parent with attach false lets parent supply the root's layout params from the XML,
     * while attaching is left to the addView call below.
     */
    @NonNull
    public static SingleItemLifestyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent
            , boolean attachToParent) {
        // Inflated with attach false, so the view is added here only on request. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(FeedLayoutIds.single_item_lifestyle, parent, false);
        // addView runs before bind(), so a root that then fails bind()'s checks is still left
        // attached to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each findViewById result is cast at once, so a view under the right id but of another class
     * throws ClassCastException at that cast and never reaches the missing-view message.
     */
    @NonNull
    public static SingleItemLifestyleBinding bind(@NonNull View rootView) {
        // Holds the id of the last lookup, so when a check fails the error names the missing view.
        int viewId;
        // Views are looked up in order, and all fourteen must exist; the first missing one stops
        // the binding.
        AppCompatTextView actionProductDetails = (AppCompatTextView) rootView.findViewById(viewId = ViewIds2.action_product_details);
        // Each null check guards only the next level; a null at any depth skips every later
        // lookup, so views after the first missing one are never checked.
        if (actionProductDetails != null) {
            // The four guidelines are fetched in bottom, end, start, top order; a layout missing
            // both end and top reports only guideline_end.
            Guideline bottomGuideline = (Guideline) rootView.findViewById(viewId = ViewIds2.guideline_bottom);
            if (bottomGuideline != null) {
                Guideline endGuideline = (Guideline) rootView.findViewById(viewId = ViewIds2.guideline_end);
                if (endGuideline != null) {
                    Guideline startGuideline = (Guideline) rootView.findViewById(viewId = ViewIds2.guideline_start);
                    if (startGuideline != null) {
                        Guideline topGuideline = (Guideline) rootView.findViewById(viewId = ViewIds2.guideline_top);
                        if (topGuideline != null) {
                            // The card is only checked for presence, yet the cast still requires a
                            // MaterialCardView, or a subclass, under lifestyle_img_container.
                            MaterialCardView lifestyleImgContainer = (MaterialCardView) rootView.findViewById(viewId = ViewIds2.lifestyle_img_container);
                            if (lifestyleImgContainer != null) {
                                // There is no cast here, so a view of any class under
                                // lifestyle_out_of_stock_overlay passes.
                                View lifestyleOutOfStockOverlay = rootView.findViewById(viewId = ViewIds2.lifestyle_out_of_stock_overlay);
                                if (lifestyleOutOfStockOverlay != null) {
                                    AppCompatTextView lifestyleOutOfStockText = (AppCompatTextView) rootView.findViewById(viewId = ViewIds2.lifestyle_out_of_stock_text);
                                    if (lifestyleOutOfStockText != null) {
                                        AppCompatTextView lifestylePerPcPrice = (AppCompatTextView) rootView.findViewById(viewId = ViewIds2.lifestyle_per_pc_price);
                                        if (lifestylePerPcPrice != null) {
                                            AppCompatTextView lifestylePrice = (AppCompatTextView) rootView.findViewById(viewId = ViewIds2.lifestyle_price);
                                            if (lifestylePrice != null) {
                                                // This is the only image view among the kept fields;
                                                // every other kept field except the overlay is an
                                                // AppCompatTextView.
                                                AppCompatImageView lifestyleProductImage = (AppCompatImageView) rootView.findViewById(viewId = ViewIds2.lifestyle_product_image);
                                                if (lifestyleProductImage != null) {
                                                    AppCompatTextView lifestyleProductTitle = (AppCompatTextView) rootView.findViewById(viewId = ViewIds2.lifestyle_product_title);
                                                    if (lifestyleProductTitle != null) {
                                                        AppCompatTextView lifestyleQuantityOverlay = (AppCompatTextView) rootView.findViewById(viewId = ViewIds2.lifestyle_quantity_overlay);
                                                        if (lifestyleQuantityOverlay != null) {
                                                            // This is the last lookup; reaching the return below
                                                            // means all fourteen ids resolved, and viewId is no
                                                            // longer read.
                                                            AppCompatTextView lifestyleVariant = (AppCompatTextView) rootView.findViewById(viewId = ViewIds2.lifestyle_variant);
                                                            if (lifestyleVariant != null) {
                                                                // rootView is cast to ConstraintLayout, so a layout
                                                                // with another root type fails here with
                                                                // ClassCastException.
                                                                return new SingleItemLifestyleBinding((ConstraintLayout) rootView, actionProductDetails, bottomGuideline, endGuideline, startGuideline, topGuideline, lifestyleImgContainer, lifestyleOutOfStockOverlay, lifestyleOutOfStockText, lifestylePerPcPrice, lifestylePrice, lifestyleProductImage, lifestyleProductTitle, lifestyleQuantityOverlay, lifestyleVariant);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A missing lifestyle_price view, for example, yields "Missing required view with ID: "
        // followed by its full resource name.
        String missingId = rootView.getResources().getResourceName(viewId);
        // getResourceName turns the numeric id into its package:type/name form and runs only on
        // this failure path, so a successful bind never touches Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
