/*
 * View binding for a filter row with a name text view and a count text view under a
 * ConstraintLayout root. inflate always inflates detached, then adds the view itself when asked.
 * bind looks both children up by id and fails on the first one missing.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SingleItemFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView filterCountView;

  @NonNull
  public final AppCompatTextView filterNameView;

  private SingleItemFilterBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView filterCountView, @NonNull AppCompatTextView filterNameView) {
    this.root = root;
    this.filterCountView = filterCountView;
    this.filterNameView = filterNameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SingleItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.single_item_filter, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null even though it is marked nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemFilterBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup breaks out with id still set to the missing view,
    // so the error message can name it.
    missingId: {
      id = ViewIds2.filter_count;
      AppCompatTextView filterCountView = rootView.findViewById(id);
      if (filterCountView == null) {
        break missingId;
      }

      id = ViewIds2.filter_name;
      AppCompatTextView filterNameView = rootView.findViewById(id);
      if (filterNameView == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a ConstraintLayout fails here
      // with ClassCastException.
      return new SingleItemFilterBinding((ConstraintLayout) rootView, filterCountView,
          filterNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
