/*
 * Binds the cart_view_single_page layout to typed references. inflate builds the tree and passes
 * its root to bind. bind finds fourteen child views by id, reuses the root itself as
 * cartViewOuter, and hands all of them to the private constructor. An id that is not found stops
 * bind with a NullPointerException naming it, so a returned binding has every field set. Next to
 * the plain cart binding above, it adds a fixed footer holding a grand total and a place-order
 * button, plus a second progress bar, and drops the banner and the payment radio group.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

/**
 * Fifteen public fields plus the private root. cartViewOuter and getRoot() refer to one and the
 * same RelativeLayout.
 */
public final class CartViewSinglePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cartView;

  @NonNull
  public final ListView cartViewCartItems;

  @NonNull
  public final LinearLayout cartViewEmptyCart;

  /**
   * A plain Button here, unlike the CustomFontButton the plain cart layout uses for the same id. A
   * view of an unrelated class under this id makes the typed assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final Button cartViewEmptyCartContinue;

  @NonNull
  public final CustomFontTextView cartViewEmptyCartMessage;

  @NonNull
  public final LinearLayout cartViewFixedFooter;

  @NonNull
  public final CustomFontTextView cartViewFooterGrandTotalValue;

  @NonNull
  public final Button cartViewFooterPlaceOrderSinglePage;

  @NonNull
  public final CustomFontTextView cartViewHeading;

  @NonNull
  public final LinearLayout cartViewLoading;

  @NonNull
  public final CustomFontTextView cartViewLoadingMessage;

  /**
   * Not looked up by id. bind fills it from rootView, so it is the layout's root element.
   */
  @NonNull
  public final RelativeLayout cartViewOuter;

  @NonNull
  public final View cartViewSummaryAndControlsSeparator;

  /**
   * loadingIndicator and progressSpinner are two separate ProgressBar fields with their own ids,
   * and bind requires both.
   */
  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final ProgressBar progressSpinner;

  /**
   * Only stores references. It is reachable solely through bind, after every lookup has succeeded.
   */
  private CartViewSinglePageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cartView, @NonNull ListView cartViewCartItems,
      @NonNull LinearLayout cartViewEmptyCart, @NonNull Button cartViewEmptyCartContinue,
      @NonNull CustomFontTextView cartViewEmptyCartMessage,
      @NonNull LinearLayout cartViewFixedFooter,
      @NonNull CustomFontTextView cartViewFooterGrandTotalValue,
      @NonNull Button cartViewFooterPlaceOrderSinglePage,
      @NonNull CustomFontTextView cartViewHeading, @NonNull LinearLayout cartViewLoading,
      @NonNull CustomFontTextView cartViewLoadingMessage,
      @NonNull RelativeLayout cartViewOuter,
      @NonNull View cartViewSummaryAndControlsSeparator, @NonNull ProgressBar loadingIndicator,
      @NonNull ProgressBar progressSpinner) {
    this.rootView = rootView;
    this.cartView = cartView;
    this.cartViewCartItems = cartViewCartItems;
    this.cartViewEmptyCart = cartViewEmptyCart;
    this.cartViewEmptyCartContinue = cartViewEmptyCartContinue;
    this.cartViewEmptyCartMessage = cartViewEmptyCartMessage;
    this.cartViewFixedFooter = cartViewFixedFooter;
    this.cartViewFooterGrandTotalValue = cartViewFooterGrandTotalValue;
    this.cartViewFooterPlaceOrderSinglePage = cartViewFooterPlaceOrderSinglePage;
    this.cartViewHeading = cartViewHeading;
    this.cartViewLoading = cartViewLoading;
    this.cartViewLoadingMessage = cartViewLoadingMessage;
    this.cartViewOuter = cartViewOuter;
    this.cartViewSummaryAndControlsSeparator = cartViewSummaryAndControlsSeparator;
    this.loadingIndicator = loadingIndicator;
    this.progressSpinner = progressSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartViewSinglePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartViewSinglePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the returned view is the layout root, not
    // parent. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.cart_view_single_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because it is cast both for cartViewOuter and for the root
   * field.
   */
  @NonNull
  public static CartViewSinglePageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when leaving the block.
    int id;
    // Lookups run in field order, and the first absent one is named. For example, if
    // cart_view_fixed_footer and loading_indicator are both absent, the footer is checked first
    // and only its name appears in the message.
    missingId: {
      id = R.id.cart_view;
      LinearLayout cartView = rootView.findViewById(id);
      if (cartView == null) {
        break missingId;
      }

      id = R.id.cart_view_cart_items;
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

      id = R.id.cart_view_fixed_footer;
      LinearLayout cartViewFixedFooter = rootView.findViewById(id);
      if (cartViewFixedFooter == null) {
        break missingId;
      }

      id = R.id.cart_view_footer_grand_total_value;
      CustomFontTextView cartViewFooterGrandTotalValue = rootView.findViewById(id);
      if (cartViewFooterGrandTotalValue == null) {
        break missingId;
      }

      id = R.id.cart_view_footer_place_order_single_page;
      Button cartViewFooterPlaceOrderSinglePage = rootView.findViewById(id);
      if (cartViewFooterPlaceOrderSinglePage == null) {
        break missingId;
      }

      id = R.id.cart_view_heading;
      CustomFontTextView cartViewHeading = rootView.findViewById(id);
      if (cartViewHeading == null) {
        break missingId;
      }

      id = R.id.cart_view_loading;
      LinearLayout cartViewLoading = rootView.findViewById(id);
      if (cartViewLoading == null) {
        break missingId;
      }

      id = R.id.cart_view_loading_message;
      CustomFontTextView cartViewLoadingMessage = rootView.findViewById(id);
      if (cartViewLoadingMessage == null) {
        break missingId;
      }

      // The root needs no lookup, so this step sets no id and cannot break out. The cast throws
      // ClassCastException here, before the remaining lookups run, when the root is not a
      // RelativeLayout.
      RelativeLayout cartViewOuter = (RelativeLayout) rootView;

      id = R.id.cart_view_summary_and_controls_separator;
      View cartViewSummaryAndControlsSeparator = rootView.findViewById(id);
      if (cartViewSummaryAndControlsSeparator == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = rootView.findViewById(id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.progressSpinner;
      ProgressBar progressSpinner = rootView.findViewById(id);
      if (progressSpinner == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as cartViewOuter.
      return new CartViewSinglePageBinding((RelativeLayout) rootView, cartView, cartViewCartItems,
          cartViewEmptyCart, cartViewEmptyCartContinue, cartViewEmptyCartMessage, cartViewFixedFooter,
          cartViewFooterGrandTotalValue, cartViewFooterPlaceOrderSinglePage, cartViewHeading,
          cartViewLoading, cartViewLoadingMessage, cartViewOuter, cartViewSummaryAndControlsSeparator,
          loadingIndicator, progressSpinner);
    }
    // id still holds the resource id of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
