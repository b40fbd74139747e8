/*
 * Binds the especial_promotion_flash_sale layout: a CardView root with a plain ImageView, an
 * ImageViewFresco and two TextViews, reached through final public fields. inflate builds the tree
 * and passes the root to bind, which resolves the four IDs in order and constructs the binding
 * only after all four are found.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.ImageViewFresco;

public final class EspecialPromotionFlashSaleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final ImageViewFresco flashImage;

  @NonNull
  public final TextView flashTimer;

  @NonNull
  public final TextView flashTitle;

  private EspecialPromotionFlashSaleBinding(@NonNull CardView rootView,
      @NonNull ImageView clockIcon, @NonNull ImageViewFresco flashImage,
      @NonNull TextView flashTimer, @NonNull TextView flashTitle) {
    this.rootView = rootView;
    this.clockIcon = clockIcon;
    this.flashImage = flashImage;
    this.flashTimer = flashTimer;
    this.flashTitle = flashTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EspecialPromotionFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EspecialPromotionFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps root as the layout's own CardView while
    // still applying the parent's layout parameters; bind depends on receiving that root.
    View root = inflater.inflate(R.layout.especial_promotion_flash_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EspecialPromotionFlashSaleBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id at the failing lookup so the message after the block can name it. For
    // example, if clock_icon is absent, the other three IDs are never searched.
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
      // flash_timer and flash_title are both typed as TextView, so a TextView or any subclass with
      // those IDs is accepted.
      TextView flashTimer = rootView.findViewById(id);
      if (flashTimer == null) {
        break missingId;
      }

      id = R.id.flash_title;
      TextView flashTitle = rootView.findViewById(id);
      if (flashTitle == null) {
        break missingId;
      }

      return new EspecialPromotionFlashSaleBinding((CardView) rootView, clockIcon, flashImage,
          flashTimer, flashTitle);
    }
    // Only the first missing ID is turned into its resource name and reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
