/*
 * Binds a ScrollView whose content is a LinearLayout list of filter selections. Both inflate
 * overloads funnel into bind, which casts the root, looks up the list by ID, and throws naming
 * that ID when it is absent.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

/**
 * A view binding for the {@code partial_filter_tab_content} layout.
 */
public final class PartialFilterTabContentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Points at the root ScrollView itself, so childScrollView and getRoot() return the same object.
   */
  @NonNull
  public final ScrollView childScrollView;

  @NonNull
  public final LinearLayout filterTabContentSelectionList;

  private PartialFilterTabContentBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView childScrollView,
      @NonNull LinearLayout filterTabContentSelectionList) {
    this.rootView = rootView;
    this.childScrollView = childScrollView;
    this.filterTabContentSelectionList = filterTabContentSelectionList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialFilterTabContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialFilterTabContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, false here only borrows the parent's layout parameters; attaching
    // is left to the attachToParent check.
    View root = inflater.inflate(R.layout.partial_filter_tab_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialFilterTabContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before the missing-ID check can report anything.
      ScrollView childScrollView = (ScrollView) rootView;

      // findViewById searches the root and its descendants, so the list is found wherever it sits
      // inside the scroll view.
      id = R.id.filter_tab_content_selection_list;
      LinearLayout filterTabContentSelectionList = (LinearLayout) rootView.findViewById(id);
      if (filterTabContentSelectionList == null) {
        break missingId;
      }

      return new PartialFilterTabContentBinding((ScrollView) rootView, childScrollView,
          filterTabContentSelectionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
