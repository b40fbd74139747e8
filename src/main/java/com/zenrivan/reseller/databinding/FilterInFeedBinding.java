package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

/**
 * A view binding represents a binding between a class and an XML-layout. The binding contains direct references to the views with IDs in the layout.
 * <p>
 * This binding class provides compile-time safe access to the views in the <b>filter_in_feed</b> layout file.
 */
public final class FilterInFeedBinding implements ViewBinding {
  /**
   * Assigned by casting the view given to bind, so that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton filterWithSort;

  @NonNull
  public final RecyclerView horizontalList;

  private FilterInFeedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton filterWithSort, @NonNull RecyclerView horizontalList) {
    this.rootView = rootView;
    this.filterWithSort = filterWithSort;
    this.horizontalList = horizontalList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterInFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view without a parent; the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterInFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's root, not parent, comes back. parent only supplies
    // the LayoutParams.
    View root = inflater.inflate(R.layout.filter_in_feed, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterInFeedBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.filter_with_sort;
      AppCompatButton filterWithSort = rootView.findViewById(id);
      if (filterWithSort == null) {
        break missingId;
      }

      id = R.id.horizontal_list;
      RecyclerView horizontalList = rootView.findViewById(id);
      if (horizontalList == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing view is reported before a
      // wrong root type would be.
      return new FilterInFeedBinding((LinearLayout) rootView, filterWithSort, horizontalList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
