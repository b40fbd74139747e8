/*
 * Binds the views of the item_feed_view layout, whose root is a LinearLayout, to typed final
 * fields. Both inflate overloads inflate that layout and pass its root to bind. bind looks up six
 * views by id and builds the holder through the private constructor, or throws naming the first id
 * it could not find. A binding therefore refers to views of a single inflated tree.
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
import com.zenrivan.reseller.view.CustomFontTextView;
import com.zenrivan.reseller.view.ImageViewFresco;

public final class ItemFeedViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewFresco addCollections;

  @NonNull
  public final ImageViewFresco image;

  @NonNull
  public final LinearLayout likeDetailsContainer;

  @NonNull
  public final LinearLayout productPriceDetails;

  @NonNull
  public final CustomFontTextView productStampFeed;

  @NonNull
  public final ImageViewFresco removeCollectionProduct;

  private ItemFeedViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewFresco addCollections, @NonNull ImageViewFresco image,
      @NonNull LinearLayout likeDetailsContainer, @NonNull LinearLayout productPriceDetails,
      @NonNull CustomFontTextView productStampFeed,
      @NonNull ImageViewFresco removeCollectionProduct) {
    this.rootView = rootView;
    this.addCollections = addCollections;
    this.image = image;
    this.likeDetailsContainer = likeDetailsContainer;
    this.productPriceDetails = productPriceDetails;
    this.productStampFeed = productStampFeed;
    this.removeCollectionProduct = removeCollectionProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params; the caller adds
    // getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only shapes the root's layout
    // params and addView attaches it below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_feed_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that was not
      // found.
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

      id = R.id.like_details_container;
      LinearLayout likeDetailsContainer = rootView.findViewById(id);
      if (likeDetailsContainer == null) {
        break missingId;
      }

      id = R.id.product_price_details;
      LinearLayout productPriceDetails = rootView.findViewById(id);
      if (productPriceDetails == null) {
        break missingId;
      }

      id = R.id.product_stamp_feed;
      CustomFontTextView productStampFeed = rootView.findViewById(id);
      if (productStampFeed == null) {
        break missingId;
      }

      id = R.id.remove_collection_product;
      ImageViewFresco removeCollectionProduct = rootView.findViewById(id);
      if (removeCollectionProduct == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed; a root that is not a LinearLayout then
      // fails with ClassCastException.
      return new ItemFeedViewBinding((LinearLayout) rootView, addCollections, image,
          likeDetailsContainer, productPriceDetails, productStampFeed, removeCollectionProduct);
    }
    // Only reached through a break: the message carries the full resource name of the first
    // missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
