/*
 * Exposes the children of the fragment_recycler_feed layout as typed fields: a CoordinatorLayout
 * holding a FrameLayout and two RecyclerView instances. The one-argument inflate passes a null
 * parent and false, and the three-argument inflate inflates the layout and optionally attaches it.
 * Both finish in bind, which is the one place instances are created.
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

public final class FragmentRecyclerFeedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetLayout;

  @NonNull
  public final RecyclerView recyclerFeedItem;

  @NonNull
  public final RecyclerView sortRecycler;

  private FragmentRecyclerFeedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSheetLayout, @NonNull RecyclerView recyclerFeedItem,
      @NonNull RecyclerView sortRecycler) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.recyclerFeedItem = recyclerFeedItem;
    this.sortRecycler = sortRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attachment happens in the next
    // step, so bind still receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_recycler_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerFeedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bottomSheetLayout;
      FrameLayout bottomSheetLayout = rootView.findViewById(id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.recycler_feed_item;
      // recyclerFeedItem and sortRecycler share a type but use different IDs, so each lookup
      // resolves its own list. An ID swapped between them would still compile and put the wrong
      // list in each field.
      RecyclerView recyclerFeedItem = rootView.findViewById(id);
      if (recyclerFeedItem == null) {
        break missingId;
      }

      id = R.id.sort_recycler;
      RecyclerView sortRecycler = rootView.findViewById(id);
      if (sortRecycler == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root throws
      // ClassCastException instead of the missing-view error.
      return new FragmentRecyclerFeedBinding((CoordinatorLayout) rootView, bottomSheetLayout,
          recyclerFeedItem, sortRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
