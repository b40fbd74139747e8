/*
 * Binds the fragment_cart layout, whose root is a CoordinatorLayout, exposing its header, offer,
 * loading, empty-cart, pincode, payment-choice, list and bottom-bar views as typed fields. inflate
 * builds the tree without attaching it inside the inflater, optionally adds it to the parent, then
 * calls bind. bind looks up each id in turn and stops at the first one missing with a
 * NullPointerException naming that id. The llcartExtra entry differs from the rest: the found view
 * is handed to ListCartExtraBinding.bind, and that nested binding is stored in place of the raw
 * view.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class FragmentCartBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the root to it; getRoot returns this reference
   * without a further cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottombarCart;

  @NonNull
  public final LinearLayout cartHeader;

  @NonNull
  public final ImageView cartOfferImage;

  /**
   * Several text fields use the app's CustomFontTextView, so the layout must declare that exact
   * class for these ids or the assignment in bind fails.
   */
  @NonNull
  public final CustomFontTextView cartOfferMessage;

  @NonNull
  public final LinearLayout cartViewEmptyCart;

  @NonNull
  public final Button cartViewEmptyCartContinue;

  @NonNull
  public final CustomFontTextView cartViewEmptyCartMessage;

  @NonNull
  public final LinearLayout cartViewLoading;

  @NonNull
  public final CustomFontTextView cartViewLoadingMessage;

  @NonNull
  public final CustomFontTextView cartViewPincodeDisplay;

  @NonNull
  public final CustomFontTextView cartViewSummaryAndControlsContinueShopping;

  @NonNull
  public final Button cartViewSummaryAndControlsPlaceOrder;

  @NonNull
  public final RadioButton codRadio;

  @NonNull
  public final CustomFontTextView editPincode;

  @NonNull
  public final CustomFontTextView enterPincode;

  @NonNull
  public final ImageView goBackArrow;

  /**
   * This field holds a nested binding rather than a View. Callers reach the included layout's
   * children through its own fields, and its top view through its getRoot.
   */
  @NonNull
  public final ListCartExtraBinding llcartExtra;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RadioButton prepaidRadio;

  @NonNull
  public final ProgressBar progressSpinner;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerCart;

  /**
   * Parameters arrive in the order bind passes them. Many share a type, so keeping the two orders
   * aligned is what keeps each field on the right view.
   */
  private FragmentCartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottombarCart, @NonNull LinearLayout cartHeader,
      @NonNull ImageView cartOfferImage, @NonNull CustomFontTextView cartOfferMessage,
      @NonNull LinearLayout cartViewEmptyCart, @NonNull Button cartViewEmptyCartContinue,
      @NonNull CustomFontTextView cartViewEmptyCartMessage, @NonNull LinearLayout cartViewLoading,
      @NonNull CustomFontTextView cartViewLoadingMessage,
      @NonNull CustomFontTextView cartViewPincodeDisplay,
      @NonNull CustomFontTextView cartViewSummaryAndControlsContinueShopping,
      @NonNull Button cartViewSummaryAndControlsPlaceOrder, @NonNull RadioButton codRadio,
      @NonNull CustomFontTextView editPincode, @NonNull CustomFontTextView enterPincode,
      @NonNull ImageView goBackArrow, @NonNull ListCartExtraBinding llcartExtra,
      @NonNull NestedScrollView nestedScroll, @NonNull RadioButton prepaidRadio,
      @NonNull ProgressBar progressSpinner, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView recyclerCart) {
    this.rootView = rootView;
    this.bottombarCart = bottombarCart;
    this.cartHeader = cartHeader;
    this.cartOfferImage = cartOfferImage;
    this.cartOfferMessage = cartOfferMessage;
    this.cartViewEmptyCart = cartViewEmptyCart;
    this.cartViewEmptyCartContinue = cartViewEmptyCartContinue;
    this.cartViewEmptyCartMessage = cartViewEmptyCartMessage;
    this.cartViewLoading = cartViewLoading;
    this.cartViewLoadingMessage = cartViewLoadingMessage;
    this.cartViewPincodeDisplay = cartViewPincodeDisplay;
    this.cartViewSummaryAndControlsContinueShopping = cartViewSummaryAndControlsContinueShopping;
    this.cartViewSummaryAndControlsPlaceOrder = cartViewSummaryAndControlsPlaceOrder;
    this.codRadio = codRadio;
    this.editPincode = editPincode;
    this.enterPincode = enterPincode;
    this.goBackArrow = goBackArrow;
    this.llcartExtra = llcartExtra;
    this.nestedScroll = nestedScroll;
    this.prepaidRadio = prepaidRadio;
    this.progressSpinner = progressSpinner;
    this.radioGroup = radioGroup;
    this.recyclerCart = recyclerCart;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, and parent is used only for layout parameters.
    // attachToParent true with a null parent reaches addView on null and throws.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Leaving this block through break skips the constructor and jumps to the name lookup and
    // throw below. An exception raised inside the block, such as one from the nested bind call,
    // propagates directly and is not turned into the missing-id message.
    missingId: {
      // The first id checked is bottombar_cart, so a layout missing every view reports that one.
      id = R.id.bottombar_cart;
      LinearLayout bottombarCart = rootView.findViewById(id);
      if (bottombarCart == null) {
        break missingId;
      }

      id = R.id.cart_header;
      LinearLayout cartHeader = rootView.findViewById(id);
      if (cartHeader == null) {
        break missingId;
      }

      id = R.id.cart_offer_image;
      ImageView cartOfferImage = rootView.findViewById(id);
      if (cartOfferImage == null) {
        break missingId;
      }

      id = R.id.cart_offer_message;
      CustomFontTextView cartOfferMessage = rootView.findViewById(id);
      if (cartOfferMessage == null) {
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

      id = R.id.cart_view_pincode_display;
      CustomFontTextView cartViewPincodeDisplay = rootView.findViewById(id);
      if (cartViewPincodeDisplay == null) {
        break missingId;
      }

      // Layout ids in snake_case map to camelCase fields, e.g.
      // cart_view_summary_and_controls_continue_shopping becomes
      // cartViewSummaryAndControlsContinueShopping.
      id = R.id.cart_view_summary_and_controls_continue_shopping;
      CustomFontTextView cartViewSummaryAndControlsContinueShopping = rootView.findViewById(id);
      if (cartViewSummaryAndControlsContinueShopping == null) {
        break missingId;
      }

      id = R.id.cart_view_summary_and_controls_place_order;
      Button cartViewSummaryAndControlsPlaceOrder = rootView.findViewById(id);
      if (cartViewSummaryAndControlsPlaceOrder == null) {
        break missingId;
      }

      id = R.id.cod_radio;
      RadioButton codRadio = rootView.findViewById(id);
      if (codRadio == null) {
        break missingId;
      }

      id = R.id.edit_pincode;
      CustomFontTextView editPincode = rootView.findViewById(id);
      if (editPincode == null) {
        break missingId;
      }

      id = R.id.enter_pincode;
      CustomFontTextView enterPincode = rootView.findViewById(id);
      if (enterPincode == null) {
        break missingId;
      }

      id = R.id.go_back_arrow;
      ImageView goBackArrow = rootView.findViewById(id);
      if (goBackArrow == null) {
        break missingId;
      }

      id = R.id.llcartExtra;
      // The view is looked up as a plain View because only its presence is checked here. Its
      // contents are resolved by the nested binding below.
      View llcartExtra = rootView.findViewById(id);
      if (llcartExtra == null) {
        break missingId;
      }
      // The nested bind runs after the null check, so it always receives an existing view. The
      // wrapper it returns, not llcartExtra itself, is what the constructor receives.
      ListCartExtraBinding binding_llcartExtra = ListCartExtraBinding.bind(llcartExtra);

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.prepaid_radio;
      RadioButton prepaidRadio = rootView.findViewById(id);
      if (prepaidRadio == null) {
        break missingId;
      }

      id = R.id.progressSpinner;
      ProgressBar progressSpinner = rootView.findViewById(id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recyclerCart;
      RecyclerView recyclerCart = rootView.findViewById(id);
      if (recyclerCart == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout, otherwise ClassCastException
      // is thrown here. binding_llcartExtra fills the llcartExtra slot in place of the raw view.
      return new FragmentCartBinding((CoordinatorLayout) rootView, bottombarCart, cartHeader,
          cartOfferImage, cartOfferMessage, cartViewEmptyCart, cartViewEmptyCartContinue,
          cartViewEmptyCartMessage, cartViewLoading, cartViewLoadingMessage,
          cartViewPincodeDisplay, cartViewSummaryAndControlsContinueShopping,
          cartViewSummaryAndControlsPlaceOrder, codRadio, editPincode, enterPincode, goBackArrow,
          binding_llcartExtra, nestedScroll, prepaidRadio, progressSpinner, radioGroup,
          recyclerCart);
    }
    // Because id was reassigned before each lookup, it names the view whose check failed, and
    // getResourceName renders it as package:type/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
