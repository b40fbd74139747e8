/*
 * Binds the single_item_variant layout to typed fields, including the CartWidget and
 * RequestStockWidget custom views. inflate() inflates the layout unattached, adds it to the parent
 * when asked and passes the root to bind(). bind() looks the six children up through an id array
 * and casts each one by its position. getRoot() returns the ConstraintLayout at the root of the
 * layout.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.feed.widgets.CartWidget;
import com.zenrivan.feed.widgets.RequestStockWidget;
import com.zenrivan.reseller.R;

/**
 * View binding of single_item_variant: one size of the size dialog (its name, price, margin,
 * out-of-stock tag, quantity widget and stock-request widget).
 */
public final class SingleItemVariantBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView textVariantTitle;
    @NonNull
    public final AppCompatTextView textVariantPrice;
    @NonNull
    public final AppCompatTextView textVariantMargin;
    @NonNull
    public final AppCompatTextView variantTagOutOfStock;
    @NonNull
    public final CartWidget variantCartWidget;
    @NonNull
    public final RequestStockWidget variantRequestStockWidget;

    private SingleItemVariantBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView textVariantTitle,
            @NonNull AppCompatTextView textVariantPrice, @NonNull AppCompatTextView textVariantMargin,
            @NonNull AppCompatTextView variantTagOutOfStock, @NonNull CartWidget variantCartWidget,
            @NonNull RequestStockWidget variantRequestStockWidget) {
        this.rootView = rootView;
        this.textVariantTitle = textVariantTitle;
        this.textVariantPrice = textVariantPrice;
        this.textVariantMargin = textVariantMargin;
        this.variantTagOutOfStock = variantTagOutOfStock;
        this.variantCartWidget = variantCartWidget;
        this.variantRequestStockWidget = variantRequestStockWidget;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleItemVariantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.single_item_variant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleItemVariantBinding bind(@NonNull View rootView) {
        // The order of this array is the order of the constructor arguments below: views[0] must
        // be the title and views[5] the stock-request widget. Inserting an id here without
        // shifting the indices in the constructor call would hand a view to the wrong field or
        // fail its cast.
        int[] ids = {R.id.text_variant_title, R.id.text_variant_price, R.id.text_variant_margin,
                R.id.variant_tag_out_of_stock, R.id.variant_cart_widget, R.id.variant_request_stock_widget};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                // The message names the id through getResourceName, which yields the
                // package:type/entry form rather than a bare entry name.
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // Each cast throws ClassCastException when the view under an id is of another type; for
        // example, views[4] must be a CartWidget.
        return new SingleItemVariantBinding((ConstraintLayout) rootView, (AppCompatTextView) views[0], (AppCompatTextView) views[1],
                (AppCompatTextView) views[2], (AppCompatTextView) views[3], (CartWidget) views[4], (RequestStockWidget) views[5]);
    }
}
