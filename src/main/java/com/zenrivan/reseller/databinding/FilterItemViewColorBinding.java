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
import com.zenrivan.reseller.view.SquareImageView;

/**
 * A view binding represents a binding between a class and an XML-layout. The binding contains direct references to the views with IDs in the layout.
 * <p>
 * This binding class provides compile-time safe access to the views in the <b>filter_item_view_color</b> layout file.
 */
public final class FilterItemViewColorBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind; any root other than a RelativeLayout fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox filterItemCheck;

  @NonNull
  public final SquareImageView filterItemImage;

  @NonNull
  public final TextView filterItemText;

  private FilterItemViewColorBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox filterItemCheck, @NonNull SquareImageView filterItemImage,
      @NonNull TextView filterItemText) {
    this.rootView = rootView;
    this.filterItemCheck = filterItemCheck;
    this.filterItemImage = filterItemImage;
    this.filterItemText = filterItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterItemViewColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets default layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemViewColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false here and adds the view by hand below, so that the returned view is always the
    // layout root.
    View root = inflater.inflate(R.layout.filter_item_view_color, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterItemViewColorBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.filter_item_check;
      CheckBox filterItemCheck = rootView.findViewById(id);
      if (filterItemCheck == null) {
        break missingId;
      }

      id = R.id.filter_item_image;
      // findViewById is generic, so a view with this ID that is not a SquareImageView fails on
      // assignment with ClassCastException rather than returning null.
      SquareImageView filterItemImage = rootView.findViewById(id);
      if (filterItemImage == null) {
        break missingId;
      }

      id = R.id.filter_item_text;
      TextView filterItemText = rootView.findViewById(id);
      if (filterItemText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast comes last.
      return new FilterItemViewColorBinding((RelativeLayout) rootView, filterItemCheck,
          filterItemImage, filterItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
