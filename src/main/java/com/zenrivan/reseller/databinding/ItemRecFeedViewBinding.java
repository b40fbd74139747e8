/*
 * Binds the views of the item_rec_feed_view layout, a LinearLayout root, to five typed final
 * fields. Both inflate overloads inflate that layout and pass its root to bind, which looks up
 * each view by id and then calls the private constructor, or throws naming the first id that was
 * not found. Unlike the feed item binding, it has likeDetails rather than likeDetailsContainer and
 * no productStampFeed.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.ImageViewFresco;

public final class ItemRecFeedViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ItemRecFeedViewBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecFeedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecFeedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater; a true flag with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_rec_feed_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the root has already been attached when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemRecFeedViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      // Looked up as like_details; a layout that only defines like_details_container fails here.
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

      return new ItemRecFeedViewBinding((LinearLayout) rootView, addCollections, image, likeDetails,
          productPriceDetails, removeCollectionProduct);
    }
    // Only reached through a break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
