/*
 * Inflates or wraps the fragment_myorder_product_list layout and holds final references to its
 * buttons, text views and containers. The inflate overloads funnel into bind, which looks up each
 * id under the root and passes the results to the private constructor. The myordersProductItem
 * field is not looked up at all but is the root view itself, so it and getRoot return the same
 * object. Any absent id stops bind with a NullPointerException that names it, so a half-filled
 * binding is never returned. Nothing here sets text, visibility or listeners.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class FragmentMyorderProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelOrderButton;

  @NonNull
  public final LinearLayout myorderOrderNoDetails;

  @NonNull
  public final LinearLayout myordersProductItem;

  @NonNull
  public final CustomFontTextView orderConfirmationMessages;

  @NonNull
  public final CustomFontTextView orderDateText;

  @NonNull
  public final CustomFontTextView orderNo;

  @NonNull
  public final CustomFontTextView orderNoText;

  @NonNull
  public final LinearLayout productOrderCancelTotal;

  @NonNull
  public final LinearLayout productOrderDetails;

  @NonNull
  public final LinearLayout productOrderInfoDetails;

  @NonNull
  public final CustomFontTextView productOrderTotalPrice;

  @NonNull
  public final LinearLayout productVendorAdjustmentDetails;

  @NonNull
  public final LinearLayout productVendorOrderOtp;

  private FragmentMyorderProductListBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelOrderButton, @NonNull LinearLayout myorderOrderNoDetails,
      @NonNull LinearLayout myordersProductItem,
      @NonNull CustomFontTextView orderConfirmationMessages,
      @NonNull CustomFontTextView orderDateText, @NonNull CustomFontTextView orderNo,
      @NonNull CustomFontTextView orderNoText, @NonNull LinearLayout productOrderCancelTotal,
      @NonNull LinearLayout productOrderDetails,
      @NonNull LinearLayout productOrderInfoDetails,
      @NonNull CustomFontTextView productOrderTotalPrice,
      @NonNull LinearLayout productVendorAdjustmentDetails,
      @NonNull LinearLayout productVendorOrderOtp) {
    this.rootView = rootView;
    this.cancelOrderButton = cancelOrderButton;
    this.myorderOrderNoDetails = myorderOrderNoDetails;
    this.myordersProductItem = myordersProductItem;
    this.orderConfirmationMessages = orderConfirmationMessages;
    this.orderDateText = orderDateText;
    this.orderNo = orderNo;
    this.orderNoText = orderNoText;
    this.productOrderCancelTotal = productOrderCancelTotal;
    this.productOrderDetails = productOrderDetails;
    this.productOrderInfoDetails = productOrderInfoDetails;
    this.productOrderTotalPrice = productOrderTotalPrice;
    this.productVendorAdjustmentDetails = productVendorAdjustmentDetails;
    this.productVendorOrderOtp = productVendorOrderOtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyorderProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment: the view comes back detached
    // and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyorderProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's root, which bind needs;
    // attaching is done separately below only when the caller asks.
    View root = inflater.inflate(R.layout.fragment_myorder_product_list, parent, false);
    if (attachToParent) {
      // Callers passing true must also pass a non-null parent, as addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root: the cast that fills myordersProductItem runs right after the
   * first two lookups, so any other root type throws ClassCastException there unless one of those
   * two ids was already missing.
   */
  @NonNull
  public static FragmentMyorderProductListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run one at a time in alphabetical id order; id is overwritten before each, so when a
    // check breaks out, id names exactly the view that was absent.
    missingId: {
      id = R.id.cancel_order_button;
      Button cancelOrderButton = rootView.findViewById(id);
      if (cancelOrderButton == null) {
        break missingId;
      }

      id = R.id.myorder_order_no_details;
      LinearLayout myorderOrderNoDetails = rootView.findViewById(id);
      if (myorderOrderNoDetails == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for, so this field can never be the
      // missing one; id is left untouched, and a later failure still reports the right name.
      LinearLayout myordersProductItem = (LinearLayout) rootView;

      // Example: with cancel_order_button and myorder_order_no_details present but
      // order_confirmation_messages absent, id is R.id.order_confirmation_messages when the break
      // fires and the later ids are never searched.
      id = R.id.order_confirmation_messages;
      // findViewById also matches rootView itself and any descendant, so these views may sit at
      // any depth in the layout.
      CustomFontTextView orderConfirmationMessages = rootView.findViewById(id);
      if (orderConfirmationMessages == null) {
        break missingId;
      }

      id = R.id.order_date_text;
      CustomFontTextView orderDateText = rootView.findViewById(id);
      if (orderDateText == null) {
        break missingId;
      }

      id = R.id.order_no;
      CustomFontTextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.order_no_text;
      CustomFontTextView orderNoText = rootView.findViewById(id);
      if (orderNoText == null) {
        break missingId;
      }

      id = R.id.product_order_cancel_total;
      LinearLayout productOrderCancelTotal = rootView.findViewById(id);
      if (productOrderCancelTotal == null) {
        break missingId;
      }

      id = R.id.product_order_details;
      LinearLayout productOrderDetails = rootView.findViewById(id);
      if (productOrderDetails == null) {
        break missingId;
      }

      id = R.id.product_order_info_details;
      LinearLayout productOrderInfoDetails = rootView.findViewById(id);
      if (productOrderInfoDetails == null) {
        break missingId;
      }

      id = R.id.product_order_total_price;
      CustomFontTextView productOrderTotalPrice = rootView.findViewById(id);
      if (productOrderTotalPrice == null) {
        break missingId;
      }

      id = R.id.product_vendor_adjustment_details;
      LinearLayout productVendorAdjustmentDetails = rootView.findViewById(id);
      if (productVendorAdjustmentDetails == null) {
        break missingId;
      }

      id = R.id.product_vendor_order_otp;
      LinearLayout productVendorOrderOtp = rootView.findViewById(id);
      if (productVendorOrderOtp == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as myordersProductItem, so both fields point to
      // the same LinearLayout.
      return new FragmentMyorderProductListBinding((LinearLayout) rootView, cancelOrderButton,
          myorderOrderNoDetails, myordersProductItem, orderConfirmationMessages, orderDateText,
          orderNo, orderNoText, productOrderCancelTotal, productOrderDetails,
          productOrderInfoDetails, productOrderTotalPrice, productVendorAdjustmentDetails,
          productVendorOrderOtp);
    }
    // getResourceName yields the package:type/entry form, giving a readable name such as one
    // ending in id/order_no in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
