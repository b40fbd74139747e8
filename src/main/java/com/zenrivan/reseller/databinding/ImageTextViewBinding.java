/*
 * Binds the image and text children of the image_text_view layout under a LinearLayout root. The
 * inflate overloads build that layout and pass it to bind, which looks up item_image then
 * item_text and throws, naming the first one it cannot find.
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
import com.zenrivan.reseller.view.CustomFontTextView;
import com.zenrivan.reseller.view.ImageViewFresco;

public final class ImageTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewFresco itemImage;

  @NonNull
  public final CustomFontTextView itemText;

  private ImageTextViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewFresco itemImage, @NonNull CustomFontTextView itemText) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies layout parameters, and a true
    // flag with a null parent fails on addView.
    View root = inflater.inflate(R.layout.image_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with item_image present but item_text absent, id holds R.id.item_text at the break,
   * so the message names item_text.
   */
  @NonNull
  public static ImageTextViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.item_image;
      ImageViewFresco itemImage = rootView.findViewById(R.id.item_image);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_text;
      CustomFontTextView itemText = rootView.findViewById(R.id.item_text);
      if (itemText == null) {
        break missingId;
      }

      // Casting after both lookups means a root that is not a LinearLayout throws
      // ClassCastException only once both children are found.
      return new ImageTextViewBinding((LinearLayout) rootView, itemImage, itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
