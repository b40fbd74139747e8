/*
 * Holds typed references to the views of a filter option row, meaning an image, a tick mark and a
 * title, under a RelativeLayout root. Either inflate overload loads the layout and hands its root
 * to bind. bind looks up each child by ID and builds the binding only if every lookup succeeds;
 * otherwise it throws, naming the first missing ID. Callers read the public fields, which are set
 * once in the constructor.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class PartialFilterItemWithImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView filterOptionImage;

  /**
   * Same object as the root: bind takes it from rootView by cast rather than by lookup, so the
   * layout's root itself serves as the image container.
   */
  @NonNull
  public final RelativeLayout filterOptionImageContainer;

  @NonNull
  public final ImageView filterOptionTickmark;

  @NonNull
  public final CustomFontTextView filterOptionTitle;

  private PartialFilterItemWithImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView filterOptionImage, @NonNull RelativeLayout filterOptionImageContainer,
      @NonNull ImageView filterOptionTickmark, @NonNull CustomFontTextView filterOptionTitle) {
    this.rootView = rootView;
    this.filterOptionImage = filterOptionImage;
    this.filterOptionImageContainer = filterOptionImageContainer;
    this.filterOptionTickmark = filterOptionTickmark;
    this.filterOptionTitle = filterOptionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialFilterItemWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialFilterItemWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters without adding
    // the view. Adding happens below only on request, and a true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.partial_filter_item_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialFilterItemWithImageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that failed, so the
    // exception below names the first missing view in lookup order.
    missingId: {
      id = R.id.filter_option_image;
      ImageView filterOptionImage = (ImageView) rootView.findViewById(id);
      if (filterOptionImage == null) {
        break missingId;
      }

      RelativeLayout filterOptionImageContainer = (RelativeLayout) rootView;

      id = R.id.filter_option_tickmark;
      ImageView filterOptionTickmark = (ImageView) rootView.findViewById(id);
      if (filterOptionTickmark == null) {
        break missingId;
      }

      id = R.id.filter_option_title;
      CustomFontTextView filterOptionTitle = (CustomFontTextView) rootView.findViewById(id);
      if (filterOptionTitle == null) {
        break missingId;
      }

      return new PartialFilterItemWithImageBinding((RelativeLayout) rootView, filterOptionImage,
          filterOptionImageContainer, filterOptionTickmark, filterOptionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
