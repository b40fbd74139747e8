/*
 * Binds a bar with two groups, filter and sort, each a LinearLayout holding an icon and a title,
 * under a LinearLayout root. inflate builds the layout detached, attaches it to parent only on
 * request, and passes the root to bind. bind looks up the six children in order, filter group
 * first, and throws, naming the first missing id. The root is cast to LinearLayout only when the
 * binding is constructed.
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
import com.zenrivan.reseller.view.CustomFontTextView;

public final class PartialFilterForTinderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id, so unlike rootView this is a child view rather than the root itself.
   */
  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final CustomFontTextView filterTitle;

  @NonNull
  public final LinearLayout sortContainer;

  @NonNull
  public final ImageView sortImage;

  @NonNull
  public final CustomFontTextView sortTitle;

  private PartialFilterForTinderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filterContainer, @NonNull ImageView filterImage,
      @NonNull CustomFontTextView filterTitle, @NonNull LinearLayout sortContainer,
      @NonNull ImageView sortImage, @NonNull CustomFontTextView sortTitle) {
    this.rootView = rootView;
    this.filterContainer = filterContainer;
    this.filterImage = filterImage;
    this.filterTitle = filterTitle;
    this.sortContainer = sortContainer;
    this.sortImage = sortImage;
    this.sortTitle = sortTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent: the root comes back detached and without
   * parent-derived layout params.
   */
  @NonNull
  public static PartialFilterForTinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, addView throws NullPointerException; otherwise
   * parent only shapes the layout params.
   */
  @NonNull
  public static PartialFilterForTinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_filter_for_tinder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialFilterForTinderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // filter_* lookups run before sort_*, so if both groups are missing the message names
    // filter_container.
    missingId: {
      id = R.id.filter_container;
      LinearLayout filterContainer = rootView.findViewById(id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.filter_image;
      ImageView filterImage = rootView.findViewById(id);
      if (filterImage == null) {
        break missingId;
      }

      id = R.id.filter_title;
      CustomFontTextView filterTitle = rootView.findViewById(id);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.sort_container;
      LinearLayout sortContainer = rootView.findViewById(id);
      if (sortContainer == null) {
        break missingId;
      }

      id = R.id.sort_image;
      ImageView sortImage = rootView.findViewById(id);
      if (sortImage == null) {
        break missingId;
      }

      id = R.id.sort_title;
      CustomFontTextView sortTitle = rootView.findViewById(id);
      if (sortTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even after all
      // six lookups succeed.
      return new PartialFilterForTinderBinding((LinearLayout) rootView, filterContainer, filterImage,
          filterTitle, sortContainer, sortImage, sortTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
