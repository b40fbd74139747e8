/*
 * Gives typed access to the views of the fragment_inapp_notification layout. The inflate overloads
 * inflate the layout without attaching it, attach it to the parent themselves when asked, and then
 * hand the root to bind. bind finds seven children by id, in declaration order, and stops at the
 * first one missing; the root's resource name is then reported in a NullPointerException. Only a
 * fully populated binding is ever returned, and its fields never change after construction.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;
import com.zenrivan.reseller.view.ImageViewFresco;

public final class FragmentInappNotificationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout bottomFrame;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final CardView bottomSheetCard;

  /**
   * Declared as a plain ImageView, so any ImageView subclass placed under close_white is accepted;
   * a view that is not an ImageView fails the implicit cast in bind.
   */
  @NonNull
  public final ImageView closeWhite;

  @NonNull
  public final ImageViewFresco notificationBigImage;

  @NonNull
  public final CustomFontTextView notificationDescription;

  @NonNull
  public final CustomFontTextView notificationTitle;

  @NonNull
  public final FrameLayout topSheet;

  /**
   * Only bind calls this constructor, after it has confirmed that no argument is null.
   */
  private FragmentInappNotificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout bottomFrame, @NonNull FrameLayout bottomSheet,
      @NonNull CardView bottomSheetCard, @NonNull ImageView closeWhite,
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
  public static FragmentInappNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are derived from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInappNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout root itself; a non-null
    // parent still shapes that root's layout params.
    View root = inflater.inflate(R.layout.fragment_inapp_notification, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInappNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root doubles as bottomFrame; a root of any other type throws ClassCastException before
      // the first lookup.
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

      // findViewById searches the root and all of its descendants, so this view may sit at any
      // depth.
      id = R.id.close_white;
      ImageView closeWhite = rootView.findViewById(id);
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

      // rootView is passed twice: once as the private root and once as the public bottomFrame.
      return new FragmentInappNotificationBinding((CoordinatorLayout) rootView, bottomFrame,
          bottomSheet, bottomSheetCard, closeWhite, notificationBigImage, notificationDescription,
          notificationTitle, topSheet);
    }
    // Only the first missing id is ever named. With top_sheet missing alone, all six earlier
    // lookups succeed and top_sheet's resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
