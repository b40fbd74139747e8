/*
 * Gives typed access to the especial_product_view layout: a CardView root with eight required
 * children, which are three ImageViewFresco views, two LinearLayouts, a RelativeLayout, a
 * CustomFontTextView and a TextView. inflate builds the view tree and passes its root to bind.
 * bind resolves each child once by ID, so callers read the public final fields instead of
 * searching again. A binding is constructed only when every child is found; otherwise bind throws.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;
import com.zenrivan.reseller.view.ImageViewFresco;

public final class EspecialProductViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageViewFresco addCollections;

  @NonNull
  public final ImageViewFresco image;

  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final LinearLayout likeDetailsContainer;

  @NonNull
  public final CustomFontTextView productOffers;

  @NonNull
  public final LinearLayout productPriceDetails;

  @NonNull
  public final TextView productStampFeed;

  @NonNull
  public final ImageViewFresco removeCollectionProduct;

  private EspecialProductViewBinding(@NonNull CardView rootView,
      @NonNull ImageViewFresco addCollections, @NonNull ImageViewFresco image,
      @NonNull RelativeLayout itemContainer, @NonNull LinearLayout likeDetailsContainer,
      @NonNull CustomFontTextView productOffers, @NonNull LinearLayout productPriceDetails,
      @NonNull TextView productStampFeed, @NonNull ImageViewFresco removeCollectionProduct) {
    this.rootView = rootView;
    this.addCollections = addCollections;
    this.image = image;
    this.itemContainer = itemContainer;
    this.likeDetailsContainer = likeDetailsContainer;
    this.productOffers = productOffers;
    this.productPriceDetails = productPriceDetails;
    this.productStampFeed = productStampFeed;
    this.removeCollectionProduct = removeCollectionProduct;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EspecialProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EspecialProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent's LayoutParams type shape the
    // root's layout attributes while keeping the returned view the layout root. The view is added
    // to the parent afterward only when attachToParent is true.
    View root = inflater.inflate(R.layout.especial_product_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EspecialProductViewBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the ID of
    // the lookup that failed and the throw below can name it.
    int id;
    // Each break skips the return and falls through to the throw. Lookups run in field order, so
    // only the first absent view is reported; for example, if both image and product_offers are
    // missing, the message names image.
    missingId: {
      id = R.id.add_collections;
      // findViewById searches the root and its descendants and returns the first match, so a
      // duplicated ID binds whichever view it reaches first.
      ImageViewFresco addCollections = rootView.findViewById(id);
      if (addCollections == null) {
        break missingId;
      }

      id = R.id.image;
      ImageViewFresco image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.item_container;
      RelativeLayout itemContainer = rootView.findViewById(id);
      if (itemContainer == null) {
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

      id = R.id.product_stamp_feed;
      TextView productStampFeed = rootView.findViewById(id);
      if (productStampFeed == null) {
        break missingId;
      }

      id = R.id.remove_collection_product;
      ImageViewFresco removeCollectionProduct = rootView.findViewById(id);
      if (removeCollectionProduct == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a CardView throws
      // ClassCastException here even when every child was found.
      return new EspecialProductViewBinding((CardView) rootView, addCollections, image, itemContainer,
          likeDetailsContainer, productOffers, productPriceDetails, productStampFeed,
          removeCollectionProduct);
    }
    // getResourceName gives the full package:type/entry form, so the message ends with something
    // like :id/image after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
