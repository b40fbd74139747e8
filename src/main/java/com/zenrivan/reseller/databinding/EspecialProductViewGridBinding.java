/*
 * Binds the especial_product_view_grid layout, whose RelativeLayout root is also exposed as
 * itemContainer, to typed fields for its eight other child views. The inflate overloads build the
 * view tree and hand its root to bind. bind checks each ID in turn and either builds the binding
 * from the views it found or throws, naming the first ID it could not find. Each call to inflate
 * or bind yields a new binding over its own views, and nothing is shared between instances.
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

public final class EspecialProductViewGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageViewFresco addCollections;

  @NonNull
  public final ImageViewFresco image;

  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final LinearLayout likeDetails;

  @NonNull
  public final LinearLayout likeDetailsContainer;

  @NonNull
  public final CustomFontTextView productOffers;

  @NonNull
  public final LinearLayout productPriceDetails;

  @NonNull
  public final ImageViewFresco removeCollectionProduct;

  @NonNull
  public final CustomFontTextView sponsoredHighlight;

  private EspecialProductViewGridBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageViewFresco addCollections, @NonNull ImageViewFresco image,
      @NonNull RelativeLayout itemContainer, @NonNull LinearLayout likeDetails,
      @NonNull LinearLayout likeDetailsContainer, @NonNull CustomFontTextView productOffers,
      @NonNull LinearLayout productPriceDetails, @NonNull ImageViewFresco removeCollectionProduct,
      @NonNull CustomFontTextView sponsoredHighlight) {
    this.rootView = rootView;
    this.addCollections = addCollections;
    this.image = image;
    this.itemContainer = itemContainer;
    this.likeDetails = likeDetails;
    this.likeDetailsContainer = likeDetailsContainer;
    this.productOffers = productOffers;
    this.productPriceDetails = productPriceDetails;
    this.removeCollectionProduct = removeCollectionProduct;
    this.sponsoredHighlight = sponsoredHighlight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EspecialProductViewGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EspecialProductViewGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters during inflation, so root is always
    // the layout's own RelativeLayout; it is attached afterward only when requested.
    View root = inflater.inflate(R.layout.especial_product_view_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EspecialProductViewGridBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block bypasses the return and reaches the throw with id still
    // holding the ID that failed, so the error names the first missing view in lookup order.
    missingId: {
      id = R.id.add_collections;
      ImageViewFresco addCollections = rootView.findViewById(id);
      if (addCollections == null) {
        break missingId;
      }

      id = R.id.image;
      ImageViewFresco image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // itemContainer is the root itself, so there is no lookup or null check and id stays at
      // R.id.image. The cast throws ClassCastException if the root is not a RelativeLayout, before
      // any later child is checked.
      RelativeLayout itemContainer = (RelativeLayout) rootView;

      id = R.id.like_details;
      LinearLayout likeDetails = rootView.findViewById(id);
      if (likeDetails == null) {
        break missingId;
      }

      id = R.id.like_details_container;
      LinearLayout likeDetailsContainer = rootView.findViewById(id);
      if (likeDetailsContainer == null) {
        break missingId;
      }

      id = R.id.product_offers;
      CustomFontTextView productOffers = rootView.findViewById(id);
      if (productOffers == null) {
        break missingId;
      }

      id = R.id.product_price_details;
      LinearLayout productPriceDetails = rootView.findViewById(id);
      if (productPriceDetails == null) {
        break missingId;
      }

      id = R.id.remove_collection_product;
      ImageViewFresco removeCollectionProduct = rootView.findViewById(id);
      if (removeCollectionProduct == null) {
        break missingId;
      }

      // sponsored_highlight is checked last, so its absence is reported only when every earlier
      // view was found.
      id = R.id.sponsored_highlight;
      CustomFontTextView sponsoredHighlight = rootView.findViewById(id);
      if (sponsoredHighlight == null) {
        break missingId;
      }

      // rootView and itemContainer reach the constructor as the same object.
      return new EspecialProductViewGridBinding((RelativeLayout) rootView, addCollections, image,
          itemContainer, likeDetails, likeDetailsContainer, productOffers, productPriceDetails,
          removeCollectionProduct, sponsoredHighlight);
    }
    // id still names the lookup that broke out of the block, converted to its package:type/entry
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
