/*
 * View binding for one product list item. inflate builds the item layout, and bind looks up each
 * required child view by id, failing fast if any is missing. It then keeps the root and the views
 * callers use as public final fields. Callers read fields such as cartWidget or productPrice
 * directly, and getRoot returns the ConstraintLayout at the top of the item.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.feed.widgets.CartWidget;
import com.zenrivan.feed.widgets.RequestStockWidget;

public final class ProductItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root view to this type, so a layout with another root
     * class fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CartWidget cartWidget;

    @NonNull
    public final AppCompatTextView productBrand;

    @NonNull
    public final AppCompatImageView productImage;

    @NonNull
    public final AppCompatTextView productMargin;

    /**
     * A ConstraintLayout Group, which sets the visibility of the views it references together.
     */
    @NonNull
    public final Group productMarginGroup;

    @NonNull
    public final AppCompatTextView productPrice;

    @NonNull
    public final AppCompatTextView productTitle;

    @NonNull
    public final AppCompatTextView productOutOfStockOverlay;

    @NonNull
    public final AppCompatTextView spinnerVariant;

    @NonNull
    public final RequestStockWidget requestStockWidget;

    /**
     * Private, so instances come only from bind, which checks that every argument is non-null.
     */
    private ProductItemBinding(@NonNull ConstraintLayout rootView,
                               @NonNull CartWidget cartWidget,
                               @NonNull FrameLayout main,
                               @NonNull AppCompatTextView productBrand,
                               @NonNull AppCompatImageView productImage,
                               @NonNull AppCompatTextView productMargin,
                               @NonNull Group productMarginGroup,
                               @NonNull AppCompatTextView productMarginTitle,
                               @NonNull AppCompatTextView productPrice,
                               @NonNull AppCompatTextView productPriceTitle,
                               @NonNull AppCompatTextView productTitle,
                               @NonNull AppCompatTextView productOutOfStockOverlay,
                               @NonNull AppCompatTextView spinnerVariant,
                               @NonNull RequestStockWidget requestStockWidget) {
        this.rootView = rootView;
        this.cartWidget = cartWidget;
        this.productBrand = productBrand;
        this.productImage = productImage;
        this.productMargin = productMargin;
        this.productMarginGroup = productMarginGroup;
        this.productPrice = productPrice;
        this.productTitle = productTitle;
        this.productOutOfStockOverlay = productOutOfStockOverlay;
        this.spinnerVariant = spinnerVariant;
        this.requestStockWidget = requestStockWidget;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflates without attaching, so the view can be added by hand below; attachToParent true
        // therefore needs a non-null parent.
        View root = inflater.inflate(LayoutResources.single_item_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding right after inflation means a layout lacking any required id fails here rather
        // than later.
        return bind(root);
    }

    @NonNull
    public static ProductItemBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the first view that
        // was not found.
        int id;

        // Each lookup sets id first and breaks out of this labelled block on null; only a full set
        // of views reaches the return.
        missingId:
        {
            id = ViewIds2.cart_widget;
            // findViewById is generic, so each assignment casts; a view with the right id but the
            // wrong class throws ClassCastException rather than breaking out.
            CartWidget cartWidget = rootView.findViewById(id);
            if (cartWidget == null) {
                break missingId;
            }

            id = ViewIds2.cart_widget_container;
            FrameLayout main = rootView.findViewById(id);
            if (main == null) {
                break missingId;
            }

            id = ViewIds2.list_product_brand;
            AppCompatTextView productBrand = rootView.findViewById(id);
            if (productBrand == null) {
                break missingId;
            }

            id = ViewIds2.list_product_image;
            AppCompatImageView productImage = rootView.findViewById(id);
            if (productImage == null) {
                break missingId;
            }

            id = ViewIds2.list_product_margin;
            AppCompatTextView productMargin = rootView.findViewById(id);
            if (productMargin == null) {
                break missingId;
            }

            id = ViewIds2.list_product_margin_group;
            Group productMarginGroup = rootView.findViewById(id);
            if (productMarginGroup == null) {
                break missingId;
            }

            id = ViewIds2.list_product_margin_title;
            AppCompatTextView productMarginTitle = rootView.findViewById(id);
            if (productMarginTitle == null) {
                break missingId;
            }

            id = ViewIds2.list_product_price;
            AppCompatTextView productPrice = rootView.findViewById(id);
            if (productPrice == null) {
                break missingId;
            }

            id = ViewIds2.list_product_price_title;
            AppCompatTextView productPriceTitle = rootView.findViewById(id);
            if (productPriceTitle == null) {
                break missingId;
            }

            id = ViewIds2.list_product_title;
            AppCompatTextView productTitle = rootView.findViewById(id);
            if (productTitle == null) {
                break missingId;
            }

            id = ViewIds2.product_out_of_stock_overlay;
            AppCompatTextView productOutOfStockOverlay = rootView.findViewById(id);
            if (productOutOfStockOverlay == null) {
                break missingId;
            }

            id = ViewIds2.spinner_variant;
            AppCompatTextView spinnerVariant = rootView.findViewById(id);
            if (spinnerVariant == null) {
                break missingId;
            }

            id = ViewIds2.variant_request_stock_widget;
            RequestStockWidget requestStockWidget = rootView.findViewById(id);
            if (requestStockWidget == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameters exactly, since many share the
            // type AppCompatTextView and a swap would still compile.
            return new ProductItemBinding((ConstraintLayout) rootView, cartWidget, main,
                    productBrand, productImage, productMargin, productMarginGroup, productMarginTitle,
                    productPrice, productPriceTitle, productTitle, productOutOfStockOverlay,
                    spinnerVariant, requestStockWidget);
        }
        // Reached only after a break; getResourceName turns the numeric id into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException naming the id; e.g. when
        // list_product_price is absent, the message ends with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
