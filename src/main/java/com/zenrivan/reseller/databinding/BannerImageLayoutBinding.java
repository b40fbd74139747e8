/*
 * Binds one ImageView inside a LinearLayout root and exposes the root twice, as getRoot() and as
 * bannerImageLayout. With a single required child, bind checks it inline instead of using a
 * labeled block, and throws with the child's resource name if it is absent.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class BannerImageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final LinearLayout bannerImageLayout;

  private BannerImageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bannerImage, @NonNull LinearLayout bannerImageLayout) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.bannerImageLayout = bannerImageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned root is the new layout; the parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.banner_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImageLayoutBinding bind(@NonNull View rootView) {
    // findViewById searches the root and its descendants, so the image need not be a direct child.
    // Null means no view with this id exists anywhere in the inflated tree.
    ImageView bannerImage = rootView.findViewById(R.id.banner_image);
    if (bannerImage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.banner_image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // bannerImageLayout is the root itself rather than a child, so both fields name the same
    // object.
    LinearLayout bannerImageLayout = (LinearLayout) rootView;

    return new BannerImageLayoutBinding((LinearLayout) rootView, bannerImage, bannerImageLayout);
  }
}
