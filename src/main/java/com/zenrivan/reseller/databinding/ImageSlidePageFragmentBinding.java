/*
 * Binds the one image view of the image_slide_page_fragment layout, whose FrameLayout root is also
 * exposed as content. The inflate overloads build that layout and pass it to bind, which returns
 * only when the image view is found.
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
import com.zenrivan.reseller.view.ImageViewFresco;

public final class ImageSlidePageFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root; bind takes it from the cast root rather than looking it up.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageViewFresco imageSlidePage;

  private ImageSlidePageFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content, @NonNull ImageViewFresco imageSlidePage) {
    this.rootView = rootView;
    this.content = content;
    this.imageSlidePage = imageSlidePage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSlidePageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSlidePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_slide_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSlidePageFragmentBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root that is not a FrameLayout throws
    // ClassCastException even if the image view exists.
    FrameLayout content = (FrameLayout) rootView;

    ImageViewFresco imageSlidePage = rootView.findViewById(R.id.image_slide_page);
    // With a single required child there is no labelled block; the missing id is named directly.
    if (imageSlidePage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.image_slide_page);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ImageSlidePageFragmentBinding((FrameLayout) rootView, content, imageSlidePage);
  }
}
