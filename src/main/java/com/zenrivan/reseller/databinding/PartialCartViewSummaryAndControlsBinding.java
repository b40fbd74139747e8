/*
 * Looks up the fourteen views of the cart summary-and-controls layout by id and keeps them in
 * final fields for typed access. A caller either passes an already inflated view to bind, or calls
 * inflate, which inflates the layout into a parent and then binds against that parent. bind checks
 * the ids in a fixed order and throws on the first one it cannot find, so a returned instance
 * never holds a null view. getRoot hands back whichever view bind was given.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontButton;
import com.zenrivan.reseller.view.CustomFontTextView;

/**
 * Instances come only from bind through the private constructor, and each public field is final
 * and set once there.
 */
public final class PartialCartViewSummaryAndControlsBinding implements ViewBinding {
  /**
   * This is the view the lookups ran against. For an instance made by inflate it is the parent
   * passed in, not a newly created child.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout cartViewAdjustments;

  @NonNull
  public final EditText cartViewPincode;

  @NonNull
  public final LinearLayout cartViewPincodeContainer;

  @NonNull
  public final CustomFontButton cartViewPincodeSubmit;

  @NonNull
  public final LinearLayout cartViewSummaryAndControls;

  @NonNull
  public final CustomFontTextView cartViewSummaryAndControlsContinueShopping;

  @NonNull
  public final LinearLayout cartViewSummaryGrandTotal;

  @NonNull
  public final CustomFontTextView cartViewSummaryGrandTotalLabel;

  @NonNull
  public final CustomFontTextView cartViewSummaryGrandTotalValue;

  @NonNull
  public final CustomFontTextView cartViewSummaryHeader;

  @NonNull
  public final LinearLayout cartViewSummaryTotal;

  @NonNull
  public final CustomFontTextView cartViewSummaryTotalLabel;

  @NonNull
  public final CustomFontTextView cartViewSummaryTotalValue;

  @NonNull
  public final CustomFontTextView onlinePaymentMsg;

  /**
   * Stores the views without checking them, because bind has already rejected every null before
   * calling.
   */
  private PartialCartViewSummaryAndControlsBinding(@NonNull View rootView,
      @NonNull LinearLayout cartViewAdjustments, @NonNull EditText cartViewPincode,
      @NonNull LinearLayout cartViewPincodeContainer,
      @NonNull CustomFontButton cartViewPincodeSubmit,
      @NonNull LinearLayout cartViewSummaryAndControls,
      @NonNull CustomFontTextView cartViewSummaryAndControlsContinueShopping,
      @NonNull LinearLayout cartViewSummaryGrandTotal,
      @NonNull CustomFontTextView cartViewSummaryGrandTotalLabel,
      @NonNull CustomFontTextView cartViewSummaryGrandTotalValue,
      @NonNull CustomFontTextView cartViewSummaryHeader,
      @NonNull LinearLayout cartViewSummaryTotal,
      @NonNull CustomFontTextView cartViewSummaryTotalLabel,
      @NonNull CustomFontTextView cartViewSummaryTotalValue,
      @NonNull CustomFontTextView onlinePaymentMsg) {
    this.rootView = rootView;
    this.cartViewAdjustments = cartViewAdjustments;
    this.cartViewPincode = cartViewPincode;
    this.cartViewPincodeContainer = cartViewPincodeContainer;
    this.cartViewPincodeSubmit = cartViewPincodeSubmit;
    this.cartViewSummaryAndControls = cartViewSummaryAndControls;
    this.cartViewSummaryAndControlsContinueShopping = cartViewSummaryAndControlsContinueShopping;
    this.cartViewSummaryGrandTotal = cartViewSummaryGrandTotal;
    this.cartViewSummaryGrandTotalLabel = cartViewSummaryGrandTotalLabel;
    this.cartViewSummaryGrandTotalValue = cartViewSummaryGrandTotalValue;
    this.cartViewSummaryHeader = cartViewSummaryHeader;
    this.cartViewSummaryTotal = cartViewSummaryTotal;
    this.cartViewSummaryTotalLabel = cartViewSummaryTotalLabel;
    this.cartViewSummaryTotalValue = cartViewSummaryTotalValue;
    this.onlinePaymentMsg = onlinePaymentMsg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialCartViewSummaryAndControlsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is stopped here with
    // the message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the new views to parent, which is
    // why the returned view is ignored.
    inflater.inflate(R.layout.partial_cart_view_summary_and_controls, parent);
    // The lookups then search parent's subtree, which now includes the freshly inflated views.
    return bind(parent);
  }

  @NonNull
  public static PartialCartViewSummaryAndControlsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Setting id before each lookup means a break leaves id on the failing view. For example, if
    // cart_view_adjustments and cart_view_pincode are found but cart_view_pincode_container is
    // not, the exception names that container.
    missingId: {
      id = R.id.cart_view_adjustments;
      // findViewById checks rootView itself and then its descendants. The result is cast at
      // assignment, so a view with this id but a different class throws ClassCastException instead
      // of reaching the null check.
      LinearLayout cartViewAdjustments = rootView.findViewById(id);
      if (cartViewAdjustments == null) {
        break missingId;
      }

      id = R.id.cart_view_pincode;
      EditText cartViewPincode = rootView.findViewById(id);
      if (cartViewPincode == null) {
        break missingId;
      }

      id = R.id.cart_view_pincode_container;
      LinearLayout cartViewPincodeContainer = rootView.findViewById(id);
      if (cartViewPincodeContainer == null) {
        break missingId;
      }

      id = R.id.cart_view_pincode_submit;
      CustomFontButton cartViewPincodeSubmit = rootView.findViewById(id);
      if (cartViewPincodeSubmit == null) {
        break missingId;
      }

      id = R.id.cart_view_summary_and_controls;
      LinearLayout cartViewSummaryAndControls = rootView.findViewById(id);
      if (cartViewSummaryAndControls == null) {
        break missingId;
      }

      id = R.id.cart_view_summary_and_controls_continue_shopping;
      CustomFontTextView cartViewSummaryAndControlsContinueShopping = rootView.findViewById(id);
      if (cartViewSummaryAndControlsContinueShopping == null) {
        break missingId;
      }

      id = R.id.cart_view_summary_grand_total;
      LinearLayout cartViewSummaryGrandTotal = rootView.findViewById(id);
      if (cartViewSummaryGrandTotal == null) {
        break missingId;
      }

      id = R.id.cart_view_summary_grand_total_label;
      CustomFontTextView cartViewSummaryGrandTotalLabel = rootView.findViewById(id);
      if (cartViewSummaryGrandTotalLabel == null) {
        break missingId;
      }

      id = R.id.cart_view_summary_grand_total_value;
      CustomFontTextView cartViewSummaryGrandTotalValue = rootView.findViewById(id);
      if (cartViewSummaryGrandTotalValue == null) {
        break missingId;
      }

      id = R.id.cart_view_summary_header;
      CustomFontTextView cartViewSummaryHeader = rootView.findViewById(id);
      if (cartViewSummaryHeader == null) {
        break missingId;
      }

      id = R.id.cart_view_summary_total;
      LinearLayout cartViewSummaryTotal = rootView.findViewById(id);
      if (cartViewSummaryTotal == null) {
        break missingId;
      }

      id = R.id.cart_view_summary_total_label;
      CustomFontTextView cartViewSummaryTotalLabel = rootView.findViewById(id);
      if (cartViewSummaryTotalLabel == null) {
        break missingId;
      }

      id = R.id.cart_view_summary_total_value;
      CustomFontTextView cartViewSummaryTotalValue = rootView.findViewById(id);
      if (cartViewSummaryTotalValue == null) {
        break missingId;
      }

      id = R.id.online_payment_msg;
      CustomFontTextView onlinePaymentMsg = rootView.findViewById(id);
      if (onlinePaymentMsg == null) {
        break missingId;
      }

      // This point is reached only when all fourteen lookups returned non-null.
      return new PartialCartViewSummaryAndControlsBinding(rootView, cartViewAdjustments,
          cartViewPincode, cartViewPincodeContainer, cartViewPincodeSubmit,
          cartViewSummaryAndControls, cartViewSummaryAndControlsContinueShopping,
          cartViewSummaryGrandTotal, cartViewSummaryGrandTotalLabel, cartViewSummaryGrandTotalValue,
          cartViewSummaryHeader, cartViewSummaryTotal, cartViewSummaryTotalLabel,
          cartViewSummaryTotalValue, onlinePaymentMsg);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
