/*
 * View binding for a pager banner card holding a single image. bind looks up banner_image under
 * the given root and throws a NullPointerException naming the id if it is absent. inflate inflates
 * without attaching, so bind receives the card itself, then adds it to parent when asked.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class PagerBannerItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView bannerImage;

  private PagerBannerItemBinding(@NonNull MaterialCardView rootView,
      @NonNull final AppCompatImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerBannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.banner_image;
      final AppCompatImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so a layout with another root type fails here with
      // ClassCastException.
      return new PagerBannerItemBinding(((MaterialCardView) rootView), bannerImage);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PagerBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.pager_banner_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
