/*
 * Binds the no_items_layout view tree to final fields: a RelativeLayout root that holds a
 * LinearLayout, a Button and a CustomFontTextView. Callers either inflate the layout through this
 * class or pass an already inflated root to bind. Both paths meet in bind, which looks up the
 * three children in order and either returns a complete holder or throws, naming the first id it
 * could not find, so no field is null once construction succeeds.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class NoItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout feedViewNoItems;

  @NonNull
  public final Button feedViewNoItemsButton;

  @NonNull
  public final CustomFontTextView noItemsText;

  private NoItemsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout feedViewNoItems, @NonNull Button feedViewNoItemsButton,
      @NonNull CustomFontTextView noItemsText) {
    this.rootView = rootView;
    this.feedViewNoItems = feedViewNoItems;
    this.feedViewNoItemsButton = feedViewNoItemsButton;
    this.noItemsText = noItemsText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; addView below attaches it and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.no_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoItemsLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run as feed_view_no_items, then the button, then the text; with the first two
      // present and the text missing, the message names no_items_text.
      id = R.id.feed_view_no_items;
      LinearLayout feedViewNoItems = rootView.findViewById(id);
      if (feedViewNoItems == null) {
        break missingId;
      }

      id = R.id.feed_view_no_items_button;
      Button feedViewNoItemsButton = rootView.findViewById(id);
      if (feedViewNoItemsButton == null) {
        break missingId;
      }

      id = R.id.no_items_text;
      // findViewById's generic result is cast on assignment, so a view of another class under this
      // id throws ClassCastException here rather than the missing-view error.
      CustomFontTextView noItemsText = rootView.findViewById(id);
      if (noItemsText == null) {
        break missingId;
      }

      return new NoItemsLayoutBinding((RelativeLayout) rootView, feedViewNoItems,
          feedViewNoItemsButton, noItemsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
