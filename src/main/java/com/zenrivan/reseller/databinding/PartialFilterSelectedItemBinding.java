/*
 * Wraps a LinearLayout root that holds one CustomFontTextView for a selected filter item.
 * Inflating always goes through bind, which requires that text view to be present and otherwise
 * throws with its resource name.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

/**
 * A view binding for the {@code partial_filter_selected_item} layout.
 */
public final class PartialFilterSelectedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView selectedItem;

  private PartialFilterSelectedItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView selectedItem) {
    this.rootView = rootView;
    this.selectedItem = selectedItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialFilterSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialFilterSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The view is added to it below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_filter_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialFilterSelectedItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.selectedItem;
      CustomFontTextView selectedItem = (CustomFontTextView) rootView.findViewById(id);
      if (selectedItem == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails with
      // ClassCastException instead of the missing-ID error.
      return new PartialFilterSelectedItemBinding((LinearLayout) rootView, selectedItem);
    }
    // Reached only through the break above, when the selectedItem lookup returned null, so id is
    // always R.id.selectedItem here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
