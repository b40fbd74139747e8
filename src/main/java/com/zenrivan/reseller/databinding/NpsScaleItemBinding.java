/*
 * Binds the nps_scale_item layout: a RelativeLayout root holding a LinearLayout with id
 * item_container and a CustomFontTextView with id title. bind looks up the two ids in order, and
 * the root is exposed both through getRoot and as npsScaleItem. Both inflate overloads end in
 * bind, which either returns a complete instance or throws.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

// Binding for NPS scale item layout
public final class NpsScaleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemContainer;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a lookup, so it is never
   * reported missing.
   */
  @NonNull
  public final RelativeLayout npsScaleItem;

  @NonNull
  public final CustomFontTextView title;

  private NpsScaleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemContainer, @NonNull RelativeLayout npsScaleItem,
      @NonNull CustomFontTextView title) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.npsScaleItem = npsScaleItem;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsScaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsScaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here. Attaching is done explicitly below so
    // that bind receives the item root, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.nps_scale_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsScaleItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.item_container;
      LinearLayout itemContainer = rootView.findViewById(id);
      if (itemContainer == null) {
        break missingId;
      }

      // No id check for this field, so id keeps item_container's value until the title lookup
      // overwrites it. A non-RelativeLayout root throws ClassCastException here.
      RelativeLayout npsScaleItem = (RelativeLayout) rootView;

      id = R.id.title;
      CustomFontTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new NpsScaleItemBinding((RelativeLayout) rootView, itemContainer, npsScaleItem, title);
    }
    // Names the failed id in the exception. For a layout lacking title, item_container is found
    // first and the message reports title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
