/*
 * Binds the user_collection_sort_feed layout to typed fields: a LinearLayout root holding a
 * button, a FrameLayout, a ProgressBar and a RecyclerView. Both inflate overloads end in bind,
 * which looks up four children by id and throws an exception naming the first one that is absent.
 * The root is exposed twice, as rootView through getRoot and as bottomFrame.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class UserCollectionSortFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addCollectionsbutton;

  /**
   * Refers to the root LinearLayout itself, not a separate child. bind assigns it by casting
   * rootView.
   */
  @NonNull
  public final LinearLayout bottomFrame;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView sortRecycler;

  private UserCollectionSortFeedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addCollectionsbutton, @NonNull LinearLayout bottomFrame,
      @NonNull FrameLayout bottomSheet, @NonNull ProgressBar progress,
      @NonNull RecyclerView sortRecycler) {
    this.rootView = rootView;
    this.addCollectionsbutton = addCollectionsbutton;
    this.bottomFrame = bottomFrame;
    this.bottomSheet = bottomSheet;
    this.progress = progress;
    this.sortRecycler = sortRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCollectionSortFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCollectionSortFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's root rather than parent, and
    // bind can then cast it. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.user_collection_sort_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCollectionSortFeedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the lookup that returned null. For example, a layout without progress
    // breaks at the third check.
    missingId: {
      id = R.id.add_collectionsbutton;
      AppCompatButton addCollectionsbutton = rootView.findViewById(id);
      if (addCollectionsbutton == null) {
        break missingId;
      }

      // No lookup is needed since this is the root, so id is not updated here. The cast throws
      // ClassCastException when the root is not a LinearLayout, even though the first lookup
      // already succeeded.
      LinearLayout bottomFrame = (LinearLayout) rootView;

      id = R.id.bottom_sheet;
      FrameLayout bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sort_recycler;
      RecyclerView sortRecycler = rootView.findViewById(id);
      if (sortRecycler == null) {
        break missingId;
      }

      // Reached only when all four lookups found their views.
      return new UserCollectionSortFeedBinding((LinearLayout) rootView, addCollectionsbutton,
          bottomFrame, bottomSheet, progress, sortRecycler);
    }
    // getResourceName gives the "package:type/entry" form, e.g. "com.zenrivan.reseller:id/progress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
