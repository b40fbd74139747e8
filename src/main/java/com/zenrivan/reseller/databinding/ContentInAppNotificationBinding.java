/*
 * Gives typed access to the content_in_app_notification layout: a LinearLayout root holding a
 * cancel image and a popup image. inflate builds and optionally attaches the tree before calling
 * bind. bind resolves the two images by ID and reuses the root as inAppHome, throwing with the
 * first absent ID's name if a lookup fails.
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
import com.zenrivan.reseller.view.ImageViewFresco;

public final class ContentInAppNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain ImageView, while the popup image is an ImageViewFresco; bind looks each up with its
   * own type.
   */
  @NonNull
  public final ImageView inAppCancel;

  /**
   * The root view itself rather than a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout inAppHome;

  @NonNull
  public final ImageViewFresco inAppPopupImage;

  private ContentInAppNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView inAppCancel, @NonNull LinearLayout inAppHome,
      @NonNull ImageViewFresco inAppPopupImage) {
    this.rootView = rootView;
    this.inAppCancel = inAppCancel;
    this.inAppHome = inAppHome;
    this.inAppPopupImage = inAppPopupImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentInAppNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentInAppNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflating with false, so bind always receives the
    // layout's own LinearLayout root; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.content_in_app_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentInAppNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.in_app_cancel;
      ImageView inAppCancel = rootView.findViewById(id);
      if (inAppCancel == null) {
        break missingId;
      }

      // Between the two lookups id still holds R.id.in_app_cancel. That is harmless, because the
      // next lookup reassigns id before it can break. A non-LinearLayout root throws a
      // ClassCastException here.
      LinearLayout inAppHome = (LinearLayout) rootView;

      id = R.id.in_app_popup_image;
      ImageViewFresco inAppPopupImage = rootView.findViewById(id);
      if (inAppPopupImage == null) {
        break missingId;
      }

      return new ContentInAppNotificationBinding((LinearLayout) rootView, inAppCancel, inAppHome,
          inAppPopupImage);
    }
    // Example: if only in_app_popup_image is missing, id is R.id.in_app_popup_image, and the
    // message ends with id/in_app_popup_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
