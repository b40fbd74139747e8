/*
 * Binds the newer initial loading layout: a FrameLayout container and a ProgressLayout spinner,
 * reached through a required parent that the layout is inflated into. bind looks up both views by
 * id and either returns the binding or throws, naming the missing id.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.ProgressLayout;

public final class PartialFeedViewInitialLoadingNewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout feedViewInitialLoading;

  @NonNull
  public final ProgressLayout progressSpinner;

  private PartialFeedViewInitialLoadingNewBinding(@NonNull View rootView,
      @NonNull FrameLayout feedViewInitialLoading, @NonNull ProgressLayout progressSpinner) {
    this.rootView = rootView;
    this.feedViewInitialLoading = feedViewInitialLoading;
    this.progressSpinner = progressSpinner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null; it receives the inflated content and becomes the binding's root, as
   * in the other bindings here that take a required parent.
   */
  @NonNull
  public static PartialFeedViewInitialLoadingNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.partial_feed_view_initial_loading_new, parent);
    return bind(parent);
  }

  @NonNull
  public static PartialFeedViewInitialLoadingNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // This is the same id as the container in the older loading layout, but it is typed
      // FrameLayout here. A LinearLayout found under this id would fail the cast rather than count
      // as missing.
      id = R.id.feed_view_initial_loading;
      FrameLayout feedViewInitialLoading = rootView.findViewById(id);
      if (feedViewInitialLoading == null) {
        break missingId;
      }

      // The result must be a ProgressLayout from the app's view package, whereas the older loading
      // binding expects a ProgressBar under this id.
      id = R.id.progressSpinner;
      ProgressLayout progressSpinner = rootView.findViewById(id);
      if (progressSpinner == null) {
        break missingId;
      }

      return new PartialFeedViewInitialLoadingNewBinding(rootView, feedViewInitialLoading,
          progressSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
