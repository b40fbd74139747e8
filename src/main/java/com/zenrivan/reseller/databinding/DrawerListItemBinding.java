/*
 * Binds one drawer list row from R.layout.drawer_list_item: an ImageView and two
 * CustomFontTextView fields, counter and title, under a LinearLayout root. Each inflate call
 * creates a new row view and a new holder for it. bind can also wrap an existing row view, and it
 * throws if category_icon, counter or title is absent.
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
import com.zenrivan.reseller.view.CustomFontTextView;

public final class DrawerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final CustomFontTextView counter;

  @NonNull
  public final CustomFontTextView title;

  private DrawerListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView categoryIcon,
      @NonNull CustomFontTextView counter, @NonNull CustomFontTextView title) {
    this.rootView = rootView;
    this.categoryIcon = categoryIcon;
    this.counter = counter;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row the parent's layout params but returns
    // the row itself, which is the view bind needs.
    View root = inflater.inflate(R.layout.drawer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and reports the first one that is missing.
    int id;
    missingId: {
      // The lookup order decides which ID is reported: if both counter and title were missing, the
      // message would name counter.
      id = R.id.category_icon;
      ImageView categoryIcon = rootView.findViewById(id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.counter;
      CustomFontTextView counter = rootView.findViewById(id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.title;
      CustomFontTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups have passed; a root of
      // another type throws ClassCastException here.
      return new DrawerListItemBinding((LinearLayout) rootView, categoryIcon, counter, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
