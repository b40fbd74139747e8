/*
 * Wraps the iv_deal_image layout, whose root is itself the only view, an ImageViewFresco. Both
 * inflate overloads inflate that layout and pass the root to bind, which stores it twice: as the
 * private root and as ivDeal.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.ImageViewFresco;

public final class IvDealImageBinding implements ViewBinding {
  @NonNull
  private final ImageViewFresco rootView;

  @NonNull
  public final ImageViewFresco ivDeal;

  private IvDealImageBinding(@NonNull ImageViewFresco rootView, @NonNull ImageViewFresco ivDeal) {
    this.rootView = rootView;
    this.ivDeal = ivDeal;
  }

  @Override
  @NonNull
  public ImageViewFresco getRoot() {
    return rootView;
  }

  @NonNull
  public static IvDealImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IvDealImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.iv_deal_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IvDealImageBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, bind has no id lookups, so the only check is on rootView itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById: the root is cast directly, so a root of another type throws
    // ClassCastException.
    ImageViewFresco ivDeal = (ImageViewFresco) rootView;

    return new IvDealImageBinding((ImageViewFresco) rootView, ivDeal);
  }
}
