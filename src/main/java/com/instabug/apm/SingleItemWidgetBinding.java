/*
 * Binds the single_item_widget layout, a MaterialCardView holding one image and six text views, to
 * typed fields. inflate() inflates without attaching, adds the root to the parent only when
 * attachToParent is true, then delegates to bind(). bind() resolves every child through the
 * private find() helper, which turns a missing id into a NullPointerException. It then casts each
 * result to its declared type.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.zenrivan.reseller.R;

/**
 * View binding of single_item_widget: one product of a widget row (ProductListAdapter).
 */
public final class SingleItemWidgetBinding implements ViewBinding {
    /**
     * The root is held privately and reached only through getRoot(), typed as the card rather than
     * as a plain View.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootView;
    /** the image */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView widgetProductImage;
    /** the stamp */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tagWidget;
    /** the brand */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView widgetProductBrand;
    /** the name */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView widgetProductName;
    /** the price */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView widgetProductSellingPrice;
    /** the original price */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView widgetProductOriginalPrice;
    /** the discount */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView widgetProductDiscount;

    private SingleItemWidgetBinding(@NonNull com.google.android.material.card.MaterialCardView rootView, @NonNull androidx.appcompat.widget.AppCompatImageView widgetProductImage, @NonNull androidx.appcompat.widget.AppCompatTextView tagWidget, @NonNull androidx.appcompat.widget.AppCompatTextView widgetProductBrand, @NonNull androidx.appcompat.widget.AppCompatTextView widgetProductName, @NonNull androidx.appcompat.widget.AppCompatTextView widgetProductSellingPrice, @NonNull androidx.appcompat.widget.AppCompatTextView widgetProductOriginalPrice, @NonNull androidx.appcompat.widget.AppCompatTextView widgetProductDiscount) {
        this.rootView = rootView;
        this.widgetProductImage = widgetProductImage;
        this.tagWidget = tagWidget;
        this.widgetProductBrand = widgetProductBrand;
        this.widgetProductName = widgetProductName;
        this.widgetProductSellingPrice = widgetProductSellingPrice;
        this.widgetProductOriginalPrice = widgetProductOriginalPrice;
        this.widgetProductDiscount = widgetProductDiscount;
    }

    @Override
    @NonNull
    public com.google.android.material.card.MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the inflater from adding the view itself while still letting
        // the parent supply layout params. With attachToParent true, the parent must be non-null
        // or addView throws.
        View root = inflater.inflate(R.layout.single_item_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleItemWidgetBinding bind(@NonNull View rootView) {
        // Lookups run in field order, so when several ids are absent the exception names only the
        // first, starting at widget_product_image. The cast on each line throws ClassCastException
        // if that id is bound to a view of another type.
        androidx.appcompat.widget.AppCompatImageView widgetProductImage = (androidx.appcompat.widget.AppCompatImageView) find(rootView, R.id.widget_product_image);
        androidx.appcompat.widget.AppCompatTextView tagWidget = (androidx.appcompat.widget.AppCompatTextView) find(rootView, R.id.tag_widget);
        androidx.appcompat.widget.AppCompatTextView widgetProductBrand = (androidx.appcompat.widget.AppCompatTextView) find(rootView, R.id.widget_product_brand);
        androidx.appcompat.widget.AppCompatTextView widgetProductName = (androidx.appcompat.widget.AppCompatTextView) find(rootView, R.id.widget_product_name);
        androidx.appcompat.widget.AppCompatTextView widgetProductSellingPrice = (androidx.appcompat.widget.AppCompatTextView) find(rootView, R.id.widget_product_selling_price);
        androidx.appcompat.widget.AppCompatTextView widgetProductOriginalPrice = (androidx.appcompat.widget.AppCompatTextView) find(rootView, R.id.widget_product_original_price);
        androidx.appcompat.widget.AppCompatTextView widgetProductDiscount = (androidx.appcompat.widget.AppCompatTextView) find(rootView, R.id.widget_product_discount);
        // The root cast requires the view passed to bind() to be the layout's MaterialCardView; a
        // child view or any other container fails here.
        return new SingleItemWidgetBinding((com.google.android.material.card.MaterialCardView) rootView, widgetProductImage, tagWidget, widgetProductBrand, widgetProductName, widgetProductSellingPrice, widgetProductOriginalPrice, widgetProductDiscount);
    }

    /**
     * Every lookup in bind() goes through this helper. The message resolves the id with
     * getResourceName, which itself throws Resources.NotFoundException for an id that is not a
     * resource.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
