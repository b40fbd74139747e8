/*
 * Binds the zoomable image view of the image_slide_page_fragment_zoom layout and exposes its
 * LinearLayout root both through getRoot and as content. The inflate overloads build that layout
 * and hand it to bind, which throws if the image view cannot be found.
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
import com.zenrivan.reseller.view.zoomable.ZoomableDraweeView;

public final class ImageSlidePageFragmentZoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind assigns the cast root, so content and getRoot return the same view.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ZoomableDraweeView imageSlidePageZoom;

  private ImageSlidePageFragmentZoomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull ZoomableDraweeView imageSlidePageZoom) {
    this.rootView = rootView;
    this.content = content;
    this.imageSlidePageZoom = imageSlidePageZoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSlidePageFragmentZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSlidePageFragmentZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_slide_page_fragment_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSlidePageFragmentZoomBinding bind(@NonNull View rootView) {
    // Cast first, so a root of another type throws ClassCastException before the image view is
    // looked up.
    LinearLayout content = (LinearLayout) rootView;

    ZoomableDraweeView imageSlidePageZoom = rootView.findViewById(R.id.image_slide_page_zoom);
    // A missing image_slide_page_zoom throws right away with its resource name, since it is the
    // only required lookup.
    if (imageSlidePageZoom == null) {
      String missingId = rootView.getResources().getResourceName(R.id.image_slide_page_zoom);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ImageSlidePageFragmentZoomBinding((LinearLayout) rootView, content,
        imageSlidePageZoom);
  }
}
