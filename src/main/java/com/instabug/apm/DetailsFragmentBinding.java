/*
 * A view binding for the product details layout. inflate() creates the view tree and bind() looks
 * up 17 required views by id in a fixed order, failing on the first one missing. The private
 * constructor unpacks that array into typed public fields. The id array in bind() and the indices
 * in the constructor must stay aligned; reordering one alone puts views in the wrong fields or
 * throws ClassCastException.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.zenrivan.reseller.R;

/**
 * View binding of the product details screen (layout details_fragment, DetailsFragment): the
 * images, brand, title, price, margin, category, SKU, description, the size rows, the rating, the
 * widgets and the two bottom buttons.
 */
public final class DetailsFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton actionContinueShoppingDetails;
    @NonNull
    public final MaterialButton actionGotoCartDetails;
    @NonNull
    public final FrameLayout containerHelp;
    @NonNull
    public final NestedScrollView detailScrollView;
    @NonNull
    public final LinearLayout detailsPriceGroup;
    @NonNull
    public final AppCompatTextView detailsProductBrand;
    @NonNull
    public final AppCompatTextView detailsProductMargin;
    @NonNull
    public final AppCompatTextView detailsProductPrice;
    @NonNull
    public final AppCompatTextView detailsProductTitle;
    @NonNull
    public final AppCompatTextView productCategory;
    @NonNull
    public final TabLayout productImageIndicator;
    @NonNull
    public final ViewPager2 productImagePager;
    @NonNull
    public final AppCompatTextView productSkuId;
    @NonNull
    public final FrameLayout ratingContainer;
    @NonNull
    public final RecyclerView recyclerVariants;
    @NonNull
    public final AppCompatTextView widgetDetailsDescription;
    @NonNull
    public final FrameLayout widgetsContainer;

    /**
     * The views array must hold exactly what bind() produced, in its order. Index 16 is the rating
     * container, although its field is declared before recyclerVariants.
     */
    private DetailsFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View[] views) {
        this.rootView = rootView;
        this.actionContinueShoppingDetails = (MaterialButton) views[0];
        this.actionGotoCartDetails = (MaterialButton) views[1];
        this.containerHelp = (FrameLayout) views[2];
        this.detailScrollView = (NestedScrollView) views[3];
        this.detailsPriceGroup = (LinearLayout) views[4];
        this.detailsProductBrand = (AppCompatTextView) views[5];
        this.detailsProductMargin = (AppCompatTextView) views[6];
        this.detailsProductPrice = (AppCompatTextView) views[7];
        this.detailsProductTitle = (AppCompatTextView) views[8];
        this.productCategory = (AppCompatTextView) views[9];
        this.productImageIndicator = (TabLayout) views[10];
        this.productImagePager = (ViewPager2) views[11];
        this.productSkuId = (AppCompatTextView) views[12];
        // From here on, the index order differs from the field declaration order: ratingContainer
        // is read last.
        this.recyclerVariants = (RecyclerView) views[13];
        this.widgetDetailsDescription = (AppCompatTextView) views[14];
        this.widgetsContainer = (FrameLayout) views[15];
        this.ratingContainer = (FrameLayout) views[16];
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToParent false, so parent only supplies layout params and the view
        // is not added yet; a null parent is allowed here.
        View root = inflater.inflate(R.layout.details_fragment, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; with null this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // Binding happens after any attach, so an attached view that lacks a required child still
        // fails in bind().
        return bind(root);
    }

    @NonNull
    public static DetailsFragmentBinding bind(@NonNull View rootView) {
        // This order defines the indices the constructor reads: views[i] is the view found for
        // ids[i].
        int[] ids = {R.id.action_continue_shopping_details, R.id.action_goto_cart_details,
                R.id.container_help, R.id.detail_scroll_view, R.id.details_price_group,
                R.id.details_product_brand, R.id.details_product_margin, R.id.details_product_price,
                R.id.details_product_title, R.id.product_category, R.id.product_image_indicator,
                R.id.product_image_pager, R.id.product_sku_id, R.id.recycler_variants,
                R.id.widget_details_description, R.id.widgets_container, R.id.rating_container};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findViewById searches the root and its whole subtree, so the views need not be
            // direct children of the root.
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                // The first missing id aborts binding, and getResourceName puts the readable
                // package:type/entry name into the message instead of the raw number.
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
        // ClassCastException.
        return new DetailsFragmentBinding((ConstraintLayout) rootView, views);
    }
}
