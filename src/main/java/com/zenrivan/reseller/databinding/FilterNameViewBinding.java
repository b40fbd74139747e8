package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

/**
 * A view binding represents a binding between a class and an XML-layout. The binding contains direct references to the views with IDs in the layout.
 * <p>
 * This binding class provides compile-time safe access to the views in the <b>filter_name_view</b> layout file.
 */
public final class FilterNameViewBinding implements ViewBinding {
  /**
   * A RelativeLayout taken by casting the view given to bind, so other root types throw
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontTextView filterCountText;

  /**
   * A separate view found by ID, not the root, even though both are relative layouts.
   */
  @NonNull
  public final PercentRelativeLayout filterNameContainer;

  @NonNull
  public final CustomFontTextView filterNameText;

  private FilterNameViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontTextView filterCountText,
      @NonNull PercentRelativeLayout filterNameContainer,
      @NonNull CustomFontTextView filterNameText) {
    this.rootView = rootView;
    this.filterCountText = filterCountText;
    this.filterNameContainer = filterNameContainer;
    this.filterNameText = filterNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterNameViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterNameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that this layout's root is what bind receives. parent
    // only provides the LayoutParams.
    View root = inflater.inflate(R.layout.filter_name_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterNameViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.filter_count_text;
      CustomFontTextView filterCountText = rootView.findViewById(id);
      if (filterCountText == null) {
        break missingId;
      }

      id = R.id.filter_name_container;
      // findViewById casts its result to the declared type, so a view of another class under this
      // ID throws ClassCastException instead of breaking out.
      PercentRelativeLayout filterNameContainer = rootView.findViewById(id);
      if (filterNameContainer == null) {
        break missingId;
      }

      id = R.id.filter_name_text;
      CustomFontTextView filterNameText = rootView.findViewById(id);
      if (filterNameText == null) {
        break missingId;
      }

      // All three lookups must succeed before the root is cast, so a missing view is always
      // reported ahead of a wrong root type.
      return new FilterNameViewBinding((RelativeLayout) rootView, filterCountText,
          filterNameContainer, filterNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
