/*
 * Binds the product summary block to a parent that the layout's views are inflated into, rather
 * than to a root of its own. That block covers brand, price, original price, discount, coupon
 * messages, stock and stamp tags, and several line text views. inflate requires a parent, inflates
 * the layout straight into it, and then binds the parent, so getRoot() returns that parent. bind
 * searches the given view's subtree for every child by ID and throws naming the first one that is
 * absent.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class PartialProductBasicDetailsNewBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind. After inflate this is the caller's parent, not a view
   * created from the layout, which is why its type is plain View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CustomFontTextView brand;

  @NonNull
  public final LinearLayout couponDetails;

  @NonNull
  public final LinearLayout couponMessage;

  @NonNull
  public final LinearLayout couponMessage2;

  @NonNull
  public final LinearLayout couponMessage5;

  @NonNull
  public final CustomFontTextView detailedMessage;

  @NonNull
  public final CustomFontTextView discount;

  @NonNull
  public final CustomFontTextView lineleft1;

  @NonNull
  public final CustomFontTextView lineleft2;

  @NonNull
  public final CustomFontTextView lineleftmiddle;

  @NonNull
  public final CustomFontTextView lineright1;

  @NonNull
  public final CustomFontTextView lineright2;

  @NonNull
  public final CustomFontTextView originalPrice;

  @NonNull
  public final CustomFontTextView price;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView productStampFeed;

  @NonNull
  public final TextView tagsStockOut;

  private PartialProductBasicDetailsNewBinding(@NonNull View rootView,
      @NonNull CustomFontTextView brand, @NonNull LinearLayout couponDetails,
      @NonNull LinearLayout couponMessage, @NonNull LinearLayout couponMessage2,
      @NonNull LinearLayout couponMessage5, @NonNull CustomFontTextView detailedMessage,
      @NonNull CustomFontTextView discount, @NonNull CustomFontTextView lineleft1,
      @NonNull CustomFontTextView lineleft2, @NonNull CustomFontTextView lineleftmiddle,
      @NonNull CustomFontTextView lineright1, @NonNull CustomFontTextView lineright2,
      @NonNull CustomFontTextView originalPrice, @NonNull CustomFontTextView price,
      @NonNull LinearLayout priceContainer, @NonNull TextView productStampFeed,
      @NonNull TextView tagsStockOut) {
    this.rootView = rootView;
    this.brand = brand;
    this.couponDetails = couponDetails;
    this.couponMessage = couponMessage;
    this.couponMessage2 = couponMessage2;
    this.couponMessage5 = couponMessage5;
    this.detailedMessage = detailedMessage;
    this.discount = discount;
    this.lineleft1 = lineleft1;
    this.lineleft2 = lineleft2;
    this.lineleftmiddle = lineleftmiddle;
    this.lineright1 = lineright1;
    this.lineright2 = lineright2;
    this.originalPrice = originalPrice;
    this.price = price;
    this.priceContainer = priceContainer;
    this.productStampFeed = productStampFeed;
    this.tagsStockOut = tagsStockOut;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This overload needs a parent and always attaches: the two-argument LayoutInflater.inflate adds
   * the inflated content to parent, and bind then searches parent's subtree.
   */
  @NonNull
  public static PartialProductBasicDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null from Java callers, so this check fails early with
    // the message parent instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.partial_product_basic_details_new, parent);
    // Binding the parent rather than the inflated view means the lookups below cover the parent's
    // entire subtree, including any children it already had.
    return bind(parent);
  }

  @NonNull
  public static PartialProductBasicDetailsNewBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. The checks run in field order from brand to tagsStockOut,
    // so the first missing view stops the sequence and only that ID is reported.
    int id;
    missingId: {
      // Every lookup below follows the same pattern: assign id, find the view, and break out on
      // null. Each cast assumes the layout declares that type, and a mismatch throws
      // ClassCastException rather than the missing-ID error.
      id = R.id.brand;
      CustomFontTextView brand = (CustomFontTextView) rootView.findViewById(id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.coupon_details;
      LinearLayout couponDetails = (LinearLayout) rootView.findViewById(id);
      if (couponDetails == null) {
        break missingId;
      }

      id = R.id.coupon_message;
      LinearLayout couponMessage = (LinearLayout) rootView.findViewById(id);
      if (couponMessage == null) {
        break missingId;
      }

      id = R.id.coupon_message2;
      LinearLayout couponMessage2 = (LinearLayout) rootView.findViewById(id);
      if (couponMessage2 == null) {
        break missingId;
      }

      id = R.id.coupon_message5;
      LinearLayout couponMessage5 = (LinearLayout) rootView.findViewById(id);
      if (couponMessage5 == null) {
        break missingId;
      }

      id = R.id.detailed_message;
      CustomFontTextView detailedMessage = (CustomFontTextView) rootView.findViewById(id);
      if (detailedMessage == null) {
        break missingId;
      }

      id = R.id.discount;
      CustomFontTextView discount = (CustomFontTextView) rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.lineleft1;
      CustomFontTextView lineleft1 = (CustomFontTextView) rootView.findViewById(id);
      if (lineleft1 == null) {
        break missingId;
      }

      id = R.id.lineleft2;
      CustomFontTextView lineleft2 = (CustomFontTextView) rootView.findViewById(id);
      if (lineleft2 == null) {
        break missingId;
      }

      id = R.id.lineleftmiddle;
      CustomFontTextView lineleftmiddle = (CustomFontTextView) rootView.findViewById(id);
      if (lineleftmiddle == null) {
        break missingId;
      }

      id = R.id.lineright1;
      CustomFontTextView lineright1 = (CustomFontTextView) rootView.findViewById(id);
      if (lineright1 == null) {
        break missingId;
      }

      id = R.id.lineright2;
      CustomFontTextView lineright2 = (CustomFontTextView) rootView.findViewById(id);
      if (lineright2 == null) {
        break missingId;
      }

      id = R.id.original_price;
      CustomFontTextView originalPrice = (CustomFontTextView) rootView.findViewById(id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.price;
      CustomFontTextView price = (CustomFontTextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_container;
      LinearLayout priceContainer = (LinearLayout) rootView.findViewById(id);
      if (priceContainer == null) {
        break missingId;
      }

      // This view and the next are cast to plain TextView, so they accept any TextView in the
      // layout, while the text fields above require CustomFontTextView.
      id = R.id.product_stamp_feed;
      TextView productStampFeed = (TextView) rootView.findViewById(id);
      if (productStampFeed == null) {
        break missingId;
      }

      id = R.id.tags_stock_out;
      TextView tagsStockOut = (TextView) rootView.findViewById(id);
      if (tagsStockOut == null) {
        break missingId;
      }

      // rootView is passed through uncast, so any View that contains all the IDs can be bound,
      // including one not produced by inflate.
      return new PartialProductBasicDetailsNewBinding(rootView, brand, couponDetails, couponMessage,
          couponMessage2, couponMessage5, detailedMessage, discount, lineleft1, lineleft2,
          lineleftmiddle, lineright1, lineright2, originalPrice, price, priceContainer,
          productStampFeed, tagsStockOut);
    }
    // getResourceName turns the numeric ID into its full resource name; for example, a missing
    // price view is reported by a name ending in id/price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
