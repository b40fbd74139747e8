package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

/**
 * A view binding represents a binding between a class and an XML-layout. The binding contains direct references to the views with IDs in the layout.
 * <p>
 * This binding class provides compile-time safe access to the views in the <b>filter_item_view</b> layout file.
 */
public final class FilterItemViewBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout, because bind casts the root to that type when constructing the
   * binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox filterItemCheck;

  @NonNull
  public final TextView filterItemText;

  private FilterItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox filterItemCheck, @NonNull TextView filterItemText) {
    this.rootView = rootView;
    this.filterItemCheck = filterItemCheck;
    this.filterItemText = filterItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached; adding it to a hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so that inflate returns the layout root. A given parent
    // still decides the LayoutParams.
    View root = inflater.inflate(R.layout.filter_item_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.filter_item_check;
      CheckBox filterItemCheck = rootView.findViewById(id);
      if (filterItemCheck == null) {
        break missingId;
      }

      id = R.id.filter_item_text;
      TextView filterItemText = rootView.findViewById(id);
      if (filterItemText == null) {
        break missingId;
      }

      // The cast runs after both lookups, so a missing checkbox or text is reported first, and a
      // non-RelativeLayout root only fails afterwards.
      return new FilterItemViewBinding((RelativeLayout) rootView, filterItemCheck, filterItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
