/*
 * Wraps the place_order_button layout, whose top view must be a LinearLayout, and exposes its one
 * button. inflate always has the inflater build the view detached and adds it to the parent itself
 * when asked, so the binding root is the inflated layout; bind throws a NullPointerException
 * naming the id if the button is absent.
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
import com.zenrivan.reseller.view.CustomFontButton;

public final class PlaceOrderButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontButton cartViewSummaryAndControlsPlaceOrder;

  private PlaceOrderButtonBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontButton cartViewSummaryAndControlsPlaceOrder) {
    this.rootView = rootView;
    this.cartViewSummaryAndControlsPlaceOrder = cartViewSummaryAndControlsPlaceOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceOrderButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes, since there is no parent
    // to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceOrderButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.place_order_button, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceOrderButtonBinding bind(@NonNull View rootView) {
    // The lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cart_view_summary_and_controls_place_order;
      CustomFontButton cartViewSummaryAndControlsPlaceOrder = rootView.findViewById(id);
      if (cartViewSummaryAndControlsPlaceOrder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when the button was found.
      return new PlaceOrderButtonBinding((LinearLayout) rootView,
          cartViewSummaryAndControlsPlaceOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
