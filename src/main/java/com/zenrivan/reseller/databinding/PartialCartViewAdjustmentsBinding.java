/*
 * Gives typed access to one cart adjustment row: a LinearLayout root holding two
 * CustomFontTextViews, a label and a value. inflate creates the row and hands it to bind, which
 * checks the label and then the value, returning the holder or throwing with the first missing ID.
 * The row's root is reachable both as getRoot and as the cartViewAdjustment field, which are the
 * same object.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class PartialCartViewAdjustmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout cartViewAdjustment;

  @NonNull
  public final CustomFontTextView cartViewAdjustmentLabel;

  @NonNull
  public final CustomFontTextView cartViewAdjustmentValue;

  private PartialCartViewAdjustmentsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cartViewAdjustment,
      @NonNull CustomFontTextView cartViewAdjustmentLabel,
      @NonNull CustomFontTextView cartViewAdjustmentValue) {
    this.rootView = rootView;
    this.cartViewAdjustment = cartViewAdjustment;
    this.cartViewAdjustmentLabel = cartViewAdjustmentLabel;
    this.cartViewAdjustmentValue = cartViewAdjustmentValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialCartViewAdjustmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialCartViewAdjustmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params, and addView attaches afterwards;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_cart_view_adjustments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialCartViewAdjustmentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Casting the root rather than searching for it means the row itself is never reported as
      // missing; a non-LinearLayout root throws ClassCastException here instead.
      LinearLayout cartViewAdjustment = (LinearLayout) rootView;

      id = R.id.cart_view_adjustment_label;
      CustomFontTextView cartViewAdjustmentLabel = rootView.findViewById(id);
      if (cartViewAdjustmentLabel == null) {
        break missingId;
      }

      // Reached only when the label exists; if both views are absent, the message names
      // cart_view_adjustment_label.
      id = R.id.cart_view_adjustment_value;
      CustomFontTextView cartViewAdjustmentValue = rootView.findViewById(id);
      if (cartViewAdjustmentValue == null) {
        break missingId;
      }

      return new PartialCartViewAdjustmentsBinding((LinearLayout) rootView, cartViewAdjustment,
          cartViewAdjustmentLabel, cartViewAdjustmentValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
