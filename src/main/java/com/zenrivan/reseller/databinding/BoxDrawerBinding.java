/*
 * Binds a LinearLayout root holding an ImageView and a CustomFontTextView, with the root also
 * exposed as boxDrawerLayout. bind casts the root first, then looks up cat_icon and cat_name in
 * that order, throwing for the first one not found.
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

public final class BoxDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout boxDrawerLayout;

  @NonNull
  public final ImageView catIcon;

  @NonNull
  public final CustomFontTextView catName;

  private BoxDrawerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout boxDrawerLayout,
      @NonNull ImageView catIcon, @NonNull CustomFontTextView catName) {
    this.rootView = rootView;
    this.boxDrawerLayout = boxDrawerLayout;
    this.catIcon = catIcon;
    this.catName = catName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned unattached; attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.box_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxDrawerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // boxDrawerLayout is the root itself, so this cast runs before any lookup and a wrong root
      // type fails before the children are checked.
      LinearLayout boxDrawerLayout = (LinearLayout) rootView;

      id = R.id.cat_icon;
      ImageView catIcon = rootView.findViewById(id);
      if (catIcon == null) {
        break missingId;
      }

      id = R.id.cat_name;
      CustomFontTextView catName = rootView.findViewById(id);
      if (catName == null) {
        break missingId;
      }

      // Both the private root and boxDrawerLayout receive the same object, so either can be used
      // to reach the outer layout.
      return new BoxDrawerBinding((LinearLayout) rootView, boxDrawerLayout, catIcon, catName);
    }
    // When cat_icon is absent, id still equals R.id.cat_icon, so the message names it even if
    // cat_name is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
