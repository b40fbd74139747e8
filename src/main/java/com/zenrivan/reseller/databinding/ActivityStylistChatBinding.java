/*
 * Wraps R.layout.activity_stylist_chat, whose root LinearLayout is itself exposed as Home, plus
 * one required ImageViewFresco that bind finds by id before building the object.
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
import com.zenrivan.reseller.view.ImageViewFresco;

public final class ActivityStylistChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Home;

  @NonNull
  public final ImageViewFresco StylistChatPopupImage;

  private ActivityStylistChatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Home, @NonNull ImageViewFresco StylistChatPopupImage) {
    this.rootView = rootView;
    this.Home = Home;
    this.StylistChatPopupImage = StylistChatPopupImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStylistChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStylistChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stylist_chat, parent, false);
    // attachToParent true needs a non-null parent; the inflater call above never attaches, so
    // addView is the only attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStylistChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Home is the root view cast, not a lookup, so it can never be the missing view; Home and
      // getRoot refer to the same object.
      LinearLayout Home = (LinearLayout) rootView;

      // The only lookup, so a failure message can name only Stylist_chat_popup_image.
      id = R.id.Stylist_chat_popup_image;
      ImageViewFresco StylistChatPopupImage = (ImageViewFresco) rootView.findViewById(id);
      if (StylistChatPopupImage == null) {
        break missingId;
      }

      return new ActivityStylistChatBinding((LinearLayout) rootView, Home, StylistChatPopupImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing popup image is reported as NullPointerException carrying its resource name, which
    // keeps both public fields non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
