/*
 * Binds a grid item layout whose root is a card holding one image view and one text view. inflate
 * always inflates detached, adds the root to the parent when asked, and then hands the root to
 * bind. bind looks up both child views and fails with a NullPointerException naming the first ID
 * it cannot find.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class GridItemBinding implements ViewBinding {

  @NonNull
  private final MaterialCardView root;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView text;

  private GridItemBinding(@NonNull MaterialCardView root, @NonNull AppCompatImageView image,
                          @NonNull AppCompatTextView text) {
    this.root = root;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means the view passed to
    // bind is the inflated layout itself rather than the parent.
    View root = inflater.inflate(LayoutIds.single_item_square_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemBinding bind(@NonNull View rootView) {
    // id always keeps the last ID looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = ViewIds.equal_grid_image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.equal_grid_text;
      AppCompatTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so binding a view of any other type throws
      // ClassCastException.
      return new GridItemBinding((MaterialCardView) rootView, image, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
