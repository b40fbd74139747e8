/*
 * Binds the feed coupon layout, a RelativeLayout root with a single image child. inflate builds
 * the layout without attaching it, adds it to the parent only on request, and hands the root to
 * bind, which looks up the image by id.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.ImageViewFresco;

public final class PartialFeedViewCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself; bind assigns the cast root here, so this field and getRoot return
   * the same view.
   */
  @NonNull
  public final RelativeLayout couponContains;

  @NonNull
  public final ImageViewFresco couponImage;

  private PartialFeedViewCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout couponContains, @NonNull ImageViewFresco couponImage) {
    this.rootView = rootView;
    this.couponContains = couponContains;
    this.couponImage = couponImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialFeedViewCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-specific layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialFeedViewCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_feed_view_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialFeedViewCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // The cast happens before the image lookup, so a root that is not a RelativeLayout fails
      // with ClassCastException even if the image exists.
      RelativeLayout couponContains = (RelativeLayout) rootView;

      id = R.id.coupon_image;
      ImageViewFresco couponImage = rootView.findViewById(id);
      if (couponImage == null) {
        break missingId;
      }

      return new PartialFeedViewCouponBinding((RelativeLayout) rootView, couponContains,
          couponImage);
    }
    // coupon_image is the only id that can reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
