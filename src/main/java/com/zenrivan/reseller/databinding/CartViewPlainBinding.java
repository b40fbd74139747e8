/*
 * Binds the cart_view_plain layout to typed references. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up nineteen child views by resource id and passes
 * them, with the root, to the private constructor. A binding exists only once every lookup has
 * succeeded, so each public field can be used without a null check. The first id that is not found
 * instead ends bind with a NullPointerException naming that resource. Callers either inflate a
 * fresh tree or call bind on a tree they already hold, then reach the children through the fields
 * and the root through getRoot.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontButton;
import com.zenrivan.reseller.view.CustomFontTextView;

/**
 * Holds the root and its nineteen looked-up children. Every field is final and is set once in the
 * constructor, so a binding always points at the same view objects it was built with.
 */
public final class CartViewPlainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the given root to RelativeLayout, so
   * this layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cartBanner;

  @NonNull
  public final CustomFontTextView cartOfferMessage;

  @NonNull
  public final ScrollView cartScroll;

  @NonNull
  public final LinearLayout cartView;

  @NonNull
  public final ListView cartViewCartItems;

  @NonNull
  public final LinearLayout cartViewEmptyCart;

  @NonNull
  public final CustomFontButton cartViewEmptyCartContinue;

  @NonNull
  public final CustomFontTextView cartViewEmptyCartMessage;

  @NonNull
  public final CustomFontTextView cartViewHeading;

  @NonNull
  public final LinearLayout cartViewLoading;

  @NonNull
  public final CustomFontTextView cartViewLoadingMessage;

  /**
   * Typed as a plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View cartViewSummaryAndControlsSeparator;

  /**
   * The three payment radio buttons are bound on their own, next to the RadioGroup paymentMethods,
   * and bind requires all four ids to be present.
   */
  @NonNull
  public final RadioButton paymentMethod1;

  @NonNull
  public final RadioButton paymentMethod2;

  @NonNull
  public final RadioButton paymentMethod3;

  @NonNull
  public final RadioGroup paymentMethods;

  @NonNull
  public final FrameLayout placeHolderSnaackbar;

  @NonNull
  public final RelativeLayout placeOrderButtonContainer;

  @NonNull
  public final ProgressBar progressSpinner;

  /**
   * Private, so instances come only from bind after every view has been found. It stores the
   * references in the order bind passes them.
   */
  private CartViewPlainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cartBanner,
      @NonNull CustomFontTextView cartOfferMessage, @NonNull ScrollView cartScroll,
      @NonNull LinearLayout cartView, @NonNull ListView cartViewCartItems,
      @NonNull LinearLayout cartViewEmptyCart, @NonNull CustomFontButton cartViewEmptyCartContinue,
      @NonNull CustomFontTextView cartViewEmptyCartMessage,
      @NonNull CustomFontTextView cartViewHeading, @NonNull LinearLayout cartViewLoading,
      @NonNull CustomFontTextView cartViewLoadingMessage,
      @NonNull View cartViewSummaryAndControlsSeparator, @NonNull RadioButton paymentMethod1,
      @NonNull RadioButton paymentMethod2, @NonNull RadioButton paymentMethod3,
      @NonNull RadioGroup paymentMethods, @NonNull FrameLayout placeHolderSnaackbar,
      @NonNull RelativeLayout placeOrderButtonContainer, @NonNull ProgressBar progressSpinner) {
    this.rootView = rootView;
    this.cartBanner = cartBanner;
    this.cartOfferMessage = cartOfferMessage;
    this.cartScroll = cartScroll;
    this.cartView = cartView;
    this.cartViewCartItems = cartViewCartItems;
    this.cartViewEmptyCart = cartViewEmptyCart;
    this.cartViewEmptyCartContinue = cartViewEmptyCartContinue;
    this.cartViewEmptyCartMessage = cartViewEmptyCartMessage;
    this.cartViewHeading = cartViewHeading;
    this.cartViewLoading = cartViewLoading;
    this.cartViewLoadingMessage = cartViewLoadingMessage;
    this.cartViewSummaryAndControlsSeparator = cartViewSummaryAndControlsSeparator;
    this.paymentMethod1 = paymentMethod1;
    this.paymentMethod2 = paymentMethod2;
    this.paymentMethod3 = paymentMethod3;
    this.paymentMethods = paymentMethods;
    this.placeHolderSnaackbar = placeHolderSnaackbar;
    this.placeOrderButtonContainer = placeOrderButtonContainer;
    this.progressSpinner = progressSpinner;
  }

  /**
   * Returns the exact view handed to bind. For a binding from inflate, that view is the top of a
   * new tree, and it is not attached anywhere unless attachToParent was true.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root therefore gets no layout params built
   * for a parent, and the caller places getRoot() itself.
   */
  @NonNull
  public static CartViewPlainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartViewPlainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it, and attachToRoot is
    // always false. LayoutInflater returns the parent when it attaches, so attaching is done on
    // the next lines instead, which keeps bind receiving the layout's own root.
    View root = inflater.inflate(R.layout.cart_view_plain, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, whether inflated here or elsewhere. rootView itself
   * must be a RelativeLayout, or the cast at the end throws ClassCastException after all lookups
   * have passed.
   */
  @NonNull
  public static CartViewPlainBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when leaving the block.
    int id;
    // Each lookup sets id before findViewById, which searches rootView and its descendants, and
    // breaks out on null. The lookups therefore run in field order, and the first absent one
    // decides the error. For example, if both cart_banner and cart_scroll are absent, id still
    // holds R.id.cart_banner and only that name is reported.
    missingId: {
      id = R.id.cart_banner;
      ImageView cartBanner = rootView.findViewById(id);
      if (cartBanner == null) {
        break missingId;
      }

      id = R.id.cart_offer_message;
      CustomFontTextView cartOfferMessage = rootView.findViewById(id);
      if (cartOfferMessage == null) {
        break missingId;
      }

      id = R.id.cart_scroll;
      ScrollView cartScroll = rootView.findViewById(id);
      if (cartScroll == null) {
        break missingId;
      }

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
      CustomFontButton cartViewEmptyCartContinue = rootView.findViewById(id);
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
      LinearLayout cartViewLoading = rootView.findViewById(id);
      if (cartViewLoading == null) {
        break missingId;
      }

      id = R.id.cart_view_loading_message;
      CustomFontTextView cartViewLoadingMessage = rootView.findViewById(id);
      if (cartViewLoadingMessage == null) {
        break missingId;
      }

      id = R.id.cart_view_summary_and_controls_separator;
      View cartViewSummaryAndControlsSeparator = rootView.findViewById(id);
      if (cartViewSummaryAndControlsSeparator == null) {
        break missingId;
      }

      id = R.id.payment_method1;
      RadioButton paymentMethod1 = rootView.findViewById(id);
      if (paymentMethod1 == null) {
        break missingId;
      }

      id = R.id.payment_method2;
      RadioButton paymentMethod2 = rootView.findViewById(id);
      if (paymentMethod2 == null) {
        break missingId;
      }

      id = R.id.payment_method3;
      RadioButton paymentMethod3 = rootView.findViewById(id);
      if (paymentMethod3 == null) {
        break missingId;
      }

      id = R.id.payment_methods;
      RadioGroup paymentMethods = rootView.findViewById(id);
      if (paymentMethods == null) {
        break missingId;
      }

      id = R.id.place_holder_snaackbar;
      FrameLayout placeHolderSnaackbar = rootView.findViewById(id);
      if (placeHolderSnaackbar == null) {
        break missingId;
      }

      id = R.id.place_order_button_container;
      RelativeLayout placeOrderButtonContainer = rootView.findViewById(id);
      if (placeOrderButtonContainer == null) {
        break missingId;
      }

      id = R.id.progressSpinner;
      ProgressBar progressSpinner = rootView.findViewById(id);
      if (progressSpinner == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have returned non-null views.
      return new CartViewPlainBinding((RelativeLayout) rootView, cartBanner, cartOfferMessage,
          cartScroll, cartView, cartViewCartItems, cartViewEmptyCart, cartViewEmptyCartContinue,
          cartViewEmptyCartMessage, cartViewHeading, cartViewLoading, cartViewLoadingMessage,
          cartViewSummaryAndControlsSeparator, paymentMethod1, paymentMethod2, paymentMethod3,
          paymentMethods, placeHolderSnaackbar, placeOrderButtonContainer, progressSpinner);
    }
    // Turns the stored id into its full resource name, in package:type/entry form, for the
    // message. A missing view is reported by throwing, never by returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
