/*
 * Binds the zoomable_image layout: a FrameLayout root, also exposed as zoomLayout, containing a
 * ZoomableDraweeView found by id. The inflate overloads and bind build the same binding. bind
 * fails with ClassCastException on a root that is not a FrameLayout, or with NullPointerException
 * when zoomableView is absent.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.zoomable.ZoomableDraweeView;

public final class ZoomableImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout zoomLayout;

  @NonNull
  public final ZoomableDraweeView zoomableView;

  private ZoomableImageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout zoomLayout,
      @NonNull ZoomableDraweeView zoomableView) {
    this.rootView = rootView;
    this.zoomLayout = zoomLayout;
    this.zoomableView = zoomableView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoomableImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoomableImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the FrameLayout root that bind casts rather
    // than parent. parent only supplies layout params.
    View root = inflater.inflate(R.layout.zoomable_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoomableImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;

    // The cast runs before the lookup, so a root of the wrong type fails with ClassCastException
    // even when zoomableView is present. zoomLayout and rootView end up as the same object.
    FrameLayout zoomLayout = (FrameLayout) rootView;

    id = R.id.zoomableView;
    ZoomableDraweeView zoomableView = rootView.findViewById(id);
    // With a single lookup no labeled block is needed. The message names the id directly, e.g.
    // "com.zenrivan.reseller:id/zoomableView".
    if (zoomableView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when zoomableView was found, so both stored views are non-null.
    return new ZoomableImageBinding((FrameLayout) rootView, zoomLayout, zoomableView);
  }
}
