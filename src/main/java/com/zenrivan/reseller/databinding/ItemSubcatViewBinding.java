/*
 * Binds the item_subcat_view layout, whose root is a LinearLayout, to an image view and a title
 * view. Both inflate overloads inflate that layout and pass its root to bind. bind takes the root
 * itself as itemSubcatView and looks up the other two by id, throwing with the resource name of
 * the first one missing.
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

public final class ItemSubcatViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemSubcatView;

  @NonNull
  public final ImageView subcatImage;

  @NonNull
  public final CustomFontTextView subcatTitle;

  private ItemSubcatViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemSubcatView, @NonNull ImageView subcatImage,
      @NonNull CustomFontTextView subcatTitle) {
    this.rootView = rootView;
    this.itemSubcatView = itemSubcatView;
    this.subcatImage = subcatImage;
    this.subcatTitle = subcatTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubcatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubcatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subcat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubcatViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before subcat_image is checked; itemSubcatView and rootView end up as
      // the same object.
      LinearLayout itemSubcatView = (LinearLayout) rootView;
      id = R.id.subcat_image;
      ImageView subcatImage = rootView.findViewById(id);
      if (subcatImage == null) {
        break missingId;
      }

      id = R.id.subcat_title;
      CustomFontTextView subcatTitle = rootView.findViewById(id);
      if (subcatTitle == null) {
        break missingId;
      }

      return new ItemSubcatViewBinding((LinearLayout) rootView, itemSubcatView, subcatImage,
          subcatTitle);
    }
    // id still holds the id whose lookup returned null, which is subcat_image if both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
