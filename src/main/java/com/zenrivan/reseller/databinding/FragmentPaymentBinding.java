/*
 * Binds the payment screen layout, whose CoordinatorLayout root holds a cart summary and
 * place-order area, a set of payment choices that each have a radio button, container, label and
 * divider, a saved-cards list, and three included sub-layouts. Both inflate overloads end in bind.
 * bind resolves every child by ID in a fixed order and builds the instance only after each
 * looked-up view is found non-null. A missing view stops the lookup at that point and throws an
 * exception that names its resource.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class FragmentPaymentBinding implements ViewBinding {
  /**
   * This is the same object as cl, because bind passes the root for both. getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnPlaceorder;

  @NonNull
  public final LinearLayout cartViewLoading;

  @NonNull
  public final LinearLayout cartViewSummaryCartValue;

  @NonNull
  public final CustomFontTextView cartViewSummaryCartValueLabel;

  @NonNull
  public final CustomFontTextView cartViewSummaryCartValueValue;

  @NonNull
  public final LinearLayout cartViewSummarySave;

  @NonNull
  public final CustomFontTextView cartViewSummarySaveLabel;

  @NonNull
  public final RelativeLayout cartViewSummarySaveTotal;

  @NonNull
  public final CustomFontTextView cartViewSummarySaveValue;

  @NonNull
  public final LinearLayout cartViewTotalAndPlace;

  /**
   * This is not a separate child view. bind assigns the root itself, so cl and rootView always
   * refer to the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final RadioButton codButton;

  @NonNull
  public final LinearLayout codContainer;

  @NonNull
  public final CustomFontTextView codLabel;

  @NonNull
  public final RadioButton creditCardButton;

  @NonNull
  public final LinearLayout creditCardContainer;

  @NonNull
  public final CustomFontTextView creditCardLabel;

  /**
   * The divider fields are typed as plain View. Any view type with the matching ID passes the
   * check in bind.
   */
  @NonNull
  public final View divCod;

  @NonNull
  public final View divNb;

  @NonNull
  public final View divPaylater;

  @NonNull
  public final View divWallet;

  @NonNull
  public final RadioButton nbButton;

  @NonNull
  public final LinearLayout nbContainer;

  @NonNull
  public final CustomFontTextView nbLabel;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final CustomFontTextView onlinePaymentOptionMessage;

  @NonNull
  public final RadioButton paylaterButton;

  @NonNull
  public final LinearLayout paylaterContainer;

  @NonNull
  public final CustomFontTextView paylaterLabel;

  @NonNull
  public final View pincodeOrderButtonSeparator;

  @NonNull
  public final ProgressBar progressSpinner;

  @NonNull
  public final RecyclerView recyclerSavedCards;

  @NonNull
  public final CustomFontTextView savedCardsHeading;

  /**
   * Holds the object built by IncludePaymentcardsBinding.bind from the included layout's root.
   * Views inside that include are reached through this field, not through fields of this class.
   */
  @NonNull
  public final IncludePaymentcardsBinding viewCard;

  /**
   * Built the same way as viewCard, from the root view found under R.id.view_nb.
   */
  @NonNull
  public final IncludeNetbankingBinding viewNb;

  /**
   * Built the same way as viewCard, from the root view found under R.id.view_wallet.
   */
  @NonNull
  public final IncludeWalletsBinding viewWallet;

  @NonNull
  public final RadioButton walletButton;

  @NonNull
  public final LinearLayout walletContainer;

  @NonNull
  public final CustomFontTextView walletLabel;

  /**
   * Private, so instances come only from bind, after each looked-up argument has been checked
   * non-null. The parameter order must match the call in bind exactly. Many parameters share a
   * type, such as LinearLayout, CustomFontTextView, RadioButton and View, so swapping two of them
   * would still compile but would wire the wrong views to the fields.
   */
  private FragmentPaymentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnPlaceorder, @NonNull LinearLayout cartViewLoading,
      @NonNull LinearLayout cartViewSummaryCartValue,
      @NonNull CustomFontTextView cartViewSummaryCartValueLabel,
      @NonNull CustomFontTextView cartViewSummaryCartValueValue,
      @NonNull LinearLayout cartViewSummarySave, @NonNull CustomFontTextView cartViewSummarySaveLabel,
      @NonNull RelativeLayout cartViewSummarySaveTotal,
      @NonNull CustomFontTextView cartViewSummarySaveValue,
      @NonNull LinearLayout cartViewTotalAndPlace, @NonNull CoordinatorLayout cl,
      @NonNull RadioButton codButton, @NonNull LinearLayout codContainer,
      @NonNull CustomFontTextView codLabel, @NonNull RadioButton creditCardButton,
      @NonNull LinearLayout creditCardContainer, @NonNull CustomFontTextView creditCardLabel,
      @NonNull View divCod, @NonNull View divNb, @NonNull View divPaylater, @NonNull View divWallet,
      @NonNull RadioButton nbButton, @NonNull LinearLayout nbContainer,
      @NonNull CustomFontTextView nbLabel, @NonNull NestedScrollView nestedScroll,
      @NonNull CustomFontTextView onlinePaymentOptionMessage, @NonNull RadioButton paylaterButton,
      @NonNull LinearLayout paylaterContainer, @NonNull CustomFontTextView paylaterLabel,
      @NonNull View pincodeOrderButtonSeparator, @NonNull ProgressBar progressSpinner,
      @NonNull RecyclerView recyclerSavedCards, @NonNull CustomFontTextView savedCardsHeading,
      @NonNull IncludePaymentcardsBinding viewCard, @NonNull IncludeNetbankingBinding viewNb,
      @NonNull IncludeWalletsBinding viewWallet, @NonNull RadioButton walletButton,
      @NonNull LinearLayout walletContainer, @NonNull CustomFontTextView walletLabel) {
    this.rootView = rootView;
    this.btnPlaceorder = btnPlaceorder;
    this.cartViewLoading = cartViewLoading;
    this.cartViewSummaryCartValue = cartViewSummaryCartValue;
    this.cartViewSummaryCartValueLabel = cartViewSummaryCartValueLabel;
    this.cartViewSummaryCartValueValue = cartViewSummaryCartValueValue;
    this.cartViewSummarySave = cartViewSummarySave;
    this.cartViewSummarySaveLabel = cartViewSummarySaveLabel;
    this.cartViewSummarySaveTotal = cartViewSummarySaveTotal;
    this.cartViewSummarySaveValue = cartViewSummarySaveValue;
    this.cartViewTotalAndPlace = cartViewTotalAndPlace;
    this.cl = cl;
    this.codButton = codButton;
    this.codContainer = codContainer;
    this.codLabel = codLabel;
    this.creditCardButton = creditCardButton;
    this.creditCardContainer = creditCardContainer;
    this.creditCardLabel = creditCardLabel;
    this.divCod = divCod;
    this.divNb = divNb;
    this.divPaylater = divPaylater;
    this.divWallet = divWallet;
    this.nbButton = nbButton;
    this.nbContainer = nbContainer;
    this.nbLabel = nbLabel;
    this.nestedScroll = nestedScroll;
    this.onlinePaymentOptionMessage = onlinePaymentOptionMessage;
    this.paylaterButton = paylaterButton;
    this.paylaterContainer = paylaterContainer;
    this.paylaterLabel = paylaterLabel;
    this.pincodeOrderButtonSeparator = pincodeOrderButtonSeparator;
    this.progressSpinner = progressSpinner;
    this.recyclerSavedCards = recyclerSavedCards;
    this.savedCardsHeading = savedCardsHeading;
    this.viewCard = viewCard;
    this.viewNb = viewNb;
    this.viewWallet = viewWallet;
    this.walletButton = walletButton;
    this.walletContainer = walletContainer;
    this.walletLabel = walletLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so parent only supplies layout params for the root;
    // attaching is done by the addView below, and bind then sees the same root either way.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // The first required view that is missing ends the lookup and is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed. For example, if cart_view_summary_save is absent, the five lookups before it
    // succeed, id equals R.id.cart_view_summary_save at the break, and that name appears in the
    // exception. Lookups run in the order of the field names, so when several views are missing,
    // only the first one in that order is reported.
    missingId: {
      id = R.id.btn_placeorder;
      // findViewById searches the whole subtree under the root, so these views may sit at any
      // depth, not only as direct children of the CoordinatorLayout.
      Button btnPlaceorder = rootView.findViewById(id);
      if (btnPlaceorder == null) {
        break missingId;
      }

      id = R.id.cart_view_loading;
      LinearLayout cartViewLoading = rootView.findViewById(id);
      if (cartViewLoading == null) {
        break missingId;
      }

      id = R.id.cart_view_summary_cart_value;
      LinearLayout cartViewSummaryCartValue = rootView.findViewById(id);
      if (cartViewSummaryCartValue == null) {
        break missingId;
      }

      id = R.id.cart_view_summary_cart_value_label;
      CustomFontTextView cartViewSummaryCartValueLabel = rootView.findViewById(id);
      if (cartViewSummaryCartValueLabel == null) {
        break missingId;
      }

      id = R.id.cart_view_summary_cart_value_value;
      CustomFontTextView cartViewSummaryCartValueValue = rootView.findViewById(id);
      if (cartViewSummaryCartValueValue == null) {
        break missingId;
      }

      id = R.id.cart_view_summary_save;
      LinearLayout cartViewSummarySave = rootView.findViewById(id);
      if (cartViewSummarySave == null) {
        break missingId;
      }

      id = R.id.cart_view_summary_save_label;
      CustomFontTextView cartViewSummarySaveLabel = rootView.findViewById(id);
      if (cartViewSummarySaveLabel == null) {
        break missingId;
      }

      id = R.id.cart_view_summary_save_total;
      RelativeLayout cartViewSummarySaveTotal = rootView.findViewById(id);
      if (cartViewSummarySaveTotal == null) {
        break missingId;
      }

      id = R.id.cart_view_summary_save_value;
      CustomFontTextView cartViewSummarySaveValue = rootView.findViewById(id);
      if (cartViewSummarySaveValue == null) {
        break missingId;
      }

      id = R.id.cart_view_total_and_place;
      LinearLayout cartViewTotalAndPlace = rootView.findViewById(id);
      if (cartViewTotalAndPlace == null) {
        break missingId;
      }

      // cl needs no lookup or null check because it is the root. The cast throws
      // ClassCastException before any later lookup runs if the layout's root is not a
      // CoordinatorLayout.
      CoordinatorLayout cl = (CoordinatorLayout) rootView;

      id = R.id.cod_button;
      RadioButton codButton = rootView.findViewById(id);
      if (codButton == null) {
        break missingId;
      }

      id = R.id.cod_container;
      LinearLayout codContainer = rootView.findViewById(id);
      if (codContainer == null) {
        break missingId;
      }

      id = R.id.cod_label;
      CustomFontTextView codLabel = rootView.findViewById(id);
      if (codLabel == null) {
        break missingId;
      }

      id = R.id.credit_card_button;
      RadioButton creditCardButton = rootView.findViewById(id);
      if (creditCardButton == null) {
        break missingId;
      }

      id = R.id.credit_card_container;
      LinearLayout creditCardContainer = rootView.findViewById(id);
      if (creditCardContainer == null) {
        break missingId;
      }

      id = R.id.credit_card_label;
      CustomFontTextView creditCardLabel = rootView.findViewById(id);
      if (creditCardLabel == null) {
        break missingId;
      }

      id = R.id.div_cod;
      // Looked up without a narrower type, so only the presence of the ID matters, not the kind of
      // view.
      View divCod = rootView.findViewById(id);
      if (divCod == null) {
        break missingId;
      }

      id = R.id.div_nb;
      View divNb = rootView.findViewById(id);
      if (divNb == null) {
        break missingId;
      }

      id = R.id.div_paylater;
      View divPaylater = rootView.findViewById(id);
      if (divPaylater == null) {
        break missingId;
      }

      id = R.id.div_wallet;
      View divWallet = rootView.findViewById(id);
      if (divWallet == null) {
        break missingId;
      }

      id = R.id.nb_button;
      RadioButton nbButton = rootView.findViewById(id);
      if (nbButton == null) {
        break missingId;
      }

      id = R.id.nb_container;
      LinearLayout nbContainer = rootView.findViewById(id);
      if (nbContainer == null) {
        break missingId;
      }

      id = R.id.nb_label;
      CustomFontTextView nbLabel = rootView.findViewById(id);
      if (nbLabel == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.online_payment_option_message;
      CustomFontTextView onlinePaymentOptionMessage = rootView.findViewById(id);
      if (onlinePaymentOptionMessage == null) {
        break missingId;
      }

      id = R.id.paylater_button;
      RadioButton paylaterButton = rootView.findViewById(id);
      if (paylaterButton == null) {
        break missingId;
      }

      id = R.id.paylater_container;
      LinearLayout paylaterContainer = rootView.findViewById(id);
      if (paylaterContainer == null) {
        break missingId;
      }

      id = R.id.paylater_label;
      CustomFontTextView paylaterLabel = rootView.findViewById(id);
      if (paylaterLabel == null) {
        break missingId;
      }

      id = R.id.pincode_order_button_separator;
      View pincodeOrderButtonSeparator = rootView.findViewById(id);
      if (pincodeOrderButtonSeparator == null) {
        break missingId;
      }

      id = R.id.progressSpinner;
      ProgressBar progressSpinner = rootView.findViewById(id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.recyclerSavedCards;
      RecyclerView recyclerSavedCards = rootView.findViewById(id);
      if (recyclerSavedCards == null) {
        break missingId;
      }

      id = R.id.saved_cards_heading;
      CustomFontTextView savedCardsHeading = rootView.findViewById(id);
      if (savedCardsHeading == null) {
        break missingId;
      }

      id = R.id.view_card;
      // Fetched as a generic View because it is the root of an included layout. Its own children
      // are resolved by IncludePaymentcardsBinding.bind on the next step, not here.
      View viewCard = rootView.findViewById(id);
      if (viewCard == null) {
        break missingId;
      }
      // Only this resulting object is passed to the constructor; the raw View found above is not
      // stored in any field.
      IncludePaymentcardsBinding binding_viewCard = IncludePaymentcardsBinding.bind(viewCard);

      id = R.id.view_nb;
      View viewNb = rootView.findViewById(id);
      if (viewNb == null) {
        break missingId;
      }
      // Same pattern as the card include: null check first, then the included layout's own bind on
      // the found root.
      IncludeNetbankingBinding binding_viewNb = IncludeNetbankingBinding.bind(viewNb);

      id = R.id.view_wallet;
      View viewWallet = rootView.findViewById(id);
      if (viewWallet == null) {
        break missingId;
      }
      // Same pattern again; this is the last included layout before the wallet row lookups.
      IncludeWalletsBinding binding_viewWallet = IncludeWalletsBinding.bind(viewWallet);

      id = R.id.wallet_button;
      RadioButton walletButton = rootView.findViewById(id);
      if (walletButton == null) {
        break missingId;
      }

      id = R.id.wallet_container;
      LinearLayout walletContainer = rootView.findViewById(id);
      if (walletContainer == null) {
        break missingId;
      }

      id = R.id.wallet_label;
      CustomFontTextView walletLabel = rootView.findViewById(id);
      if (walletLabel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast a second time and passed as
      // both rootView and cl, so the two fields share one object.
      return new FragmentPaymentBinding((CoordinatorLayout) rootView, btnPlaceorder,
          cartViewLoading, cartViewSummaryCartValue, cartViewSummaryCartValueLabel,
          cartViewSummaryCartValueValue, cartViewSummarySave, cartViewSummarySaveLabel,
          cartViewSummarySaveTotal, cartViewSummarySaveValue, cartViewTotalAndPlace, cl, codButton,
          codContainer, codLabel, creditCardButton, creditCardContainer, creditCardLabel, divCod,
          divNb, divPaylater, divWallet, nbButton, nbContainer, nbLabel, nestedScroll,
          onlinePaymentOptionMessage, paylaterButton, paylaterContainer, paylaterLabel,
          pincodeOrderButtonSeparator, progressSpinner, recyclerSavedCards, savedCardsHeading,
          binding_viewCard, binding_viewNb, binding_viewWallet, walletButton, walletContainer,
          walletLabel);
    }
    // Reached only through a break, with id set to the failed lookup's ID. getResourceName gives
    // its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null lets callers use the result of bind or inflate without a
    // null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
