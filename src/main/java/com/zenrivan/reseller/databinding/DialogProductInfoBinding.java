/*
 * Binds the product info dialog: inflate loads R.layout.dialog_product_info, which has a
 * ScrollView root, and bind collects fifteen child views. Most are CustomFontTextView fields; the
 * rest are one ImageViewFresco and two LinearLayout fields. bind checks them one at a time in a
 * fixed order. It either returns a holder with all fifteen fields filled or throws, naming the
 * first ID it could not find. Unlike the bindings whose root also serves as a field, every field
 * here comes from a real lookup, and the root is reachable only through getRoot.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;
import com.zenrivan.reseller.view.ImageViewFresco;

public final class DialogProductInfoBinding implements ViewBinding {
  /**
   * No public field refers to this ScrollView, so callers reach it only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CustomFontTextView descHeader;

  @NonNull
  public final CustomFontTextView productCode;

  @NonNull
  public final CustomFontTextView productInfoBrand;

  @NonNull
  public final CustomFontTextView productInfoCategory;

  /**
   * findViewById has a generic return type, so its result is assigned to this field without an
   * explicit cast; a view of another type under this ID throws ClassCastException at that
   * assignment in bind.
   */
  @NonNull
  public final ImageViewFresco productInfoClose;

  @NonNull
  public final CustomFontTextView productInfoDescription;

  @NonNull
  public final CustomFontTextView productInfoDiscount;

  @NonNull
  public final CustomFontTextView productInfoOriginalPrice;

  @NonNull
  public final CustomFontTextView productInfoPrice;

  @NonNull
  public final CustomFontTextView productInfoSubHeader;

  @NonNull
  public final CustomFontTextView productInfoTitle;

  @NonNull
  public final CustomFontTextView productInfoVendorPolicy;

  @NonNull
  public final CustomFontTextView productSoldBy;

  /**
   * ratingContainer and sizeList are bound only as containers; bind looks up none of their
   * children.
   */
  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final LinearLayout sizeList;

  /**
   * Private. The long list of positional parameters must match the argument order in bind; many
   * neighbouring parameters share the CustomFontTextView type, so swapping two would still
   * compile.
   */
  private DialogProductInfoBinding(@NonNull ScrollView rootView,
      @NonNull CustomFontTextView descHeader, @NonNull CustomFontTextView productCode,
      @NonNull CustomFontTextView productInfoBrand,
      @NonNull CustomFontTextView productInfoCategory,
      @NonNull ImageViewFresco productInfoClose,
      @NonNull CustomFontTextView productInfoDescription,
      @NonNull CustomFontTextView productInfoDiscount,
      @NonNull CustomFontTextView productInfoOriginalPrice,
      @NonNull CustomFontTextView productInfoPrice,
      @NonNull CustomFontTextView productInfoSubHeader,
      @NonNull CustomFontTextView productInfoTitle,
      @NonNull CustomFontTextView productInfoVendorPolicy,
      @NonNull CustomFontTextView productSoldBy, @NonNull LinearLayout ratingContainer,
      @NonNull LinearLayout sizeList) {
    this.rootView = rootView;
    this.descHeader = descHeader;
    this.productCode = productCode;
    this.productInfoBrand = productInfoBrand;
    this.productInfoCategory = productInfoCategory;
    this.productInfoClose = productInfoClose;
    this.productInfoDescription = productInfoDescription;
    this.productInfoDiscount = productInfoDiscount;
    this.productInfoOriginalPrice = productInfoOriginalPrice;
    this.productInfoPrice = productInfoPrice;
    this.productInfoSubHeader = productInfoSubHeader;
    this.productInfoTitle = productInfoTitle;
    this.productInfoVendorPolicy = productInfoVendorPolicy;
    this.productSoldBy = productSoldBy;
    this.ratingContainer = ratingContainer;
    this.sizeList = sizeList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the ScrollView root itself and not parent, so bind
    // receives the view it expects.
    View root = inflater.inflate(R.layout.dialog_product_info, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on the inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static DialogProductInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and reports the first one that is missing.
    int id;
    missingId: {
      // Each step stores the ID before searching so the error path can report it; findViewById
      // searches nested descendants too, so these views need not be direct children of the
      // ScrollView.
      id = R.id.desc_header;
      CustomFontTextView descHeader = rootView.findViewById(id);
      if (descHeader == null) {
        break missingId;
      }

      id = R.id.product_code;
      CustomFontTextView productCode = rootView.findViewById(id);
      if (productCode == null) {
        break missingId;
      }

      id = R.id.product_info_brand;
      CustomFontTextView productInfoBrand = rootView.findViewById(id);
      if (productInfoBrand == null) {
        break missingId;
      }

      id = R.id.product_info_category;
      CustomFontTextView productInfoCategory = rootView.findViewById(id);
      if (productInfoCategory == null) {
        break missingId;
      }

      id = R.id.product_info_close;
      ImageViewFresco productInfoClose = rootView.findViewById(id);
      if (productInfoClose == null) {
        break missingId;
      }

      id = R.id.product_info_description;
      CustomFontTextView productInfoDescription = rootView.findViewById(id);
      if (productInfoDescription == null) {
        break missingId;
      }

      id = R.id.product_info_discount;
      CustomFontTextView productInfoDiscount = rootView.findViewById(id);
      if (productInfoDiscount == null) {
        break missingId;
      }

      id = R.id.product_info_original_price;
      CustomFontTextView productInfoOriginalPrice = rootView.findViewById(id);
      if (productInfoOriginalPrice == null) {
        break missingId;
      }

      // If product_info_price were absent, the eight lookups above would pass, this one would
      // return null, and the break would carry R.id.product_info_price to the error message; the
      // six lookups after it would not run.
      id = R.id.product_info_price;
      CustomFontTextView productInfoPrice = rootView.findViewById(id);
      if (productInfoPrice == null) {
        break missingId;
      }

      id = R.id.product_info_sub_header;
      CustomFontTextView productInfoSubHeader = rootView.findViewById(id);
      if (productInfoSubHeader == null) {
        break missingId;
      }

      id = R.id.product_info_title;
      CustomFontTextView productInfoTitle = rootView.findViewById(id);
      if (productInfoTitle == null) {
        break missingId;
      }

      id = R.id.product_info_vendor_policy;
      CustomFontTextView productInfoVendorPolicy = rootView.findViewById(id);
      if (productInfoVendorPolicy == null) {
        break missingId;
      }

      id = R.id.product_sold_by;
      CustomFontTextView productSoldBy = rootView.findViewById(id);
      if (productSoldBy == null) {
        break missingId;
      }

      id = R.id.rating_container;
      LinearLayout ratingContainer = rootView.findViewById(id);
      if (ratingContainer == null) {
        break missingId;
      }

      id = R.id.size_list;
      LinearLayout sizeList = rootView.findViewById(id);
      if (sizeList == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter order; the root is cast to
      // ScrollView only here, so a root of another type throws ClassCastException after all
      // lookups have passed.
      return new DialogProductInfoBinding((ScrollView) rootView, descHeader, productCode,
          productInfoBrand, productInfoCategory, productInfoClose, productInfoDescription,
          productInfoDiscount, productInfoOriginalPrice, productInfoPrice, productInfoSubHeader,
          productInfoTitle, productInfoVendorPolicy, productSoldBy, ratingContainer, sizeList);
    }
    // Turns the numeric ID into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
