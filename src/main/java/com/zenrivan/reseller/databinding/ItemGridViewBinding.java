/*
 * Binds the views of the item_grid_view layout, whose root is a RelativeLayout, to 22 typed final
 * fields. Both inflate overloads inflate that layout and pass its root to bind. bind looks up 21
 * views by id in a fixed order, takes the root itself as gridViewLinearLayout, then builds the
 * holder through the private constructor. If a lookup returns null, bind stops at once and throws
 * with that view's resource name, so later views are never looked up. getRoot and
 * gridViewLinearLayout return the same RelativeLayout.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;
import com.zenrivan.reseller.view.ImageViewFresco;

public final class ItemGridViewBinding implements ViewBinding {
  /**
   * Private root; getRoot exposes it typed as RelativeLayout, the same object stored in
   * gridViewLinearLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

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

  /**
   * Declared as a plain View, so bind accepts any view type under the green_line id without a
   * cast.
   */
  @NonNull
  public final View greenLine;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is identical to what
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout gridViewLinearLayout;

  @NonNull
  public final CustomFontTextView highlightText;

  @NonNull
  public final ImageViewFresco image;

  @NonNull
  public final LinearLayout likeDetailsContainer;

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
  public final CustomFontTextView productStampFeed;

  /**
   * Private, so instances come only from bind. The argument order must match the order bind
   * passes; since many parameters share a type, a swapped pair would compile but bind the wrong
   * views.
   */
  private ItemGridViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull CustomFontTextView brand,
      @NonNull LinearLayout couponDetails, @NonNull LinearLayout couponMessage,
      @NonNull LinearLayout couponMessage2, @NonNull LinearLayout couponMessage5,
      @NonNull CustomFontTextView detailedMessage, @NonNull CustomFontTextView discount,
      @NonNull View greenLine, @NonNull RelativeLayout gridViewLinearLayout,
      @NonNull CustomFontTextView highlightText, @NonNull ImageViewFresco image,
      @NonNull LinearLayout likeDetailsContainer, @NonNull CustomFontTextView lineleft1,
      @NonNull CustomFontTextView lineleft2, @NonNull CustomFontTextView lineleftmiddle,
      @NonNull CustomFontTextView lineright1, @NonNull CustomFontTextView lineright2,
      @NonNull CustomFontTextView originalPrice, @NonNull CustomFontTextView price,
      @NonNull LinearLayout priceContainer, @NonNull CustomFontTextView productStampFeed) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.brand = brand;
    this.couponDetails = couponDetails;
    this.couponMessage = couponMessage;
    this.couponMessage2 = couponMessage2;
    this.couponMessage5 = couponMessage5;
    this.detailedMessage = detailedMessage;
    this.discount = discount;
    this.greenLine = greenLine;
    this.gridViewLinearLayout = gridViewLinearLayout;
    this.highlightText = highlightText;
    this.image = image;
    this.likeDetailsContainer = likeDetailsContainer;
    this.lineleft1 = lineleft1;
    this.lineleft2 = lineleft2;
    this.lineleftmiddle = lineleftmiddle;
    this.lineright1 = lineright1;
    this.lineright2 = lineright2;
    this.originalPrice = originalPrice;
    this.price = price;
    this.priceContainer = priceContainer;
    this.productStampFeed = productStampFeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given parent layout params, and the caller adds
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The parent only shapes the root's layout
    // params and addView below attaches it, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root is already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static ItemGridViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before every lookup so that, after a break, it holds exactly the id that
      // returned null.
      id = R.id.bottom_container;
      LinearLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.brand;
      CustomFontTextView brand = rootView.findViewById(id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.coupon_details;
      LinearLayout couponDetails = rootView.findViewById(id);
      if (couponDetails == null) {
        break missingId;
      }

      id = R.id.coupon_message;
      LinearLayout couponMessage = rootView.findViewById(id);
      if (couponMessage == null) {
        break missingId;
      }

      id = R.id.coupon_message2;
      LinearLayout couponMessage2 = rootView.findViewById(id);
      if (couponMessage2 == null) {
        break missingId;
      }

      id = R.id.coupon_message5;
      LinearLayout couponMessage5 = rootView.findViewById(id);
      if (couponMessage5 == null) {
        break missingId;
      }

      id = R.id.detailed_message;
      CustomFontTextView detailedMessage = rootView.findViewById(id);
      if (detailedMessage == null) {
        break missingId;
      }

      id = R.id.discount;
      CustomFontTextView discount = rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.green_line;
      View greenLine = rootView.findViewById(id);
      if (greenLine == null) {
        break missingId;
      }

      // The root is cast mid-sequence. A root that is not a RelativeLayout throws
      // ClassCastException here, after the first nine lookups but before highlight_text is
      // checked.
      RelativeLayout gridViewLinearLayout = (RelativeLayout) rootView;

      id = R.id.highlight_text;
      CustomFontTextView highlightText = rootView.findViewById(id);
      if (highlightText == null) {
        break missingId;
      }

      // image and like_details_container share ids with the feed and recycler bindings, but
      // findViewById only searches this root's tree, so each binding resolves them within its own
      // inflated views.
      id = R.id.image;
      ImageViewFresco image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.like_details_container;
      LinearLayout likeDetailsContainer = rootView.findViewById(id);
      if (likeDetailsContainer == null) {
        break missingId;
      }

      id = R.id.lineleft1;
      CustomFontTextView lineleft1 = rootView.findViewById(id);
      if (lineleft1 == null) {
        break missingId;
      }

      id = R.id.lineleft2;
      CustomFontTextView lineleft2 = rootView.findViewById(id);
      if (lineleft2 == null) {
        break missingId;
      }

      id = R.id.lineleftmiddle;
      CustomFontTextView lineleftmiddle = rootView.findViewById(id);
      if (lineleftmiddle == null) {
        break missingId;
      }

      id = R.id.lineright1;
      CustomFontTextView lineright1 = rootView.findViewById(id);
      if (lineright1 == null) {
        break missingId;
      }

      id = R.id.lineright2;
      CustomFontTextView lineright2 = rootView.findViewById(id);
      if (lineright2 == null) {
        break missingId;
      }

      id = R.id.original_price;
      CustomFontTextView originalPrice = rootView.findViewById(id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.price;
      CustomFontTextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_container;
      LinearLayout priceContainer = rootView.findViewById(id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.product_stamp_feed;
      CustomFontTextView productStampFeed = rootView.findViewById(id);
      if (productStampFeed == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; by this point the earlier cast has already
      // shown it is a RelativeLayout.
      return new ItemGridViewBinding((RelativeLayout) rootView, bottomContainer, brand,
          couponDetails, couponMessage, couponMessage2, couponMessage5, detailedMessage, discount,
          greenLine, gridViewLinearLayout, highlightText, image, likeDetailsContainer, lineleft1,
          lineleft2, lineleftmiddle, lineright1, lineright2, originalPrice, price, priceContainer,
          productStampFeed);
    }
    // Only reached through a break: getResourceName yields the full name of the first missing id.
    // For example, with both coupon_message2 and price absent, the message names coupon_message2,
    // since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
