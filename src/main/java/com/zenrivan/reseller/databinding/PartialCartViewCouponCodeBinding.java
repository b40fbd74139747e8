/*
 * Gives typed access to eight cart coupon views: three CustomFontTextViews, an EditText, two
 * LinearLayouts, a CustomFontButton and a Button. The layout is always inflated straight into a
 * required parent, and that parent becomes the root: bind searches it and getRoot returns it. bind
 * checks the eight IDs in a fixed order and throws an exception naming the first one it cannot
 * find, so a caller gets either all of the views or none.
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
import com.zenrivan.reseller.view.CustomFontButton;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class PartialCartViewCouponCodeBinding implements ViewBinding {
  /**
   * Typed as View rather than LinearLayout because it is the caller's parent, whose type this
   * class does not fix.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CustomFontTextView cartViewCouponApplied;

  @NonNull
  public final EditText cartViewCouponCode;

  @NonNull
  public final LinearLayout cartViewCouponForm;

  @NonNull
  public final CustomFontTextView cartViewCouponMessage;

  @NonNull
  public final LinearLayout cartViewCouponStatus;

  @NonNull
  public final CustomFontButton cartViewCouponSubmit;

  @NonNull
  public final Button cartViewDeleteCouponCode;

  @NonNull
  public final CustomFontTextView cartViewEnableCouponCode;

  private PartialCartViewCouponCodeBinding(@NonNull View rootView,
      @NonNull CustomFontTextView cartViewCouponApplied, @NonNull EditText cartViewCouponCode,
      @NonNull LinearLayout cartViewCouponForm, @NonNull CustomFontTextView cartViewCouponMessage,
      @NonNull LinearLayout cartViewCouponStatus, @NonNull CustomFontButton cartViewCouponSubmit,
      @NonNull Button cartViewDeleteCouponCode,
      @NonNull CustomFontTextView cartViewEnableCouponCode) {
    this.rootView = rootView;
    this.cartViewCouponApplied = cartViewCouponApplied;
    this.cartViewCouponCode = cartViewCouponCode;
    this.cartViewCouponForm = cartViewCouponForm;
    this.cartViewCouponMessage = cartViewCouponMessage;
    this.cartViewCouponStatus = cartViewCouponStatus;
    this.cartViewCouponSubmit = cartViewCouponSubmit;
    this.cartViewDeleteCouponCode = cartViewDeleteCouponCode;
    this.cartViewEnableCouponCode = cartViewEnableCouponCode;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialCartViewCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is both the attach target and the view that bind searches, so null is refused up
    // front with an exception named parent instead of failing later in bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, and its return value is dropped;
    // bind then works from parent, so findViewById searches everything under it, including views
    // the parent held before this call.
    inflater.inflate(R.layout.partial_cart_view_coupon_code, parent);
    return bind(parent);
  }

  @NonNull
  public static PartialCartViewCouponCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookup order sets which ID is reported: if the code field and the delete button are both
      // absent, the error names cart_view_coupon_code, because the block is left at the second
      // check.
      id = R.id.cart_view_coupon_applied;
      CustomFontTextView cartViewCouponApplied = rootView.findViewById(id);
      if (cartViewCouponApplied == null) {
        break missingId;
      }

      id = R.id.cart_view_coupon_code;
      EditText cartViewCouponCode = rootView.findViewById(id);
      if (cartViewCouponCode == null) {
        break missingId;
      }

      id = R.id.cart_view_coupon_form;
      LinearLayout cartViewCouponForm = rootView.findViewById(id);
      if (cartViewCouponForm == null) {
        break missingId;
      }

      id = R.id.cart_view_coupon_message;
      CustomFontTextView cartViewCouponMessage = rootView.findViewById(id);
      if (cartViewCouponMessage == null) {
        break missingId;
      }

      id = R.id.cart_view_coupon_status;
      LinearLayout cartViewCouponStatus = rootView.findViewById(id);
      if (cartViewCouponStatus == null) {
        break missingId;
      }

      id = R.id.cart_view_coupon_submit;
      CustomFontButton cartViewCouponSubmit = rootView.findViewById(id);
      if (cartViewCouponSubmit == null) {
        break missingId;
      }

      id = R.id.cart_view_delete_coupon_code;
      Button cartViewDeleteCouponCode = rootView.findViewById(id);
      if (cartViewDeleteCouponCode == null) {
        break missingId;
      }

      id = R.id.cart_view_enable_coupon_code;
      CustomFontTextView cartViewEnableCouponCode = rootView.findViewById(id);
      if (cartViewEnableCouponCode == null) {
        break missingId;
      }

      // rootView here is the parent passed to inflate or bind, not the layout's own top view, so
      // no cast is needed.
      return new PartialCartViewCouponCodeBinding(rootView, cartViewCouponApplied, cartViewCouponCode,
          cartViewCouponForm, cartViewCouponMessage, cartViewCouponStatus, cartViewCouponSubmit,
          cartViewDeleteCouponCode, cartViewEnableCouponCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
