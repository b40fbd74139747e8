/*
 * Gives typed access to the views of the notification_normal_content layout: a RelativeLayout root
 * holding one ImageView and three TextViews. Both inflate overloads inflate the layout and pass
 * the tree to bind. bind resolves each child by id once and hands them to the private constructor,
 * so an instance exists only with all four views present. Callers read the public final fields
 * directly, and no view is searched for again after construction.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

// Binding for notification normal content layout
public final class NotificationNormalContentBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the given view to RelativeLayout,
   * so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView notificationLeftPicture;

  @NonNull
  public final TextView tvNotificationBigText;

  @NonNull
  public final TextView tvNotificationMessage;

  @NonNull
  public final TextView tvNotificationTitle;

  private NotificationNormalContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView notificationLeftPicture, @NonNull TextView tvNotificationBigText,
      @NonNull TextView tvNotificationMessage, @NonNull TextView tvNotificationTitle) {
    this.rootView = rootView;
    this.notificationLeftPicture = notificationLeftPicture;
    this.tvNotificationBigText = tvNotificationBigText;
    this.tvNotificationMessage = tvNotificationMessage;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationNormalContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from for the root, and the
    // returned view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationNormalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams that suit it, but attachToRoot
    // is always false. Attaching is done by hand afterwards, so the view handed to bind is the
    // layout root rather than the parent. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.notification_normal_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationNormalContentBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.notification_left_picture;
      ImageView notificationLeftPicture = rootView.findViewById(id);
      if (notificationLeftPicture == null) {
        break missingId;
      }

      id = R.id.tv_notification_big_text;
      TextView tvNotificationBigText = rootView.findViewById(id);
      if (tvNotificationBigText == null) {
        break missingId;
      }

      id = R.id.tv_notification_message;
      TextView tvNotificationMessage = rootView.findViewById(id);
      if (tvNotificationMessage == null) {
        break missingId;
      }

      id = R.id.tv_notification_title;
      TextView tvNotificationTitle = rootView.findViewById(id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      return new NotificationNormalContentBinding((RelativeLayout) rootView, notificationLeftPicture,
          tvNotificationBigText, tvNotificationMessage, tvNotificationTitle);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, a layout
    // without tv_notification_message passes the first two checks, stops at the third and reports
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
