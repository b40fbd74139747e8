/*
 * Binds the especial_promotion_coupon layout: a CardView root holding a single required
 * ImageViewFresco with ID coupon_image. inflate builds the tree and passes its root to bind, which
 * looks up that one view and either wraps it with the root or throws naming its ID.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.ImageViewFresco;

public final class EspecialPromotionCouponBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageViewFresco couponImage;

  private EspecialPromotionCouponBinding(@NonNull CardView rootView,
      @NonNull ImageViewFresco couponImage) {
    this.rootView = rootView;
    this.couponImage = couponImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EspecialPromotionCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EspecialPromotionCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; the view is attached afterward
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.especial_promotion_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EspecialPromotionCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, the error path below can only ever name coupon_image.
      id = R.id.coupon_image;
      ImageViewFresco couponImage = rootView.findViewById(id);
      if (couponImage == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a root that is not a CardView fails with
      // ClassCastException instead of the missing-view error.
      return new EspecialPromotionCouponBinding((CardView) rootView, couponImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
