package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

/**
 * A view binding represents a binding between a class and an XML-layout. The binding contains direct references to the views with IDs in the layout.
 * <p>
 * This binding class provides compile-time safe access to the views in the <b>filter_horizontal_item</b> layout file.
 */
public final class FilterHorizontalItemBinding implements ViewBinding {
  /**
   * Same object as horizontalFilterLayout, because bind takes that field from the root by cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout horizontalFilterLayout;

  @NonNull
  public final TextView horizontalFilterText;

  private FilterHorizontalItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout horizontalFilterLayout, @NonNull TextView horizontalFilterText) {
    this.rootView = rootView;
    this.horizontalFilterLayout = horizontalFilterLayout;
    this.horizontalFilterText = horizontalFilterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root. parent, if given, only shapes
    // its LayoutParams.
    View root = inflater.inflate(R.layout.filter_horizontal_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterHorizontalItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is reported below.
    int id;
    missingId: {
      // No lookup is needed because the root is this layout. A root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout horizontalFilterLayout = (LinearLayout) rootView;

      id = R.id.horizontal_filter_text;
      TextView horizontalFilterText = rootView.findViewById(id);
      if (horizontalFilterText == null) {
        break missingId;
      }

      return new FilterHorizontalItemBinding((LinearLayout) rootView, horizontalFilterLayout,
          horizontalFilterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
