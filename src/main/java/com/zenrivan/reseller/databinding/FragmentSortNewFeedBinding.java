/*
 * Gives typed access to the fragment_sort_new_feed layout: a CoordinatorLayout root with two
 * FrameLayout sheets and a RecyclerView. inflate only creates the view tree and defers to bind.
 * bind looks up the three children by ID and builds the instance.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class FragmentSortNewFeedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same object that getRoot returns, not to a separate child view.
   */
  @NonNull
  public final CoordinatorLayout bottomFrame;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final RecyclerView sortRecycler;

  @NonNull
  public final FrameLayout topSheet;

  private FragmentSortNewFeedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout bottomFrame, @NonNull FrameLayout bottomSheet,
      @NonNull RecyclerView sortRecycler, @NonNull FrameLayout topSheet) {
    this.rootView = rootView;
    this.bottomFrame = bottomFrame;
    this.bottomSheet = bottomSheet;
    this.sortRecycler = sortRecycler;
    this.topSheet = topSheet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortNewFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortNewFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent is used for layout parameters only. The addView below
    // attaches the view, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_sort_new_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortNewFeedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // bottomFrame is taken from the root by a cast instead of a lookup, so it never triggers the
      // missing-view path. A root of another type throws ClassCastException here, before any ID is
      // checked.
      CoordinatorLayout bottomFrame = (CoordinatorLayout) rootView;

      id = R.id.bottom_sheet;
      FrameLayout bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.sort_recycler;
      RecyclerView sortRecycler = rootView.findViewById(id);
      if (sortRecycler == null) {
        break missingId;
      }

      id = R.id.top_sheet;
      FrameLayout topSheet = rootView.findViewById(id);
      if (topSheet == null) {
        break missingId;
      }

      return new FragmentSortNewFeedBinding((CoordinatorLayout) rootView, bottomFrame, bottomSheet,
          sortRecycler, topSheet);
    }
    // id holds the last ID tried. For example, if top_sheet alone is absent, the message names
    // top_sheet even though bottom_sheet and sort_recycler were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
