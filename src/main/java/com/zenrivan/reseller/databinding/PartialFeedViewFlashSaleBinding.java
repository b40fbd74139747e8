/*
 * Binds the flash sale feed layout, a LinearLayout root holding an icon, an image and two
 * custom-font text views for title and timer. inflate builds the layout detached, attaches it to
 * parent only when asked, and passes the root to bind. bind finds the four children by id in a
 * fixed order and throws at the first one missing, naming its id.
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
import com.zenrivan.reseller.view.ImageViewFresco;

public final class PartialFeedViewFlashSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final ImageViewFresco flashImage;

  @NonNull
  public final CustomFontTextView flashTimer;

  @NonNull
  public final CustomFontTextView flashTitle;

  private PartialFeedViewFlashSaleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clockIcon, @NonNull ImageViewFresco flashImage,
      @NonNull CustomFontTextView flashTimer, @NonNull CustomFontTextView flashTitle) {
    this.rootView = rootView;
    this.clockIcon = clockIcon;
    this.flashImage = flashImage;
    this.flashTimer = flashTimer;
    this.flashTitle = flashTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialFeedViewFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false still lets the inflater build layout params from
   * parent. If attachToParent is true and parent is null, addView throws NullPointerException.
   */
  @NonNull
  public static PartialFeedViewFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_feed_view_flash_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialFeedViewFlashSaleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Here the root is cast only at construction, so a root that is not a LinearLayout but has all
    // four children fails with ClassCastException after the lookups.
    missingId: {
      id = R.id.clock_icon;
      ImageView clockIcon = rootView.findViewById(id);
      if (clockIcon == null) {
        break missingId;
      }

      id = R.id.flash_image;
      ImageViewFresco flashImage = rootView.findViewById(id);
      if (flashImage == null) {
        break missingId;
      }

      id = R.id.flash_timer;
      CustomFontTextView flashTimer = rootView.findViewById(id);
      if (flashTimer == null) {
        break missingId;
      }

      id = R.id.flash_title;
      CustomFontTextView flashTitle = rootView.findViewById(id);
      if (flashTitle == null) {
        break missingId;
      }

      return new PartialFeedViewFlashSaleBinding((LinearLayout) rootView, clockIcon, flashImage,
          flashTimer, flashTitle);
    }
    // For example, a layout lacking the timer reports flash_timer, since clock_icon and
    // flash_image are found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
