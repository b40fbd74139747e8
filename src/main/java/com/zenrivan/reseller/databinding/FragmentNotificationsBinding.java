/*
 * Gives typed access to the views of the fragment_notifications layout. bind looks up the
 * dummy_view_fr_color container, the no-notifications message view and the list by id, and reuses
 * the LinearLayout root as the notifications field. It builds the binding only when every lookup
 * succeeds; otherwise it throws an exception that names the first absent id.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dummyViewFrColor;

  @NonNull
  public final CustomFontTextView noNotificationsMessage;

  /**
   * This is the same object as rootView; bind fills it with a cast of the root.
   */
  @NonNull
  public final LinearLayout notifications;

  @NonNull
  public final ListView notificationsList;

  private FragmentNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dummyViewFrColor, @NonNull CustomFontTextView noNotificationsMessage,
      @NonNull LinearLayout notifications, @NonNull ListView notificationsList) {
    this.rootView = rootView;
    this.dummyViewFrColor = dummyViewFrColor;
    this.noNotificationsMessage = noNotificationsMessage;
    this.notifications = notifications;
    this.notificationsList = notificationsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the layout root rather than the parent, which is
    // the view bind must receive. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup so the exit below can tell which view was absent. Checks run
    // top to bottom, so the first gap is the one reported.
    missingId: {
      id = R.id.dummy_view_fr_color;
      LinearLayout dummyViewFrColor = rootView.findViewById(id);
      if (dummyViewFrColor == null) {
        break missingId;
      }

      id = R.id.no_notifications_message;
      CustomFontTextView noNotificationsMessage = rootView.findViewById(id);
      if (noNotificationsMessage == null) {
        break missingId;
      }

      // No id is set for this cast, so it never appears in the missing-view message. A root of
      // another type throws ClassCastException instead.
      LinearLayout notifications = (LinearLayout) rootView;

      id = R.id.notifications_list;
      ListView notificationsList = rootView.findViewById(id);
      if (notificationsList == null) {
        break missingId;
      }

      return new FragmentNotificationsBinding((LinearLayout) rootView, dummyViewFrColor,
          noNotificationsMessage, notifications, notificationsList);
    }
    // The message uses the package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
