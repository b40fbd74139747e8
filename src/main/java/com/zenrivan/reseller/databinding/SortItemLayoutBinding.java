/*
 * Binds the sort_item_layout tree, whose root is a RelativeLayout, to its one required child,
 * sortText. inflate builds the tree and passes it to bind, which either returns the holder or
 * throws when sort_text is absent.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class SortItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView sortText;

  /**
   * Private; bind calls it only after sortText was found.
   */
  private SortItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView sortText) {
    this.rootView = rootView;
    this.sortText = sortText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only informs layout params; the view is added only when attachToParent is true,
   * which then requires a non-null parent.
   */
  @NonNull
  public static SortItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sort_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up sort_text anywhere under rootView; a null result leaves the block and throws with
   * that id's resource name.
   */
  @NonNull
  public static SortItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sort_text;
      TextView sortText = rootView.findViewById(id);
      if (sortText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new SortItemLayoutBinding((RelativeLayout) rootView, sortText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
