/*
 * Gives typed access to the notifications_item_big_image layout: a LinearLayout root with an
 * ImageViewFresco and three TextViews beneath it. Inflation funnels through the three-argument
 * inflate into bind. bind resolves every child id once and builds the instance through the private
 * constructor. The root is exposed twice, through getRoot and as notificationItemImage.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.ImageViewFresco;

// Binding for big image notification item
public final class NotificationsItemBigImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewFresco notificationBigImage;

  @NonNull
  public final TextView notificationBigText;

  @NonNull
  public final TextView notificationDescription;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of searching for a
   * child, so this field can never be reported missing.
   */
  @NonNull
  public final LinearLayout notificationItemImage;

  @NonNull
  public final TextView notificationTime;

  private NotificationsItemBigImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewFresco notificationBigImage, @NonNull TextView notificationBigText,
      @NonNull TextView notificationDescription, @NonNull LinearLayout notificationItemImage,
      @NonNull TextView notificationTime) {
    this.rootView = rootView;
    this.notificationBigImage = notificationBigImage;
    this.notificationBigText = notificationBigText;
    this.notificationDescription = notificationDescription;
    this.notificationItemImage = notificationItemImage;
    this.notificationTime = notificationTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsItemBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no LayoutParams from its layout
    // attributes until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsItemBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams matching that parent
    // while keeping the layout root as the return value. Attachment then happens explicitly below,
    // and only when attachToParent is true, which also requires parent to be non-null.
    View root = inflater.inflate(R.layout.notifications_item_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsItemBigImageBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.notification_big_image;
      ImageViewFresco notificationBigImage = rootView.findViewById(id);
      if (notificationBigImage == null) {
        break missingId;
      }

      id = R.id.notification_big_text;
      TextView notificationBigText = rootView.findViewById(id);
      if (notificationBigText == null) {
        break missingId;
      }

      id = R.id.notification_description;
      TextView notificationDescription = rootView.findViewById(id);
      if (notificationDescription == null) {
        break missingId;
      }

      // No lookup and no null check here, since the root itself fills this field. id keeps the
      // previous value and is overwritten by the notification_time lookup that follows.
      LinearLayout notificationItemImage = (LinearLayout) rootView;

      id = R.id.notification_time;
      TextView notificationTime = rootView.findViewById(id);
      if (notificationTime == null) {
        break missingId;
      }

      return new NotificationsItemBigImageBinding((LinearLayout) rootView, notificationBigImage,
          notificationBigText, notificationDescription, notificationItemImage, notificationTime);
    }
    // Converts the numeric id of the failed lookup into its package-qualified resource name for
    // the message. A missing notification_time view, for example, yields "Missing required view
    // with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
