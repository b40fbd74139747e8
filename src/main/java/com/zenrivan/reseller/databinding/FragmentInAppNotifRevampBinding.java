/*
 * Gives typed access to the views of the fragment_in_app_notif_revamp layout, so callers look each
 * view up only once. Callers either inflate the layout through an inflate overload, which ends in
 * bind, or pass an already inflated view to bind directly. bind checks each required child in a
 * fixed order and builds an instance only when all of them are found; otherwise it throws, naming
 * the first id it could not find. Every reference is final and set once, so a binding stays tied
 * to the single view tree it was built from.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;
import com.zenrivan.reseller.view.ImageViewFresco;

public final class FragmentInAppNotifRevampBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The root itself, typed as a CoordinatorLayout, so it is the same object as rootView rather
   * than a child found by id.
   */
  @NonNull
  public final CoordinatorLayout bottomFrame;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final CardView bottomSheetCard;

  @NonNull
  public final ImageViewFresco closeWhite;

  @NonNull
  public final ImageViewFresco notificationBigImage;

  @NonNull
  public final CustomFontTextView notificationDescription;

  @NonNull
  public final CustomFontTextView notificationTitle;

  @NonNull
  public final FrameLayout topSheet;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentInAppNotifRevampBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout bottomFrame, @NonNull FrameLayout bottomSheet,
      @NonNull CardView bottomSheetCard, @NonNull ImageViewFresco closeWhite,
      @NonNull ImageViewFresco notificationBigImage,
      @NonNull CustomFontTextView notificationDescription,
      @NonNull CustomFontTextView notificationTitle, @NonNull FrameLayout topSheet) {
    this.rootView = rootView;
    this.bottomFrame = bottomFrame;
    this.bottomSheet = bottomSheet;
    this.bottomSheetCard = bottomSheetCard;
    this.closeWhite = closeWhite;
    this.notificationBigImage = notificationBigImage;
    this.notificationDescription = notificationDescription;
    this.notificationTitle = notificationTitle;
    this.topSheet = topSheet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInAppNotifRevampBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is
    // never attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInAppNotifRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; the parent, when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_in_app_notif_revamp, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInAppNotifRevampBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Casts the root itself, so a layout whose root is not a CoordinatorLayout fails here with
      // ClassCastException before any lookup runs.
      CoordinatorLayout bottomFrame = (CoordinatorLayout) rootView;

      id = R.id.bottom_sheet;
      FrameLayout bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_card;
      CardView bottomSheetCard = rootView.findViewById(id);
      if (bottomSheetCard == null) {
        break missingId;
      }

      id = R.id.close_white;
      ImageViewFresco closeWhite = rootView.findViewById(id);
      if (closeWhite == null) {
        break missingId;
      }

      id = R.id.notification_big_image;
      ImageViewFresco notificationBigImage = rootView.findViewById(id);
      if (notificationBigImage == null) {
        break missingId;
      }

      id = R.id.notification_description;
      CustomFontTextView notificationDescription = rootView.findViewById(id);
      if (notificationDescription == null) {
        break missingId;
      }

      id = R.id.notification_title;
      CustomFontTextView notificationTitle = rootView.findViewById(id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.top_sheet;
      FrameLayout topSheet = rootView.findViewById(id);
      if (topSheet == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new FragmentInAppNotifRevampBinding((CoordinatorLayout) rootView, bottomFrame,
          bottomSheet, bottomSheetCard, closeWhite, notificationBigImage, notificationDescription,
          notificationTitle, topSheet);
    }
    // Reached by any break. id still holds the lookup that failed: if close_white is absent, the
    // two earlier lookups succeeded, close_white's resource name is reported, and later ids are
    // never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
