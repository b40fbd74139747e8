/*
 * Gives typed access to the views of the cart_view_fixed_old layout: a RelativeLayout root plus
 * six children found by id. inflate builds the tree, attaches it only on request, and passes the
 * root to bind. bind casts the root first, then looks up each child in order, and either returns a
 * complete instance or throws a NullPointerException naming the first missing id.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class CartViewFixedOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the private root: bind passes the cast root for both, so getRoot() and this
   * field always agree.
   */
  @NonNull
  public final RelativeLayout cartView;

  @NonNull
  public final ListView cartViewCartItems;

  @NonNull
  public final LinearLayout cartViewEmptyCart;

  @NonNull
  public final Button cartViewEmptyCartContinue;

  @NonNull
  public final CustomFontTextView cartViewEmptyCartMessage;

  @NonNull
  public final CustomFontTextView cartViewHeading;

  @NonNull
  public final CustomFontTextView cartViewLoading;

  private CartViewFixedOldBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cartView,
      @NonNull ListView cartViewCartItems, @NonNull LinearLayout cartViewEmptyCart,
      @NonNull Button cartViewEmptyCartContinue,
      @NonNull CustomFontTextView cartViewEmptyCartMessage,
      @NonNull CustomFontTextView cartViewHeading, @NonNull CustomFontTextView cartViewLoading) {
    this.rootView = rootView;
    this.cartView = cartView;
    this.cartViewCartItems = cartViewCartItems;
    this.cartViewEmptyCart = cartViewEmptyCart;
    this.cartViewEmptyCartContinue = cartViewEmptyCartContinue;
    this.cartViewEmptyCartMessage = cartViewEmptyCartMessage;
    this.cartViewHeading = cartViewHeading;
    this.cartViewLoading = cartViewLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartViewFixedOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartViewFixedOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout params;
    // attaching happens only in the addView below.
    View root = inflater.inflate(R.layout.cart_view_fixed_old, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartViewFixedOldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another class fails with a
      // ClassCastException even when children are also missing.
      RelativeLayout cartView = (RelativeLayout) rootView;

      id = R.id.cart_view_cart_items;
      // A view under this id that is not a ListView makes the generic findViewById assignment
      // throw a ClassCastException.
      ListView cartViewCartItems = rootView.findViewById(id);
      if (cartViewCartItems == null) {
        break missingId;
      }

      id = R.id.cart_view_empty_cart;
      LinearLayout cartViewEmptyCart = rootView.findViewById(id);
      if (cartViewEmptyCart == null) {
        break missingId;
      }

      id = R.id.cart_view_empty_cart_continue;
      Button cartViewEmptyCartContinue = rootView.findViewById(id);
      if (cartViewEmptyCartContinue == null) {
        break missingId;
      }

      id = R.id.cart_view_empty_cart_message;
      CustomFontTextView cartViewEmptyCartMessage = rootView.findViewById(id);
      if (cartViewEmptyCartMessage == null) {
        break missingId;
      }

      id = R.id.cart_view_heading;
      CustomFontTextView cartViewHeading = rootView.findViewById(id);
      if (cartViewHeading == null) {
        break missingId;
      }

      id = R.id.cart_view_loading;
      CustomFontTextView cartViewLoading = rootView.findViewById(id);
      if (cartViewLoading == null) {
        break missingId;
      }

      return new CartViewFixedOldBinding((RelativeLayout) rootView, cartView, cartViewCartItems,
          cartViewEmptyCart, cartViewEmptyCartContinue, cartViewEmptyCartMessage, cartViewHeading,
          cartViewLoading);
    }
    // Example: if cart_view_heading is absent, the four lookups before it pass, id holds
    // R.id.cart_view_heading, and the message ends with a name of the form
    // package:id/cart_view_heading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
