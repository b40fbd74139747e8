/*
 * Binds the notification_list_header layout: a LinearLayout root holding two LinearLayout
 * containers, a CustomFontTextView title and two CustomFontButtons. inflate produces the tree and
 * passes it to bind, which resolves the five child ids in a fixed order and throws on the first
 * one absent. The notifications field is not a lookup but the root itself, so callers reach the
 * same view through it and getRoot. All references are final and set once in the private
 * constructor.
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
import com.zenrivan.reseller.view.CustomFontButton;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class NotificationListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout currentLastContainer;

  @NonNull
  public final LinearLayout notificationTitleContainer;

  /**
   * Set by bind to the root view, not to a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout notifications;

  @NonNull
  public final CustomFontTextView notificationsTitle;

  @NonNull
  public final CustomFontButton notificationss;

  @NonNull
  public final CustomFontButton offers;

  private NotificationListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout currentLastContainer,
      @NonNull LinearLayout notificationTitleContainer, @NonNull LinearLayout notifications,
      @NonNull CustomFontTextView notificationsTitle, @NonNull CustomFontButton notificationss,
      @NonNull CustomFontButton offers) {
    this.rootView = rootView;
    this.currentLastContainer = currentLastContainer;
    this.notificationTitleContainer = notificationTitleContainer;
    this.notifications = notifications;
    this.notificationsTitle = notificationsTitle;
    this.notificationss = notificationss;
    this.offers = offers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return value is the layout root; attaching then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.notification_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListHeaderBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Five lookups run in this order; if both containers are missing, only
      // current_last_container is reported, because the first failure ends the block.
      id = R.id.current_last_container;
      LinearLayout currentLastContainer = rootView.findViewById(id);
      if (currentLastContainer == null) {
        break missingId;
      }

      id = R.id.notification_title_container;
      LinearLayout notificationTitleContainer = rootView.findViewById(id);
      if (notificationTitleContainer == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it never triggers the missing-view error, though a
      // root of another class fails this cast.
      LinearLayout notifications = (LinearLayout) rootView;

      id = R.id.notifications_title;
      CustomFontTextView notificationsTitle = rootView.findViewById(id);
      if (notificationsTitle == null) {
        break missingId;
      }

      id = R.id.notificationss;
      CustomFontButton notificationss = rootView.findViewById(id);
      if (notificationss == null) {
        break missingId;
      }

      id = R.id.offers;
      CustomFontButton offers = rootView.findViewById(id);
      if (offers == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; rootView and notifications receive the
      // same view.
      return new NotificationListHeaderBinding((LinearLayout) rootView, currentLastContainer,
          notificationTitleContainer, notifications, notificationsTitle, notificationss, offers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
