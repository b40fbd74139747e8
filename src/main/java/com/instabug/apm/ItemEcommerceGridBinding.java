/*
 * View binding for an e-commerce grid item layout: inflate creates the layout, and bind looks up
 * every required child by ID, failing with the name of the first missing one. The views bind finds
 * go to the private constructor. It stores the root plus thirteen children as public fields for
 * callers to read; four looked-up text views are checked for presence but not kept.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

public final class ItemEcommerceGridBinding implements ViewBinding {
    /**
     * This root is the one getRoot returns. bind casts the inflated root to ConstraintLayout, so a
     * layout with another root type fails there with ClassCastException.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView brand;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView couponMessagePrimary;

    @NonNull
    public final AppCompatTextView couponTitle;

    @NonNull
    public final AppCompatTextView discount;

    @NonNull
    public final AppCompatTextView highlightText;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView originalPrice;

    @NonNull
    public final AppCompatTextView priceTitle;

    @NonNull
    public final AppCompatTextView productOffers;

    @NonNull
    public final AppCompatTextView tagStamp;

    @NonNull
    public final AppCompatTextView tagStockOut;

    /**
     * A ConstraintLayout Group, so visibility changes applied to it reach the views it references
     * in the layout.
     */
    @NonNull
    public final Group couponDetailsGroup;

    @NonNull
    public final FlexboxLayout priceGroup;

    /**
     * Takes all seventeen looked-up children in bind's lookup order; couponMessageSecondary,
     * couponTertiaryMessage, secondaryCouponDetails and tertiaryCouponDetails are accepted but not
     * assigned to any field.
     */
    private ItemEcommerceGridBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                                     @NonNull androidx.appcompat.widget.AppCompatTextView brand,
                                     @NonNull AppCompatTextView couponMessagePrimary,
                                     @NonNull AppCompatTextView couponMessageSecondary,
                                     @NonNull AppCompatTextView couponTertiaryMessage,
                                     @NonNull AppCompatTextView couponTitle,
                                     @NonNull AppCompatTextView discount,
                                     @NonNull AppCompatTextView highlightText,
                                     @NonNull AppCompatImageView image,
                                     @NonNull AppCompatTextView originalPrice,
                                     @NonNull AppCompatTextView priceTitle,
                                     @NonNull AppCompatTextView productOffers,
                                     @NonNull AppCompatTextView secondaryCouponDetails,
                                     @NonNull AppCompatTextView tagStamp,
                                     @NonNull AppCompatTextView tagStockOut,
                                     @NonNull AppCompatTextView tertiaryCouponDetails,
                                     @NonNull Group couponDetailsGroup,
                                     @NonNull FlexboxLayout priceGroup) {
        this.rootView = rootView;
        this.brand = brand;
        this.couponMessagePrimary = couponMessagePrimary;
        this.couponTitle = couponTitle;
        this.discount = discount;
        this.highlightText = highlightText;
        this.image = image;
        this.originalPrice = originalPrice;
        this.priceTitle = priceTitle;
        this.productOffers = productOffers;
        this.tagStamp = tagStamp;
        this.tagStockOut = tagStockOut;
        this.couponDetailsGroup = couponDetailsGroup;
        this.priceGroup = priceGroup;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        // Returns the same root instance that bind received, typed as ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static ItemEcommerceGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached (attachToRoot false) so the root View itself is
        // returned; parent, when given, still supplies layout parameters.
        View root = inflater.inflate(LayoutResources.single_item_ecommerce_grid, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both branches go through bind, so a freshly inflated layout that lacks a required view
        // fails the same way as a view passed to bind directly.
        return bind(root);
    }

    @NonNull
    public static ItemEcommerceGridBinding bind(@NonNull View rootView) {
        // id is declared outside the lookup chain so that, on failure, it still holds the ID of
        // the view that was not found.
        int id;
        // No statement breaks out of this labeled block; every failed lookup falls through the
        // closing braces to the throw at the end.
        missingId:
        {
            // Lookups run in a fixed order and stop at the first null. Example: if brand and
            // couponMessagePrimary resolve but couponMessageSecondary does not, id equals
            // ecommerce_coupon_message_secondary when the throw is reached, and only that name is
            // reported.
            id = ViewIds2.ecommerce_brand;
            AppCompatTextView brand = (AppCompatTextView) rootView.findViewById(id);
            if (brand != null) {
                id = ViewIds2.ecommerce_coupon_message_primary;
                AppCompatTextView couponMessagePrimary = (AppCompatTextView) rootView.findViewById(id);
                if (couponMessagePrimary != null) {
                    id = ViewIds2.ecommerce_coupon_message_secondary;
                    // This view and the three others not stored as fields are still mandatory: a
                    // null here aborts the whole bind.
                    AppCompatTextView couponMessageSecondary = (AppCompatTextView) rootView.findViewById(id);
                    if (couponMessageSecondary != null) {
                        id = ViewIds2.ecommerce_coupon_tertiary_message;
                        AppCompatTextView couponTertiaryMessage = (AppCompatTextView) rootView.findViewById(id);
                        if (couponTertiaryMessage != null) {
                            id = ViewIds2.ecommerce_coupon_title;
                            AppCompatTextView couponTitle = (AppCompatTextView) rootView.findViewById(id);
                            if (couponTitle != null) {
                                id = ViewIds2.ecommerce_discount;
                                AppCompatTextView discount = (AppCompatTextView) rootView.findViewById(id);
                                if (discount != null) {
                                    id = ViewIds2.ecommerce_highlight_text;
                                    AppCompatTextView highlightText = (AppCompatTextView) rootView.findViewById(id);
                                    if (highlightText != null) {
                                        id = ViewIds2.ecommerce_image;
                                        // Each cast in this chain throws ClassCastException, not
                                        // the missing-view error, when a view with the ID exists
                                        // but has another type.
                                        AppCompatImageView image = (AppCompatImageView) rootView.findViewById(id);
                                        if (image != null) {
                                            id = ViewIds2.ecommerce_original_price;
                                            AppCompatTextView originalPrice = (AppCompatTextView) rootView.findViewById(id);
                                            if (originalPrice != null) {
                                                id = ViewIds2.ecommerce_price_title;
                                                AppCompatTextView priceTitle = (AppCompatTextView) rootView.findViewById(id);
                                                if (priceTitle != null) {
                                                    id = ViewIds2.ecommerce_product_offers;
                                                    AppCompatTextView productOffers = (AppCompatTextView) rootView.findViewById(id);
                                                    if (productOffers != null) {
                                                        id = ViewIds2.ecommerce_secondary_coupon_details;
                                                        AppCompatTextView secondaryCouponDetails = (AppCompatTextView) rootView.findViewById(id);
                                                        if (secondaryCouponDetails != null) {
                                                            id = ViewIds2.ecommerce_tag_stamp;
                                                            AppCompatTextView tagStamp = (AppCompatTextView) rootView.findViewById(id);
                                                            if (tagStamp != null) {
                                                                id = ViewIds2.ecommerce_tag_stock_out;
                                                                AppCompatTextView tagStockOut = (AppCompatTextView) rootView.findViewById(id);
                                                                if (tagStockOut != null) {
                                                                    id = ViewIds2.ecommerce_tertiary_coupon_details;
                                                                    AppCompatTextView tertiaryCouponDetails = (AppCompatTextView) rootView.findViewById(id);
                                                                    if (tertiaryCouponDetails != null) {
                                                                        id = ViewIds2.group_coupon_details;
                                                                        // findViewById searches rootView and all its
                                                                        // descendants, so the Group and the FlexboxLayout
                                                                        // may sit at any depth.
                                                                        Group couponDetailsGroup = (Group) rootView.findViewById(id);
                                                                        if (couponDetailsGroup != null) {
                                                                            id = ViewIds2.price_group;
                                                                            FlexboxLayout priceGroup = (FlexboxLayout) rootView.findViewById(id);
                                                                            if (priceGroup != null) {
                                                                                // This line is reached only when all seventeen
                                                                                // lookups succeed; the root cast happens here, after
                                                                                // the children were found.
                                                                                return new ItemEcommerceGridBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, brand, couponMessagePrimary, couponMessageSecondary, couponTertiaryMessage, couponTitle, discount, highlightText, image, originalPrice, priceTitle, productOffers, secondaryCouponDetails, tagStamp, tagStockOut, tertiaryCouponDetails, couponDetailsGroup, priceGroup);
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
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message; an
        // ID unknown to the resources throws Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
