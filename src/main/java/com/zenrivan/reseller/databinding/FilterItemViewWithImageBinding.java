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
 * This binding class provides compile-time safe access to the views in the <b>filter_item_view_with_image</b> layout file.
 */
public final class FilterItemViewWithImageBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so this binding only fits views of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox filterItemCheck;

  @NonNull
  public final SquareImageView filterItemImage;

  @NonNull
  public final TextView filterItemText;

  private FilterItemViewWithImageBinding(@NonNull RelativeLayout rootView,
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
  public static FilterItemViewWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemViewWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the layout's own root is returned. parent, when present,
    // only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.filter_item_view_with_image, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterItemViewWithImageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.filter_item_check;
      CheckBox filterItemCheck = rootView.findViewById(id);
      if (filterItemCheck == null) {
        break missingId;
      }

      id = R.id.filter_item_image;
      // A view found under this ID but of another class makes the assignment throw
      // ClassCastException; it is not reported as missing.
      SquareImageView filterItemImage = rootView.findViewById(id);
      if (filterItemImage == null) {
        break missingId;
      }

      id = R.id.filter_item_text;
      TextView filterItemText = rootView.findViewById(id);
      if (filterItemText == null) {
        break missingId;
      }

      // The root cast is reached only after the checkbox, image and text have all been found.
      return new FilterItemViewWithImageBinding((RelativeLayout) rootView, filterItemCheck,
          filterItemImage, filterItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
