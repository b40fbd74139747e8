/*
 * Gives typed access to the views of the product_details_side_bar_left layout, so callers do not
 * look them up one by one. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up six child views by id in a fixed order and stops at the first one that is absent,
 * throwing with that view's resource name. If all six are found, it wraps them and the
 * RelativeLayout root in one holder whose fields never change. Code that already has an inflated
 * view can call bind directly.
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
import com.zenrivan.reseller.view.HorizontalListView;
import com.zenrivan.reseller.view.ImageViewFresco;

public final class ProductDetailsSideBarLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout closeSimilar;

  @NonNull
  public final LinearLayout feedSideBarLeft;

  @NonNull
  public final HorizontalListView recomendList;

  @NonNull
  public final LinearLayout similarity;

  @NonNull
  public final ImageViewFresco similarityImage;

  @NonNull
  public final RelativeLayout visualSimilarWithClose;

  private ProductDetailsSideBarLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout closeSimilar, @NonNull LinearLayout feedSideBarLeft,
      @NonNull HorizontalListView recomendList, @NonNull LinearLayout similarity,
      @NonNull ImageViewFresco similarityImage,
      @NonNull RelativeLayout visualSimilarWithClose) {
    this.rootView = rootView;
    this.closeSimilar = closeSimilar;
    this.feedSideBarLeft = feedSideBarLeft;
    this.recomendList = recomendList;
    this.similarity = similarity;
    this.similarityImage = similarityImage;
    this.visualSimilarWithClose = visualSimilarWithClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsSideBarLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no parent to resolve against, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsSideBarLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params while attaching is done
    // separately by addView; attachToParent true with a null parent fails at that addView call.
    View root = inflater.inflate(R.layout.product_details_side_bar_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsSideBarLeftBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.close_similar;
      // findViewById also matches the root itself, so each id may sit on the root or on any
      // descendant.
      LinearLayout closeSimilar = rootView.findViewById(id);
      if (closeSimilar == null) {
        break missingId;
      }

      id = R.id.feed_side_bar_left;
      LinearLayout feedSideBarLeft = rootView.findViewById(id);
      if (feedSideBarLeft == null) {
        break missingId;
      }

      id = R.id.recomendList;
      HorizontalListView recomendList = rootView.findViewById(id);
      if (recomendList == null) {
        break missingId;
      }

      id = R.id.similarity;
      LinearLayout similarity = rootView.findViewById(id);
      if (similarity == null) {
        break missingId;
      }

      id = R.id.similarity_image;
      ImageViewFresco similarityImage = rootView.findViewById(id);
      if (similarityImage == null) {
        break missingId;
      }

      id = R.id.visual_similar_with_close;
      RelativeLayout visualSimilarWithClose = rootView.findViewById(id);
      if (visualSimilarWithClose == null) {
        break missingId;
      }

      // The cast comes only after all six lookups, so a root that is not a RelativeLayout fails
      // here with ClassCastException and not with the missing-view message.
      return new ProductDetailsSideBarLeftBinding((RelativeLayout) rootView, closeSimilar,
          feedSideBarLeft, recomendList, similarity, similarityImage, visualSimilarWithClose);
    }
    // id still holds the lookup that failed; e.g. if close_similar is found but feed_side_bar_left
    // is not, the message ends in id/feed_side_bar_left, and getResourceName throws
    // Resources.NotFoundException for an id it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
