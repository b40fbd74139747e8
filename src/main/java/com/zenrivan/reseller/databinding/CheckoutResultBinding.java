/*
 * Gives typed access to the views of the checkout_result layout. inflate builds the tree from
 * R.layout.checkout_result, may add it to a parent, then hands it to bind. bind looks up each
 * required child by ID in a fixed order. It either passes them all to the private constructor or
 * throws, naming the first ID it could not find. The resulting object holds the root
 * RelativeLayout plus one final field per view, so no reference changes after construction. The
 * root doubles as the checkoutResult field and is taken by cast rather than by lookup.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontButton;
import com.zenrivan.reseller.view.CustomFontTextView;
import com.zenrivan.reseller.view.ImageViewFresco;

/**
 * The constructor is private, so instances come only from bind; both inflate overloads also finish
 * by calling bind.
 */
public final class CheckoutResultBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind stores the same object in
   * checkoutResult.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageViewFresco UpsellAccessory;

  @NonNull
  public final LinearLayout cartViewAdjustments;

  @NonNull
  public final ListView cartViewCartItems;

  /**
   * Not found by ID: bind assigns the root view itself here, so this field and getRoot always
   * refer to one object.
   */
  @NonNull
  public final RelativeLayout checkoutResult;

  @NonNull
  public final CustomFontTextView checkoutResultHeading;

  @NonNull
  public final CustomFontTextView checkoutResultMessage;

  @NonNull
  public final LinearLayout checkoutResultSummaryAndControls;

  @NonNull
  public final LinearLayout checkoutResultSummaryGrandTotal;

  @NonNull
  public final CustomFontTextView checkoutResultSummaryGrandTotalLabel;

  @NonNull
  public final CustomFontTextView checkoutResultSummaryGrandTotalValue;

  @NonNull
  public final CustomFontTextView checkoutResultSummaryHeader;

  @NonNull
  public final LinearLayout checkoutResultSummaryTotal;

  @NonNull
  public final CustomFontTextView checkoutResultSummaryTotalLabel;

  /**
   * Typed as a plain TextView, unlike the neighbouring summary labels and values. bind looks it up
   * with this type, so the layout element must be a TextView or subclass.
   */
  @NonNull
  public final TextView checkoutResultSummaryTotalValue;

  @NonNull
  public final LinearLayout referAndEarn;

  @NonNull
  public final CustomFontButton refernEarnInst;

  @NonNull
  public final CustomFontTextView refernEarnInstMessage;

  @NonNull
  public final Button showDeliveryPopupButton;

  /**
   * Only stores references and does no checks of its own; it relies on bind having already
   * rejected any null view.
   */
  private CheckoutResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageViewFresco UpsellAccessory, @NonNull LinearLayout cartViewAdjustments,
      @NonNull ListView cartViewCartItems, @NonNull RelativeLayout checkoutResult,
      @NonNull CustomFontTextView checkoutResultHeading,
      @NonNull CustomFontTextView checkoutResultMessage,
      @NonNull LinearLayout checkoutResultSummaryAndControls,
      @NonNull LinearLayout checkoutResultSummaryGrandTotal,
      @NonNull CustomFontTextView checkoutResultSummaryGrandTotalLabel,
      @NonNull CustomFontTextView checkoutResultSummaryGrandTotalValue,
      @NonNull CustomFontTextView checkoutResultSummaryHeader,
      @NonNull LinearLayout checkoutResultSummaryTotal,
      @NonNull CustomFontTextView checkoutResultSummaryTotalLabel,
      @NonNull TextView checkoutResultSummaryTotalValue, @NonNull LinearLayout referAndEarn,
      @NonNull CustomFontButton refernEarnInst,
      @NonNull CustomFontTextView refernEarnInstMessage, @NonNull Button showDeliveryPopupButton) {
    this.rootView = rootView;
    this.UpsellAccessory = UpsellAccessory;
    this.cartViewAdjustments = cartViewAdjustments;
    this.cartViewCartItems = cartViewCartItems;
    this.checkoutResult = checkoutResult;
    this.checkoutResultHeading = checkoutResultHeading;
    this.checkoutResultMessage = checkoutResultMessage;
    this.checkoutResultSummaryAndControls = checkoutResultSummaryAndControls;
    this.checkoutResultSummaryGrandTotal = checkoutResultSummaryGrandTotal;
    this.checkoutResultSummaryGrandTotalLabel = checkoutResultSummaryGrandTotalLabel;
    this.checkoutResultSummaryGrandTotalValue = checkoutResultSummaryGrandTotalValue;
    this.checkoutResultSummaryHeader = checkoutResultSummaryHeader;
    this.checkoutResultSummaryTotal = checkoutResultSummaryTotal;
    this.checkoutResultSummaryTotalLabel = checkoutResultSummaryTotalLabel;
    this.checkoutResultSummaryTotalValue = checkoutResultSummaryTotalValue;
    this.referAndEarn = referAndEarn;
    this.refernEarnInst = refernEarnInst;
    this.refernEarnInstMessage = refernEarnInstMessage;
    this.showDeliveryPopupButton = showDeliveryPopupButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static CheckoutResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params suited to the parent
    // without attaching it. Attaching happens on the next line instead, because inflating with
    // true would return the parent, and bind must receive the layout's own RelativeLayout root.
    View root = inflater.inflate(R.layout.checkout_result, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout containing all the listed IDs, whether
   * inflated here or elsewhere. A root of another class fails at the cast with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static CheckoutResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.Upsell_Accessory;
      // findViewById searches the root and all its descendants and returns the first match, so
      // with duplicate IDs the earliest one in the tree is bound. The generic result is cast to
      // the declared type, so a view of the wrong class throws a ClassCastException.
      ImageViewFresco UpsellAccessory = rootView.findViewById(id);
      if (UpsellAccessory == null) {
        break missingId;
      }

      id = R.id.cart_view_adjustments;
      LinearLayout cartViewAdjustments = rootView.findViewById(id);
      if (cartViewAdjustments == null) {
        break missingId;
      }

      id = R.id.cart_view_cart_items;
      ListView cartViewCartItems = rootView.findViewById(id);
      if (cartViewCartItems == null) {
        break missingId;
      }

      // The root is taken directly, so id is not updated here; a failed cast throws before any
      // later lookup runs.
      RelativeLayout checkoutResult = (RelativeLayout) rootView;

      id = R.id.checkout_result_heading;
      CustomFontTextView checkoutResultHeading = rootView.findViewById(id);
      if (checkoutResultHeading == null) {
        break missingId;
      }

      id = R.id.checkout_result_message;
      CustomFontTextView checkoutResultMessage = rootView.findViewById(id);
      if (checkoutResultMessage == null) {
        break missingId;
      }

      id = R.id.checkout_result_summary_and_controls;
      LinearLayout checkoutResultSummaryAndControls = rootView.findViewById(id);
      if (checkoutResultSummaryAndControls == null) {
        break missingId;
      }

      id = R.id.checkout_result_summary_grand_total;
      LinearLayout checkoutResultSummaryGrandTotal = rootView.findViewById(id);
      if (checkoutResultSummaryGrandTotal == null) {
        break missingId;
      }

      id = R.id.checkout_result_summary_grand_total_label;
      CustomFontTextView checkoutResultSummaryGrandTotalLabel = rootView.findViewById(id);
      if (checkoutResultSummaryGrandTotalLabel == null) {
        break missingId;
      }

      id = R.id.checkout_result_summary_grand_total_value;
      CustomFontTextView checkoutResultSummaryGrandTotalValue = rootView.findViewById(id);
      if (checkoutResultSummaryGrandTotalValue == null) {
        break missingId;
      }

      id = R.id.checkout_result_summary_header;
      CustomFontTextView checkoutResultSummaryHeader = rootView.findViewById(id);
      if (checkoutResultSummaryHeader == null) {
        break missingId;
      }

      id = R.id.checkout_result_summary_total;
      LinearLayout checkoutResultSummaryTotal = rootView.findViewById(id);
      if (checkoutResultSummaryTotal == null) {
        break missingId;
      }

      id = R.id.checkout_result_summary_total_label;
      CustomFontTextView checkoutResultSummaryTotalLabel = rootView.findViewById(id);
      if (checkoutResultSummaryTotalLabel == null) {
        break missingId;
      }

      id = R.id.checkout_result_summary_total_value;
      TextView checkoutResultSummaryTotalValue = rootView.findViewById(id);
      if (checkoutResultSummaryTotalValue == null) {
        break missingId;
      }

      id = R.id.refer_and_earn;
      LinearLayout referAndEarn = rootView.findViewById(id);
      if (referAndEarn == null) {
        break missingId;
      }

      id = R.id.refernEarnInst;
      CustomFontButton refernEarnInst = rootView.findViewById(id);
      if (refernEarnInst == null) {
        break missingId;
      }

      id = R.id.refernEarnInst_message;
      CustomFontTextView refernEarnInstMessage = rootView.findViewById(id);
      if (refernEarnInstMessage == null) {
        break missingId;
      }

      id = R.id.show_delivery_popup_button;
      Button showDeliveryPopupButton = rootView.findViewById(id);
      if (showDeliveryPopupButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView and checkoutResult are the same object
      // passed twice.
      return new CheckoutResultBinding((RelativeLayout) rootView, UpsellAccessory, cartViewAdjustments,
          cartViewCartItems, checkoutResult, checkoutResultHeading, checkoutResultMessage,
          checkoutResultSummaryAndControls, checkoutResultSummaryGrandTotal,
          checkoutResultSummaryGrandTotalLabel, checkoutResultSummaryGrandTotalValue,
          checkoutResultSummaryHeader, checkoutResultSummaryTotal, checkoutResultSummaryTotalLabel,
          checkoutResultSummaryTotalValue, referAndEarn, refernEarnInst, refernEarnInstMessage,
          showDeliveryPopupButton);
    }
    // id still holds the ID of the lookup that returned null, because each check breaks before id
    // is reassigned. Example: if cart_view_cart_items is absent but the two earlier views exist,
    // id is R.id.cart_view_cart_items. getResourceName then yields its package:type/entry form,
    // ending in id/cart_view_cart_items.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported and later IDs are never checked, so restoring one
    // view may expose the next missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
