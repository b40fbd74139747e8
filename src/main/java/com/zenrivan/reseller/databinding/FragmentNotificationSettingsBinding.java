/*
 * Gives typed access to the views of the fragment_notification_settings layout. bind finds two
 * text views and a list by id and reuses the LinearLayout root itself as instructionRootView. It
 * builds the binding only if every lookup succeeds; otherwise it throws with the resource name of
 * the first absent id.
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

public final class FragmentNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView TextViewHead;

  @NonNull
  public final CustomFontTextView TextViewHead1;

  /**
   * This is the same object as rootView, filled in bind by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout instructionRootView;

  @NonNull
  public final ListView notificationsSettingList;

  private FragmentNotificationSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView TextViewHead, @NonNull CustomFontTextView TextViewHead1,
      @NonNull LinearLayout instructionRootView, @NonNull ListView notificationsSettingList) {
    this.rootView = rootView;
    this.TextViewHead = TextViewHead;
    this.TextViewHead1 = TextViewHead1;
    this.instructionRootView = instructionRootView;
    this.notificationsSettingList = notificationsSettingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind expects, and attachment
    // happens by hand below. The parent is given only so layout params for the root can come from
    // it.
    View root = inflater.inflate(R.layout.fragment_notification_settings, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.TextViewHead;
      CustomFontTextView TextViewHead = rootView.findViewById(id);
      if (TextViewHead == null) {
        break missingId;
      }

      id = R.id.TextViewHead1;
      CustomFontTextView TextViewHead1 = rootView.findViewById(id);
      if (TextViewHead1 == null) {
        break missingId;
      }

      // This cast sits between lookups but leaves id untouched, so a later failure still reports
      // notifications_setting_list. A root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout instructionRootView = (LinearLayout) rootView;

      id = R.id.notifications_setting_list;
      ListView notificationsSettingList = rootView.findViewById(id);
      if (notificationsSettingList == null) {
        break missingId;
      }

      return new FragmentNotificationSettingsBinding((LinearLayout) rootView, TextViewHead,
          TextViewHead1, instructionRootView, notificationsSettingList);
    }
    // This is reached only via a break; the name comes from the id written just before the lookup
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
