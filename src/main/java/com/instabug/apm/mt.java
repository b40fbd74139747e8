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
 * Binding for the ls.single_item_lifestyle layout, whose root must be a ConstraintLayout. It keeps
 * the root and the nine views the item code uses.
 */
public final class mt implements ViewBinding {
    @NonNull
    private final ConstraintLayout e;

    @NonNull
    public final AppCompatTextView f;

    @NonNull
    public final View g;

    @NonNull
    public final AppCompatTextView h;

    @NonNull
    public final AppCompatTextView i;

    @NonNull
    public final AppCompatTextView j;

    @NonNull
    public final AppCompatImageView k;

    @NonNull
    public final AppCompatTextView l;

    @NonNull
    public final AppCompatTextView m;

    @NonNull
    public final AppCompatTextView n;

    private mt(@NonNull ConstraintLayout rootView,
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
        // The four guidelines and the image card are required by a() but are not kept as fields.
        this.e = rootView;
        this.f = actionProductDetails;
        // g is a plain View, not a text view; the other views map in constructor order.
        this.g = lifestyleOutOfStockOverlay;
        this.h = lifestyleOutOfStockText;
        this.i = lifestylePerPcPrice;
        this.j = lifestylePrice;
        this.k = lifestyleProductImage;
        this.l = lifestyleProductTitle;
        this.m = lifestyleQuantityOverlay;
        this.n = lifestyleVariant;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return e;
    }

    @NonNull
    public static mt c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent
            , boolean attachToParent) {
        // Inflated with attach false, so the view is added here only on request. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(ls.single_item_lifestyle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static mt a(@NonNull View rootView) {
        // Holds the id of the last lookup, so when a check fails the error names the missing view.
        int viewId;
        // Views are looked up in order, and all fourteen must exist; the first missing one stops
        // the binding.
        AppCompatTextView actionProductDetails = (AppCompatTextView) rootView.findViewById(viewId = ViewIds2.action_product_details);
        if (actionProductDetails != null) {
            Guideline bottomGuideline = (Guideline) rootView.findViewById(viewId = ViewIds2.guideline_bottom);
            if (bottomGuideline != null) {
                Guideline endGuideline = (Guideline) rootView.findViewById(viewId = ViewIds2.guideline_end);
                if (endGuideline != null) {
                    Guideline startGuideline = (Guideline) rootView.findViewById(viewId = ViewIds2.guideline_start);
                    if (startGuideline != null) {
                        Guideline topGuideline = (Guideline) rootView.findViewById(viewId = ViewIds2.guideline_top);
                        if (topGuideline != null) {
                            MaterialCardView lifestyleImgContainer = (MaterialCardView) rootView.findViewById(viewId = ViewIds2.lifestyle_img_container);
                            if (lifestyleImgContainer != null) {
                                View lifestyleOutOfStockOverlay = rootView.findViewById(viewId = ViewIds2.lifestyle_out_of_stock_overlay);
                                if (lifestyleOutOfStockOverlay != null) {
                                    AppCompatTextView lifestyleOutOfStockText = (AppCompatTextView) rootView.findViewById(viewId = ViewIds2.lifestyle_out_of_stock_text);
                                    if (lifestyleOutOfStockText != null) {
                                        AppCompatTextView lifestylePerPcPrice = (AppCompatTextView) rootView.findViewById(viewId = ViewIds2.lifestyle_per_pc_price);
                                        if (lifestylePerPcPrice != null) {
                                            AppCompatTextView lifestylePrice = (AppCompatTextView) rootView.findViewById(viewId = ViewIds2.lifestyle_price);
                                            if (lifestylePrice != null) {
                                                AppCompatImageView lifestyleProductImage = (AppCompatImageView) rootView.findViewById(viewId = ViewIds2.lifestyle_product_image);
                                                if (lifestyleProductImage != null) {
                                                    AppCompatTextView lifestyleProductTitle = (AppCompatTextView) rootView.findViewById(viewId = ViewIds2.lifestyle_product_title);
                                                    if (lifestyleProductTitle != null) {
                                                        AppCompatTextView lifestyleQuantityOverlay = (AppCompatTextView) rootView.findViewById(viewId = ViewIds2.lifestyle_quantity_overlay);
                                                        if (lifestyleQuantityOverlay != null) {
                                                            AppCompatTextView lifestyleVariant = (AppCompatTextView) rootView.findViewById(viewId = ViewIds2.lifestyle_variant);
                                                            if (lifestyleVariant != null) {
                                                                // rootView is cast to ConstraintLayout, so a layout
                                                                // with another root type fails here with
                                                                // ClassCastException.
                                                                return new mt((ConstraintLayout) rootView, actionProductDetails, bottomGuideline, endGuideline, startGuideline, topGuideline, lifestyleImgContainer, lifestyleOutOfStockOverlay, lifestyleOutOfStockText, lifestylePerPcPrice, lifestylePrice, lifestyleProductImage, lifestyleProductTitle, lifestyleQuantityOverlay, lifestyleVariant);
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
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
