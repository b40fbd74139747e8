/*
 * Binds the feed's initial loading layout: a LinearLayout container, a loading message and a
 * ProgressBar. inflate adds the layout directly into a required parent and binds that parent, so
 * the binding's root is the caller's container. bind finds the three views in order and throws,
 * naming the first missing id.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class PartialFeedViewInitialLoadingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout feedViewInitialLoading;

  @NonNull
  public final CustomFontTextView loadingText;

  @NonNull
  public final ProgressBar progressSpinner;

  private PartialFeedViewInitialLoadingBinding(@NonNull View rootView,
      @NonNull LinearLayout feedViewInitialLoading, @NonNull CustomFontTextView loadingText,
      @NonNull ProgressBar progressSpinner) {
    this.rootView = rootView;
    this.feedViewInitialLoading = feedViewInitialLoading;
    this.loadingText = loadingText;
    this.progressSpinner = progressSpinner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate call attaches the layout to parent, and the views are then searched
   * through parent. A null parent is rejected with message "parent".
   */
  @NonNull
  public static PartialFeedViewInitialLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.partial_feed_view_initial_loading, parent);
    return bind(parent);
  }

  @NonNull
  public static PartialFeedViewInitialLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.feed_view_initial_loading;
      LinearLayout feedViewInitialLoading = rootView.findViewById(id);
      if (feedViewInitialLoading == null) {
        break missingId;
      }

      id = R.id.loading_text;
      CustomFontTextView loadingText = rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      // This id also names the ProgressLayout in the partial_feed_view_initial_loading_new
      // binding. Here the result is cast to ProgressBar, so the view under this id must be one.
      id = R.id.progressSpinner;
      ProgressBar progressSpinner = rootView.findViewById(id);
      if (progressSpinner == null) {
        break missingId;
      }

      return new PartialFeedViewInitialLoadingBinding(rootView, feedViewInitialLoading, loadingText,
          progressSpinner);
    }
    // id is the one assigned just before the failing lookup; for example, it is loading_text when
    // the message view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
