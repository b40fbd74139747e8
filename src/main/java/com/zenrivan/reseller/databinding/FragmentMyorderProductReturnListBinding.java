/*
 * Inflates or wraps the fragment_myorder_product_return_list layout, whose root is a
 * RelativeLayout, and exposes its spinners, radio buttons, radio group, scroll view, text views
 * and containers as final typed fields. Both inflate overloads end in bind, which looks up each
 * required id under the root in alphabetical order and calls the private constructor only when
 * every one is found; the first absent id ends it with a NullPointerException naming that id. The
 * myordersProductItem field is the root itself, the same object getRoot returns. This class sets
 * no adapters, selections or listeners; it only holds references for other code to use.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.AnimatedEditText;
import com.zenrivan.reseller.view.CustomFontButton;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class FragmentMyorderProductReturnListBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot can return it with that narrower type instead of plain
   * View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontButton cancelReturnExchangeOrder;

  @NonNull
  public final AnimatedEditText commentIssue;

  @NonNull
  public final LinearLayout issueAndComments;

  @NonNull
  public final RadioButton myorderExchange;

  @NonNull
  public final RadioButton myorderPayment;

  @NonNull
  public final RadioButton myorderReturn;

  @NonNull
  public final RadioButton myorderVoonikCredits;

  /**
   * Holds the same object as rootView; no separate view with this id is searched for.
   */
  @NonNull
  public final RelativeLayout myordersProductItem;

  @NonNull
  public final LinearLayout orderCancelPaymentMethod;

  @NonNull
  public final CustomFontTextView orderDateText;

  @NonNull
  public final CustomFontTextView orderNo;

  @NonNull
  public final CustomFontTextView orderNoText;

  @NonNull
  public final CustomFontTextView paymentModeText;

  @NonNull
  public final ScrollView productDetailsScroll;

  @NonNull
  public final LinearLayout productOrderDetails;

  @NonNull
  public final LinearLayout productOrderInfoDetails;

  @NonNull
  public final CustomFontTextView productOrderTotalPrice;

  @NonNull
  public final LinearLayout reasonContainer;

  @NonNull
  public final LinearLayout returnAndExchnage;

  @NonNull
  public final RadioGroup returnExchangePaymentMode;

  @NonNull
  public final Spinner selectIssue;

  @NonNull
  public final Spinner selectSize;

  @NonNull
  public final LinearLayout sizeIssueContainer;

  private FragmentMyorderProductReturnListBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontButton cancelReturnExchangeOrder,
      @NonNull AnimatedEditText commentIssue, @NonNull LinearLayout issueAndComments,
      @NonNull RadioButton myorderExchange, @NonNull RadioButton myorderPayment,
      @NonNull RadioButton myorderReturn, @NonNull RadioButton myorderVoonikCredits,
      @NonNull RelativeLayout myordersProductItem,
      @NonNull LinearLayout orderCancelPaymentMethod,
      @NonNull CustomFontTextView orderDateText, @NonNull CustomFontTextView orderNo,
      @NonNull CustomFontTextView orderNoText, @NonNull CustomFontTextView paymentModeText,
      @NonNull ScrollView productDetailsScroll, @NonNull LinearLayout productOrderDetails,
      @NonNull LinearLayout productOrderInfoDetails,
      @NonNull CustomFontTextView productOrderTotalPrice,
      @NonNull LinearLayout reasonContainer, @NonNull LinearLayout returnAndExchnage,
      @NonNull RadioGroup returnExchangePaymentMode, @NonNull Spinner selectIssue,
      @NonNull Spinner selectSize, @NonNull LinearLayout sizeIssueContainer) {
    this.rootView = rootView;
    this.cancelReturnExchangeOrder = cancelReturnExchangeOrder;
    this.commentIssue = commentIssue;
    this.issueAndComments = issueAndComments;
    this.myorderExchange = myorderExchange;
    this.myorderPayment = myorderPayment;
    this.myorderReturn = myorderReturn;
    this.myorderVoonikCredits = myorderVoonikCredits;
    this.myordersProductItem = myordersProductItem;
    this.orderCancelPaymentMethod = orderCancelPaymentMethod;
    this.orderDateText = orderDateText;
    this.orderNo = orderNo;
    this.orderNoText = orderNoText;
    this.paymentModeText = paymentModeText;
    this.productDetailsScroll = productDetailsScroll;
    this.productOrderDetails = productOrderDetails;
    this.productOrderInfoDetails = productOrderInfoDetails;
    this.productOrderTotalPrice = productOrderTotalPrice;
    this.reasonContainer = reasonContainer;
    this.returnAndExchnage = returnAndExchnage;
    this.returnExchangePaymentMode = returnExchangePaymentMode;
    this.selectIssue = selectIssue;
    this.selectSize = selectSize;
    this.sizeIssueContainer = sizeIssueContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyorderProductReturnListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: no parent supplies layout params and nothing is attached, so
    // the caller adds the returned root wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyorderProductReturnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so layout params can be created for the root;
    // attachToRoot stays false so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_myorder_product_return_list, parent, false);
    // Attachment happens here instead, and needs parent to be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, for example by a fragment; seven lookups run
   * before the root is cast to RelativeLayout, so a root of another type fails with
   * ClassCastException only after those seven ids are found.
   */
  @NonNull
  public static FragmentMyorderProductReturnListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each check breaks out of this labelled block to the throw after it; the block's only normal
    // exit is the return, so reaching the throw always means a lookup failed and id names that
    // view.
    missingId: {
      // id is reassigned before every lookup, so after a break it holds the one that failed; e.g.
      // if comment_issue is missing, id equals R.id.comment_issue and none of the later ids are
      // searched.
      id = R.id.cancel_return_exchange_order;
      // findViewById examines rootView and all its descendants, so these views may be nested at
      // any depth.
      CustomFontButton cancelReturnExchangeOrder = rootView.findViewById(id);
      if (cancelReturnExchangeOrder == null) {
        break missingId;
      }

      id = R.id.comment_issue;
      AnimatedEditText commentIssue = rootView.findViewById(id);
      if (commentIssue == null) {
        break missingId;
      }

      id = R.id.issue_and_comments;
      LinearLayout issueAndComments = rootView.findViewById(id);
      if (issueAndComments == null) {
        break missingId;
      }

      id = R.id.myorder_exchange;
      RadioButton myorderExchange = rootView.findViewById(id);
      if (myorderExchange == null) {
        break missingId;
      }

      id = R.id.myorder_payment;
      RadioButton myorderPayment = rootView.findViewById(id);
      if (myorderPayment == null) {
        break missingId;
      }

      id = R.id.myorder_return;
      RadioButton myorderReturn = rootView.findViewById(id);
      if (myorderReturn == null) {
        break missingId;
      }

      id = R.id.myorder_voonik_credits;
      RadioButton myorderVoonikCredits = rootView.findViewById(id);
      if (myorderVoonikCredits == null) {
        break missingId;
      }

      // Cast without lookup or null check; id is not updated here, which does no harm because the
      // cast on a non-null root either succeeds or throws ClassCastException, never yielding null.
      RelativeLayout myordersProductItem = (RelativeLayout) rootView;

      id = R.id.order_cancel_payment_method;
      LinearLayout orderCancelPaymentMethod = rootView.findViewById(id);
      if (orderCancelPaymentMethod == null) {
        break missingId;
      }

      id = R.id.order_date_text;
      CustomFontTextView orderDateText = rootView.findViewById(id);
      if (orderDateText == null) {
        break missingId;
      }

      id = R.id.order_no;
      CustomFontTextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.order_no_text;
      CustomFontTextView orderNoText = rootView.findViewById(id);
      if (orderNoText == null) {
        break missingId;
      }

      id = R.id.payment_mode_text;
      CustomFontTextView paymentModeText = rootView.findViewById(id);
      if (paymentModeText == null) {
        break missingId;
      }

      id = R.id.product_details_scroll;
      ScrollView productDetailsScroll = rootView.findViewById(id);
      if (productDetailsScroll == null) {
        break missingId;
      }

      id = R.id.product_order_details;
      LinearLayout productOrderDetails = rootView.findViewById(id);
      if (productOrderDetails == null) {
        break missingId;
      }

      id = R.id.product_order_info_details;
      LinearLayout productOrderInfoDetails = rootView.findViewById(id);
      if (productOrderInfoDetails == null) {
        break missingId;
      }

      id = R.id.product_order_total_price;
      CustomFontTextView productOrderTotalPrice = rootView.findViewById(id);
      if (productOrderTotalPrice == null) {
        break missingId;
      }

      id = R.id.reason_container;
      LinearLayout reasonContainer = rootView.findViewById(id);
      if (reasonContainer == null) {
        break missingId;
      }

      id = R.id.return_and_exchnage;
      LinearLayout returnAndExchnage = rootView.findViewById(id);
      if (returnAndExchnage == null) {
        break missingId;
      }

      id = R.id.return_exchange_payment_mode;
      RadioGroup returnExchangePaymentMode = rootView.findViewById(id);
      if (returnExchangePaymentMode == null) {
        break missingId;
      }

      id = R.id.select_issue;
      Spinner selectIssue = rootView.findViewById(id);
      if (selectIssue == null) {
        break missingId;
      }

      id = R.id.select_size;
      Spinner selectSize = rootView.findViewById(id);
      if (selectSize == null) {
        break missingId;
      }

      id = R.id.size_issue_container;
      LinearLayout sizeIssueContainer = rootView.findViewById(id);
      if (sizeIssueContainer == null) {
        break missingId;
      }

      // Passes rootView twice, once as the root and once as myordersProductItem, keeping the two
      // fields identical.
      return new FragmentMyorderProductReturnListBinding((RelativeLayout) rootView,
          cancelReturnExchangeOrder, commentIssue, issueAndComments, myorderExchange, myorderPayment,
          myorderReturn, myorderVoonikCredits, myordersProductItem, orderCancelPaymentMethod,
          orderDateText, orderNo, orderNoText, paymentModeText, productDetailsScroll,
          productOrderDetails, productOrderInfoDetails, productOrderTotalPrice, reasonContainer,
          returnAndExchnage, returnExchangePaymentMode, selectIssue, selectSize, sizeIssueContainer);
    }
    // Converts the failing int id into its package:type/entry name, for example one ending in
    // id/select_size, so the message points at a specific view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown on purpose instead of returning null, so no caller ever holds a binding with an unset
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
