/*
 * Gives typed access to the views of the cart_item_single_page layout: a RelativeLayout root plus
 * twelve children found by id. inflate builds the tree, optionally adds it to a parent, and passes
 * the root to bind. bind looks up each child in declaration order and builds the instance only
 * when every lookup succeeds. The first missing id ends the lookups and is reported by name in a
 * NullPointerException.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;
import com.zenrivan.reseller.view.ImageViewFresco;

public final class CartItemSinglePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontTextView cartItemCouponPrice;

  @NonNull
  public final CustomFontTextView cartItemDeliveryInfo;

  @NonNull
  public final ImageViewFresco cartItemImage;

  @NonNull
  public final CustomFontTextView cartItemMessage1;

  @NonNull
  public final CustomFontTextView cartItemMessage2;

  @NonNull
  public final CustomFontTextView cartItemProductPrice;

  @NonNull
  public final CustomFontTextView cartItemProductSeller;

  @NonNull
  public final CustomFontTextView cartItemProductTitle;

  /**
   * Declared as Button, so the view under cart_item_remove must be a Button or a subclass, or the
   * lookup in bind throws a ClassCastException.
   */
  @NonNull
  public final Button cartItemRemove;

  @NonNull
  public final LinearLayout cartItemSection1;

  @NonNull
  public final LinearLayout cartItemSection2;

  /**
   * Plain View, so any view class under divider_line is accepted.
   */
  @NonNull
  public final View dividerLine;

  /**
   * Private, so instances come only from bind, after all twelve children have been found non-null.
   */
  private CartItemSinglePageBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontTextView cartItemCouponPrice,
      @NonNull CustomFontTextView cartItemDeliveryInfo, @NonNull ImageViewFresco cartItemImage,
      @NonNull CustomFontTextView cartItemMessage1, @NonNull CustomFontTextView cartItemMessage2,
      @NonNull CustomFontTextView cartItemProductPrice,
      @NonNull CustomFontTextView cartItemProductSeller,
      @NonNull CustomFontTextView cartItemProductTitle, @NonNull Button cartItemRemove,
      @NonNull LinearLayout cartItemSection1, @NonNull LinearLayout cartItemSection2,
      @NonNull View dividerLine) {
    this.rootView = rootView;
    this.cartItemCouponPrice = cartItemCouponPrice;
    this.cartItemDeliveryInfo = cartItemDeliveryInfo;
    this.cartItemImage = cartItemImage;
    this.cartItemMessage1 = cartItemMessage1;
    this.cartItemMessage2 = cartItemMessage2;
    this.cartItemProductPrice = cartItemProductPrice;
    this.cartItemProductSeller = cartItemProductSeller;
    this.cartItemProductTitle = cartItemProductTitle;
    this.cartItemRemove = cartItemRemove;
    this.cartItemSection1 = cartItemSection1;
    this.cartItemSection2 = cartItemSection2;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemSinglePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemSinglePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.cart_item_single_page, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemSinglePageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // One break from any lookup skips the constructor call and lands on the error path that
    // follows the block.
    missingId: {
      id = R.id.cart_item_coupon_price;
      CustomFontTextView cartItemCouponPrice = rootView.findViewById(id);
      if (cartItemCouponPrice == null) {
        break missingId;
      }

      id = R.id.cart_item_delivery_info;
      CustomFontTextView cartItemDeliveryInfo = rootView.findViewById(id);
      if (cartItemDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.cart_item_image;
      ImageViewFresco cartItemImage = rootView.findViewById(id);
      if (cartItemImage == null) {
        break missingId;
      }

      id = R.id.cart_item_message_1;
      CustomFontTextView cartItemMessage1 = rootView.findViewById(id);
      if (cartItemMessage1 == null) {
        break missingId;
      }

      id = R.id.cart_item_message_2;
      CustomFontTextView cartItemMessage2 = rootView.findViewById(id);
      if (cartItemMessage2 == null) {
        break missingId;
      }

      id = R.id.cart_item_product_price;
      CustomFontTextView cartItemProductPrice = rootView.findViewById(id);
      if (cartItemProductPrice == null) {
        break missingId;
      }

      id = R.id.cart_item_product_seller;
      CustomFontTextView cartItemProductSeller = rootView.findViewById(id);
      if (cartItemProductSeller == null) {
        break missingId;
      }

      id = R.id.cart_item_product_title;
      CustomFontTextView cartItemProductTitle = rootView.findViewById(id);
      if (cartItemProductTitle == null) {
        break missingId;
      }

      id = R.id.cart_item_remove;
      // findViewById's generic return means a non-Button view under this id fails here with a
      // ClassCastException instead of producing null.
      Button cartItemRemove = rootView.findViewById(id);
      if (cartItemRemove == null) {
        break missingId;
      }

      id = R.id.cart_item_section1;
      LinearLayout cartItemSection1 = rootView.findViewById(id);
      if (cartItemSection1 == null) {
        break missingId;
      }

      id = R.id.cart_item_section2;
      LinearLayout cartItemSection2 = rootView.findViewById(id);
      if (cartItemSection2 == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups pass, so a missing child is
      // reported before a wrong root class.
      return new CartItemSinglePageBinding((RelativeLayout) rootView, cartItemCouponPrice,
          cartItemDeliveryInfo, cartItemImage, cartItemMessage1, cartItemMessage2, cartItemProductPrice,
          cartItemProductSeller, cartItemProductTitle, cartItemRemove, cartItemSection1, cartItemSection2,
          dividerLine);
    }
    // Example: if cart_item_section2 is absent, the ten lookups before it pass, id holds
    // R.id.cart_item_section2, and the message ends with a name of the form
    // package:id/cart_item_section2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
