/*
 * Wraps the especial_pager_image layout, whose root is itself an ImageViewFresco, so that single
 * view is exposed both as the root and as ivBanner. Both inflate overloads end in bind, which
 * casts the root instead of searching for a child by ID.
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

public final class EspecialPagerImageBinding implements ViewBinding {
  @NonNull
  private final ImageViewFresco rootView;

  @NonNull
  public final ImageViewFresco ivBanner;

  private EspecialPagerImageBinding(@NonNull ImageViewFresco rootView,
      @NonNull ImageViewFresco ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public ImageViewFresco getRoot() {
    return rootView;
  }

  @NonNull
  public static EspecialPagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EspecialPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout parameters,
    // and it makes inflate return the layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.especial_pager_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EspecialPagerImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and ivBanner are the same object, so a root that is not an ImageViewFresco fails
    // here with ClassCastException.
    ImageViewFresco ivBanner = (ImageViewFresco) rootView;

    return new EspecialPagerImageBinding((ImageViewFresco) rootView, ivBanner);
  }
}
