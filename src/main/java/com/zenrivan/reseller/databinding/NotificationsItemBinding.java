/*
 * Holds typed references to the views of the notifications_item layout: a LinearLayout root, also
 * exposed as notificationItemContent, plus LinearLayout containers, an ImageView and four
 * TextViews. Both inflate overloads end in bind. bind checks eight child ids in a fixed order and
 * throws at the first absent one; otherwise it passes every view to the private constructor. The
 * fields are final and set only there, so a caller holding an instance can use each one without a
 * null check.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

// Binding for notification item layout
public final class NotificationsItemBinding implements ViewBinding {
  /**
   * The LinearLayout returned by getRoot; bind stores this same object in notificationItemContent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout notificationContent;

  @NonNull
  public final TextView notificationDescription;

  @NonNull
  public final LinearLayout notificationItemContent;

  @NonNull
  public final ImageView notificationProfileImage;

  @NonNull
  public final LinearLayout notificationProfileImageContainer;

  @NonNull
  public final TextView notificationShopNow;

  @NonNull
  public final LinearLayout notificationShopNowContainer;

  @NonNull
  public final TextView notificationTime;

  @NonNull
  public final TextView notificationTitle;

  private NotificationsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout notificationContent, @NonNull TextView notificationDescription,
      @NonNull LinearLayout notificationItemContent, @NonNull ImageView notificationProfileImage,
      @NonNull LinearLayout notificationProfileImageContainer,
      @NonNull TextView notificationShopNow,
      @NonNull LinearLayout notificationShopNowContainer, @NonNull TextView notificationTime,
      @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.notificationContent = notificationContent;
    this.notificationDescription = notificationDescription;
    this.notificationItemContent = notificationItemContent;
    this.notificationProfileImage = notificationProfileImage;
    this.notificationProfileImageContainer = notificationProfileImageContainer;
    this.notificationShopNow = notificationShopNow;
    this.notificationShopNowContainer = notificationShopNowContainer;
    this.notificationTime = notificationTime;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the layout root, while a non-null parent
    // still supplies matching LayoutParams. A true attachToParent then adds the view explicitly,
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.notifications_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // The order of checks decides which id gets reported when several views are absent. With both
    // notification_time and notification_title missing, the break happens at notification_time.
    missingId: {
      id = R.id.notification_content;
      LinearLayout notificationContent = rootView.findViewById(id);
      if (notificationContent == null) {
        break missingId;
      }

      id = R.id.notification_description;
      TextView notificationDescription = rootView.findViewById(id);
      if (notificationDescription == null) {
        break missingId;
      }

      // The root is reused for this field, so there is no lookup or check. A root that is not a
      // LinearLayout throws ClassCastException here, before the remaining ids are examined.
      LinearLayout notificationItemContent = (LinearLayout) rootView;

      id = R.id.notification_profile_image;
      ImageView notificationProfileImage = rootView.findViewById(id);
      if (notificationProfileImage == null) {
        break missingId;
      }

      id = R.id.notification_profile_image_container;
      LinearLayout notificationProfileImageContainer = rootView.findViewById(id);
      if (notificationProfileImageContainer == null) {
        break missingId;
      }

      id = R.id.notification_shop_now;
      TextView notificationShopNow = rootView.findViewById(id);
      if (notificationShopNow == null) {
        break missingId;
      }

      id = R.id.notification_shop_now_container;
      LinearLayout notificationShopNowContainer = rootView.findViewById(id);
      if (notificationShopNowContainer == null) {
        break missingId;
      }

      id = R.id.notification_time;
      TextView notificationTime = rootView.findViewById(id);
      if (notificationTime == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = rootView.findViewById(id);
      if (notificationTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view, so every constructor argument is
      // non-null.
      return new NotificationsItemBinding((LinearLayout) rootView, notificationContent,
          notificationDescription, notificationItemContent, notificationProfileImage,
          notificationProfileImageContainer, notificationShopNow, notificationShopNowContainer,
          notificationTime, notificationTitle);
    }
    // getResourceName maps the id of the failed lookup to its package-qualified name, which is
    // appended to the fixed message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
