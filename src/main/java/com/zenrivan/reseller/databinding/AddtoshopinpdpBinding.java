/*
 * Gives typed access to eight views of one inflated layout: a LinearLayout root, a horizontal
 * scroller, a scroll view, a ProgressLayout spinner and a group of two images with a content
 * container. inflate builds the layout, optionally attaches it, then always hands the root to
 * bind. bind looks up seven children by id in a fixed order and stops at the first one absent, so
 * at most one missing id is ever reported. The binding keeps only final references, so it holds
 * the views for as long as the binding object lives.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.ProgressLayout;

public final class AddtoshopinpdpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerMyshop;

  @NonNull
  public final HorizontalScrollView horizontalView;

  @NonNull
  public final ScrollView layout;

  @NonNull
  public final LinearLayout myShopList;

  @NonNull
  public final ProgressLayout progressSpinner;

  @NonNull
  public final ImageView sizeGuideClose;

  @NonNull
  public final LinearLayout sizeGuideContent;

  @NonNull
  public final ImageView sizeGuideImage;

  private AddtoshopinpdpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerMyshop, @NonNull HorizontalScrollView horizontalView,
      @NonNull ScrollView layout, @NonNull LinearLayout myShopList,
      @NonNull ProgressLayout progressSpinner, @NonNull ImageView sizeGuideClose,
      @NonNull LinearLayout sizeGuideContent, @NonNull ImageView sizeGuideImage) {
    this.rootView = rootView;
    this.containerMyshop = containerMyshop;
    this.horizontalView = horizontalView;
    this.layout = layout;
    this.myShopList = myShopList;
    this.progressSpinner = progressSpinner;
    this.sizeGuideClose = sizeGuideClose;
    this.sizeGuideContent = sizeGuideContent;
    this.sizeGuideImage = sizeGuideImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddtoshopinpdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddtoshopinpdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the inflated root, not the parent, is what bind receives. When
    // attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.addtoshopinpdp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddtoshopinpdpBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below. Reaching
    // the return inside the block means every required view was found.
    missingId: {
      id = R.id.container_myshop;
      LinearLayout containerMyshop = rootView.findViewById(id);
      if (containerMyshop == null) {
        break missingId;
      }

      id = R.id.horizontalView;
      HorizontalScrollView horizontalView = rootView.findViewById(id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.layout;
      ScrollView layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // myShopList is not looked up. It is the root itself, so it and getRoot() refer to the same
      // LinearLayout, and the cast throws ClassCastException if the layout's root is another type.
      LinearLayout myShopList = (LinearLayout) rootView;

      id = R.id.progressSpinner;
      ProgressLayout progressSpinner = rootView.findViewById(id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.size_guide_close;
      ImageView sizeGuideClose = rootView.findViewById(id);
      if (sizeGuideClose == null) {
        break missingId;
      }

      id = R.id.size_guide_content;
      LinearLayout sizeGuideContent = rootView.findViewById(id);
      if (sizeGuideContent == null) {
        break missingId;
      }

      id = R.id.size_guide_image;
      ImageView sizeGuideImage = rootView.findViewById(id);
      if (sizeGuideImage == null) {
        break missingId;
      }

      // The root is cast a second time here for the private field, so the root type is checked
      // before any object is built.
      return new AddtoshopinpdpBinding((LinearLayout) rootView, containerMyshop, horizontalView,
          layout, myShopList, progressSpinner, sizeGuideClose, sizeGuideContent, sizeGuideImage);
    }
    // getResourceName turns the id that failed into its package:type/name form, so a missing
    // size_guide_image is reported by that name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
