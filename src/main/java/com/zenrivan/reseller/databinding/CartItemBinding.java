/*
 * Gives typed access to the views of the cart_item layout: a RelativeLayout root plus sixteen
 * children found by id. The inflate overloads build the tree from that layout and hand its root to
 * bind. bind looks up every child in a fixed order and builds the instance only when all sixteen
 * are present and of the declared types. Otherwise it stops at the first missing id and throws a
 * NullPointerException naming it, so callers never see a partly filled binding.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;
import com.zenrivan.reseller.view.ImageViewFresco;

public final class CartItemBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot(); bind stores the same view it searched, cast to
   * RelativeLayout.
   */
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
  public final CustomFontTextView cartItemPriceValue;

  @NonNull
  public final CustomFontTextView cartItemProductSeller;

  @NonNull
  public final CustomFontTextView cartItemProductTitle;

  @NonNull
  public final LinearLayout cartItemQuantity;

  /**
   * Declared as EditText, so the view under cart_item_quantity_value must be an EditText or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final EditText cartItemQuantityValue;

  @NonNull
  public final ImageButton cartItemRemove;

  @NonNull
  public final CustomFontTextView cartItemReturnText;

  @NonNull
  public final LinearLayout cartItemSection1;

  @NonNull
  public final LinearLayout cartItemSection2;

  @NonNull
  public final CustomFontTextView cartItemTotalPrice;

  /**
   * Declared as plain View, so any view class under divider_line satisfies the lookup.
   */
  @NonNull
  public final View dividerLine;

  /**
   * Private, so bind is the only way to create an instance, and every field is non-null once it
   * returns.
   */
  private CartItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontTextView cartItemCouponPrice,
      @NonNull CustomFontTextView cartItemDeliveryInfo, @NonNull ImageViewFresco cartItemImage,
      @NonNull CustomFontTextView cartItemMessage1, @NonNull CustomFontTextView cartItemMessage2,
      @NonNull CustomFontTextView cartItemPriceValue,
      @NonNull CustomFontTextView cartItemProductSeller,
      @NonNull CustomFontTextView cartItemProductTitle, @NonNull LinearLayout cartItemQuantity,
      @NonNull EditText cartItemQuantityValue, @NonNull ImageButton cartItemRemove,
      @NonNull CustomFontTextView cartItemReturnText, @NonNull LinearLayout cartItemSection1,
      @NonNull LinearLayout cartItemSection2, @NonNull CustomFontTextView cartItemTotalPrice,
      @NonNull View dividerLine) {
    this.rootView = rootView;
    this.cartItemCouponPrice = cartItemCouponPrice;
    this.cartItemDeliveryInfo = cartItemDeliveryInfo;
    this.cartItemImage = cartItemImage;
    this.cartItemMessage1 = cartItemMessage1;
    this.cartItemMessage2 = cartItemMessage2;
    this.cartItemPriceValue = cartItemPriceValue;
    this.cartItemProductSeller = cartItemProductSeller;
    this.cartItemProductTitle = cartItemProductTitle;
    this.cartItemQuantity = cartItemQuantity;
    this.cartItemQuantityValue = cartItemQuantityValue;
    this.cartItemRemove = cartItemRemove;
    this.cartItemReturnText = cartItemReturnText;
    this.cartItemSection1 = cartItemSection1;
    this.cartItemSection2 = cartItemSection2;
    this.cartItemTotalPrice = cartItemTotalPrice;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; passing false keeps the inflater from
    // attaching, so the addView below is the single place the root joins a parent.
    View root = inflater.inflate(R.layout.cart_item, parent, false);
    // When this flag is true the parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the single error
    // path with one break.
    missingId: {
      // Lookups run in the order shown, so when several views are missing only the first, starting
      // with cart_item_coupon_price, is named in the exception.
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

      id = R.id.cart_item_price_value;
      CustomFontTextView cartItemPriceValue = rootView.findViewById(id);
      if (cartItemPriceValue == null) {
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

      id = R.id.cart_item_quantity;
      LinearLayout cartItemQuantity = rootView.findViewById(id);
      if (cartItemQuantity == null) {
        break missingId;
      }

      id = R.id.cart_item_quantity_value;
      // If the layout held a different view class under this id, the generic findViewById would
      // return it and this assignment would throw a ClassCastException, not the missing-view
      // NullPointerException.
      EditText cartItemQuantityValue = rootView.findViewById(id);
      if (cartItemQuantityValue == null) {
        break missingId;
      }

      id = R.id.cart_item_remove;
      ImageButton cartItemRemove = rootView.findViewById(id);
      if (cartItemRemove == null) {
        break missingId;
      }

      id = R.id.cart_item_return_text;
      CustomFontTextView cartItemReturnText = rootView.findViewById(id);
      if (cartItemReturnText == null) {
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

      id = R.id.cart_item_total_price;
      CustomFontTextView cartItemTotalPrice = rootView.findViewById(id);
      if (cartItemTotalPrice == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups succeed, so a root of another layout class
      // with a missing child reports the missing child rather than a ClassCastException.
      return new CartItemBinding((RelativeLayout) rootView, cartItemCouponPrice, cartItemDeliveryInfo,
          cartItemImage, cartItemMessage1, cartItemMessage2, cartItemPriceValue, cartItemProductSeller,
          cartItemProductTitle, cartItemQuantity, cartItemQuantityValue, cartItemRemove,
          cartItemReturnText, cartItemSection1, cartItemSection2, cartItemTotalPrice, dividerLine);
    }
    // Example: if cart_item_remove is absent, the first ten lookups pass, id still holds
    // R.id.cart_item_remove, and the message ends with a name of the form
    // package:id/cart_item_remove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
