/*
 * Finds the thirteen views of the single-page cart summary layout by id and exposes them as final
 * fields. The pincode submit view is typed as a plain Button, and there is no online payment
 * message field. inflate places the layout inside a given parent and binds against that parent,
 * while bind works on any view whose subtree holds these ids. A missing id stops binding with an
 * exception naming it, so a returned instance always has every field filled.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

/**
 * The only way to get an instance is bind, because the constructor is private.
 */
public final class PartialCartViewSummaryAndControlsSinglePageBinding implements ViewBinding {
  /**
   * Holds the view that bind searched. After inflate, this is the caller's parent rather than a
   * new child.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout cartViewAdjustments;

  @NonNull
  public final EditText cartViewPincode;

  @NonNull
  public final LinearLayout cartViewPincodeContainer;

  /**
   * The declared type is Button, so the view found under cart_view_pincode_submit must be a Button
   * or a subclass of it.
   */
  @NonNull
  public final Button cartViewPincodeSubmit;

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

  /**
   * Copies the looked-up views straight into fields. Null checks happen in bind before this runs.
   */
  private PartialCartViewSummaryAndControlsSinglePageBinding(@NonNull View rootView,
      @NonNull LinearLayout cartViewAdjustments, @NonNull EditText cartViewPincode,
      @NonNull LinearLayout cartViewPincodeContainer, @NonNull Button cartViewPincodeSubmit,
      @NonNull LinearLayout cartViewSummaryAndControls,
      @NonNull CustomFontTextView cartViewSummaryAndControlsContinueShopping,
      @NonNull LinearLayout cartViewSummaryGrandTotal,
      @NonNull CustomFontTextView cartViewSummaryGrandTotalLabel,
      @NonNull CustomFontTextView cartViewSummaryGrandTotalValue,
      @NonNull CustomFontTextView cartViewSummaryHeader,
      @NonNull LinearLayout cartViewSummaryTotal,
      @NonNull CustomFontTextView cartViewSummaryTotalLabel,
      @NonNull CustomFontTextView cartViewSummaryTotalValue) {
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
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds to parent after inflating into it, so getRoot on the result returns parent.
   */
  @NonNull
  public static PartialCartViewSummaryAndControlsSinglePageBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected explicitly, because the annotation alone does not stop one at run
    // time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as the root attaches the inflated views to it, so the inflated view returned
    // here is not needed.
    inflater.inflate(R.layout.partial_cart_view_summary_and_controls_single_page, parent);
    return bind(parent);
  }

  @NonNull
  public static PartialCartViewSummaryAndControlsSinglePageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The ids are tried in this order, so when several are missing only the earliest one is
    // reported. If only the header and the total label were missing, the message would name
    // cart_view_summary_header.
    missingId: {
      id = R.id.cart_view_adjustments;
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
      // The generic findViewById result is cast to Button here. A view of a non-Button class under
      // this id fails with ClassCastException rather than the missing-view exception.
      Button cartViewPincodeSubmit = rootView.findViewById(id);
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

      // All thirteen lookups succeeded by this point.
      return new PartialCartViewSummaryAndControlsSinglePageBinding(rootView, cartViewAdjustments,
          cartViewPincode, cartViewPincodeContainer, cartViewPincodeSubmit,
          cartViewSummaryAndControls, cartViewSummaryAndControlsContinueShopping,
          cartViewSummaryGrandTotal, cartViewSummaryGrandTotalLabel, cartViewSummaryGrandTotalValue,
          cartViewSummaryHeader, cartViewSummaryTotal, cartViewSummaryTotalLabel,
          cartViewSummaryTotalValue);
    }
    // Converts the failing id into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
