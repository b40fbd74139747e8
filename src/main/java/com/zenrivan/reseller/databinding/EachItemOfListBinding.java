/*
 * Binds the each_item_of_list layout, whose root is a RelativeLayout, to typed fields for its
 * divider, title text, image, badge text and notification image. Both inflate overloads build the
 * view tree and pass its root to bind, and callers that already hold an inflated root can call
 * bind directly. bind looks up all five children by id and runs the private constructor only when
 * every lookup succeeds, so no field of a built instance is null.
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
import com.zenrivan.reseller.view.CustomFontTextView;

public final class EachItemOfListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividerLineView;

  @NonNull
  public final CustomFontTextView feedTitleOfMenu;

  @NonNull
  public final ImageView listItemImage;

  @NonNull
  public final TextView newBadge;

  @NonNull
  public final ImageView notificationCount;

  private EachItemOfListBinding(@NonNull RelativeLayout rootView, @NonNull View dividerLineView,
      @NonNull CustomFontTextView feedTitleOfMenu, @NonNull ImageView listItemImage,
      @NonNull TextView newBadge, @NonNull ImageView notificationCount) {
    this.rootView = rootView;
    this.dividerLineView = dividerLineView;
    this.feedTitleOfMenu = feedTitleOfMenu;
    this.listItemImage = listItemImage;
    this.newBadge = newBadge;
    this.notificationCount = notificationCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EachItemOfListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EachItemOfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.each_item_of_list, parent, false);
    // A true attachToParent needs a non-null parent, because parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EachItemOfListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.divider_line_view;
      View dividerLineView = rootView.findViewById(id);
      if (dividerLineView == null) {
        break missingId;
      }

      id = R.id.feed_title_of_menu;
      CustomFontTextView feedTitleOfMenu = rootView.findViewById(id);
      if (feedTitleOfMenu == null) {
        break missingId;
      }

      id = R.id.list_item_image;
      ImageView listItemImage = rootView.findViewById(id);
      if (listItemImage == null) {
        break missingId;
      }

      id = R.id.new_badge;
      TextView newBadge = rootView.findViewById(id);
      if (newBadge == null) {
        break missingId;
      }

      id = R.id.notification_count;
      ImageView notificationCount = rootView.findViewById(id);
      if (notificationCount == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; any other root type fails here
      // with ClassCastException instead of the missing-id exception.
      return new EachItemOfListBinding((RelativeLayout) rootView, dividerLineView, feedTitleOfMenu,
          listItemImage, newBadge, notificationCount);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null. If the
    // title and badge are both absent, only the title's resource name (ending in
    // id/feed_title_of_menu) appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
