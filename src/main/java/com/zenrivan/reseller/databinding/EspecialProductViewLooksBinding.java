/*
 * Binds the especial_product_view_looks layout, a CardView root with five required children: three
 * ImageViewFresco views and two LinearLayouts. inflate builds the tree and hands its root to bind.
 * bind resolves each child by ID in declaration order and returns a binding only when all five
 * exist; otherwise it throws, naming the first one that is missing.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.ImageViewFresco;

public final class EspecialProductViewLooksBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageViewFresco addCollections;

  @NonNull
  public final ImageViewFresco image;

  @NonNull
  public final LinearLayout likeDetails;

  @NonNull
  public final LinearLayout productPriceDetails;

  @NonNull
  public final ImageViewFresco removeCollectionProduct;

  private EspecialProductViewLooksBinding(@NonNull CardView rootView,
      @NonNull ImageViewFresco addCollections, @NonNull ImageViewFresco image,
      @NonNull LinearLayout likeDetails, @NonNull LinearLayout productPriceDetails,
      @NonNull ImageViewFresco removeCollectionProduct) {
    this.rootView = rootView;
    this.addCollections = addCollections;
    this.image = image;
    this.likeDetails = likeDetails;
    this.productPriceDetails = productPriceDetails;
    this.removeCollectionProduct = removeCollectionProduct;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EspecialProductViewLooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EspecialProductViewLooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation, so bind always receives the
    // layout root; attachment happens separately and only when attachToParent is true.
    View root = inflater.inflate(R.layout.especial_product_view_looks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EspecialProductViewLooksBinding bind(@NonNull View rootView) {
    int id;
    // A break bypasses the return and leaves id at the failed lookup. For example, a missing
    // like_details leaves id at R.id.like_details, because product_price_details and
    // remove_collection_product are never tried.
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

      id = R.id.like_details;
      LinearLayout likeDetails = rootView.findViewById(id);
      if (likeDetails == null) {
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

      // The CardView cast runs only after every child was found, so a wrong root type surfaces as
      // ClassCastException rather than as a missing-view error.
      return new EspecialProductViewLooksBinding((CardView) rootView, addCollections, image,
          likeDetails, productPriceDetails, removeCollectionProduct);
    }
    // The resource name of the failed ID is looked up only on this error path, after the block
    // exits by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
