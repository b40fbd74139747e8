/*
 * Binds the discounts-and-offers layout, whose LinearLayout root holds an image view and a text
 * view. inflate creates the layout, optionally adds it to a parent, and passes the new root to
 * bind. bind checks the two child ids and builds the binding.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.ImageViewFresco;

public final class PartialDiscountsAndOffersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the root itself here rather than looking it up.
   */
  @NonNull
  public final LinearLayout discountAndOfferContainer;

  @NonNull
  public final ImageViewFresco discountAndOfferImg;

  @NonNull
  public final TextView discountAndOfferText;

  private PartialDiscountsAndOffersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout discountAndOfferContainer,
      @NonNull ImageViewFresco discountAndOfferImg, @NonNull TextView discountAndOfferText) {
    this.rootView = rootView;
    this.discountAndOfferContainer = discountAndOfferContainer;
    this.discountAndOfferImg = discountAndOfferImg;
    this.discountAndOfferText = discountAndOfferText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialDiscountsAndOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed with attach set to false, so the root gets layout params generated from
   * parent without being attached. It is added afterwards only when attachToParent is true, and
   * that case needs a non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static PartialDiscountsAndOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_discounts_and_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialDiscountsAndOffersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than a missing-id error. No id is set here because the root
      // needs no lookup.
      LinearLayout discountAndOfferContainer = (LinearLayout) rootView;

      id = R.id.discount_and_offer_img;
      ImageViewFresco discountAndOfferImg = rootView.findViewById(id);
      if (discountAndOfferImg == null) {
        break missingId;
      }

      id = R.id.discount_and_offer_text;
      TextView discountAndOfferText = rootView.findViewById(id);
      if (discountAndOfferText == null) {
        break missingId;
      }

      return new PartialDiscountsAndOffersBinding((LinearLayout) rootView,
          discountAndOfferContainer, discountAndOfferImg, discountAndOfferText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
