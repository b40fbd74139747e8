/*
 * Binds the product_details_grid_new_pdp layout, which is inflated directly into a required
 * parent, so the binding's root is that parent. bind looks up one table and ten text views, five
 * of which are named as labels, all under that parent. It builds the binding only when all eleven
 * are found, and otherwise reports the first missing id in a NullPointerException.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class ProductDetailsGridNewPdpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Found by id under the root, like every text view here. The text views are looked up from the
   * root rather than from this table, so the lookups do not require them to sit inside it.
   */
  @NonNull
  public final TableLayout prodDetailsGrid;

  @NonNull
  public final CustomFontTextView productCode;

  @NonNull
  public final CustomFontTextView productCodeLabel;

  @NonNull
  public final CustomFontTextView productInfoBrand;

  @NonNull
  public final CustomFontTextView productInfoBrandLabel;

  @NonNull
  public final CustomFontTextView productInfoCategory;

  @NonNull
  public final CustomFontTextView productInfoCategoryLabel;

  @NonNull
  public final CustomFontTextView productInfoVendorPolicy;

  @NonNull
  public final CustomFontTextView productInfoVendorPolicyLabel;

  @NonNull
  public final CustomFontTextView productSoldBy;

  @NonNull
  public final CustomFontTextView productSoldByLabel;

  private ProductDetailsGridNewPdpBinding(@NonNull View rootView,
      @NonNull TableLayout prodDetailsGrid, @NonNull CustomFontTextView productCode,
      @NonNull CustomFontTextView productCodeLabel,
      @NonNull CustomFontTextView productInfoBrand,
      @NonNull CustomFontTextView productInfoBrandLabel,
      @NonNull CustomFontTextView productInfoCategory,
      @NonNull CustomFontTextView productInfoCategoryLabel,
      @NonNull CustomFontTextView productInfoVendorPolicy,
      @NonNull CustomFontTextView productInfoVendorPolicyLabel,
      @NonNull CustomFontTextView productSoldBy,
      @NonNull CustomFontTextView productSoldByLabel) {
    this.rootView = rootView;
    this.prodDetailsGrid = prodDetailsGrid;
    this.productCode = productCode;
    this.productCodeLabel = productCodeLabel;
    this.productInfoBrand = productInfoBrand;
    this.productInfoBrandLabel = productInfoBrandLabel;
    this.productInfoCategory = productInfoCategory;
    this.productInfoCategoryLabel = productInfoCategoryLabel;
    this.productInfoVendorPolicy = productInfoVendorPolicy;
    this.productInfoVendorPolicyLabel = productInfoVendorPolicyLabel;
    this.productSoldBy = productSoldBy;
    this.productSoldByLabel = productSoldByLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsGridNewPdpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations are not checked at run time, so a null parent is rejected here before any
    // inflation, with "parent" as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches the inflated contents to parent. The return value is dropped
    // because bind searches parent itself.
    inflater.inflate(R.layout.product_details_grid_new_pdp, parent);
    // Because the search covers all of parent, a view parent already held with a matching id can
    // be returned in place of the newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static ProductDetailsGridNewPdpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and each one sets id first. For example, if product_code
    // is found but product_code_label is not, the break leaves id at R.id.product_code_label, and
    // that name is what the exception reports.
    missingId: {
      id = R.id.prod_details_grid;
      TableLayout prodDetailsGrid = rootView.findViewById(id);
      if (prodDetailsGrid == null) {
        break missingId;
      }

      id = R.id.product_code;
      CustomFontTextView productCode = rootView.findViewById(id);
      if (productCode == null) {
        break missingId;
      }

      id = R.id.product_code_label;
      CustomFontTextView productCodeLabel = rootView.findViewById(id);
      if (productCodeLabel == null) {
        break missingId;
      }

      id = R.id.product_info_brand;
      CustomFontTextView productInfoBrand = rootView.findViewById(id);
      if (productInfoBrand == null) {
        break missingId;
      }

      id = R.id.product_info_brand_label;
      CustomFontTextView productInfoBrandLabel = rootView.findViewById(id);
      if (productInfoBrandLabel == null) {
        break missingId;
      }

      id = R.id.product_info_category;
      CustomFontTextView productInfoCategory = rootView.findViewById(id);
      if (productInfoCategory == null) {
        break missingId;
      }

      id = R.id.product_info_category_label;
      CustomFontTextView productInfoCategoryLabel = rootView.findViewById(id);
      if (productInfoCategoryLabel == null) {
        break missingId;
      }

      id = R.id.product_info_vendor_policy;
      CustomFontTextView productInfoVendorPolicy = rootView.findViewById(id);
      if (productInfoVendorPolicy == null) {
        break missingId;
      }

      id = R.id.product_info_vendor_policy_label;
      CustomFontTextView productInfoVendorPolicyLabel = rootView.findViewById(id);
      if (productInfoVendorPolicyLabel == null) {
        break missingId;
      }

      id = R.id.product_sold_by;
      CustomFontTextView productSoldBy = rootView.findViewById(id);
      if (productSoldBy == null) {
        break missingId;
      }

      id = R.id.product_sold_by_label;
      CustomFontTextView productSoldByLabel = rootView.findViewById(id);
      if (productSoldByLabel == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view, so none of the fields is null.
      return new ProductDetailsGridNewPdpBinding(rootView, prodDetailsGrid, productCode,
          productCodeLabel, productInfoBrand, productInfoBrandLabel, productInfoCategory,
          productInfoCategoryLabel, productInfoVendorPolicy, productInfoVendorPolicyLabel,
          productSoldBy, productSoldByLabel);
    }
    // Maps the id that failed to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
