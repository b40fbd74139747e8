/*
 * Binds the empty_view layout, a LinearLayout containing a RecyclerView, so callers get the list
 * as a typed field. inflate creates the tree and passes it to bind, which requires the
 * empty_recycler_view child and otherwise throws a NullPointerException naming that id.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView emptyRecyclerView;

  private EmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView emptyRecyclerView) {
    this.rootView = rootView;
    this.emptyRecyclerView = emptyRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.empty_recycler_view;
      RecyclerView emptyRecyclerView = rootView.findViewById(id);
      if (emptyRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type raises ClassCastException here.
      return new EmptyViewBinding((LinearLayout) rootView, emptyRecyclerView);
    }
    // With a single lookup, id here is always empty_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
