/*
 * View binding for the activity_feed_view layout. inflate() inflates the tree without letting the
 * inflater attach it, optionally adds it to parent, and passes it to bind(). bind() resolves seven
 * children by id in a fixed order and builds the binding. The root itself doubles as feedView, and
 * the two progress-bar entries are included layouts wrapped in their own LoadingBinding.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;
import com.zenrivan.reseller.view.CustomGridView;

public final class ActivityFeedViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout feedView;

  /**
   * Found under the id R.id.feedView, while the field named feedView is the root; the two names
   * differ only by the trailing 1.
   */
  @NonNull
  public final CustomGridView feedView1;

  @NonNull
  public final LinearLayout feedViewNoItems;

  @NonNull
  public final Button feedViewNoItemsButton;

  @NonNull
  public final CustomFontTextView feedViewNoItemsMessage;

  /**
   * Both loading fields are bindings of included layouts, not raw views, so the widgets inside are
   * reached through them.
   */
  @NonNull
  public final LoadingBinding progressBarInitial;

  @NonNull
  public final LoadingBinding progressBarLoadMore;

  @NonNull
  public final RelativeLayout rlListviewWrapper;

  private ActivityFeedViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout feedView, @NonNull CustomGridView feedView1,
      @NonNull LinearLayout feedViewNoItems, @NonNull Button feedViewNoItemsButton,
      @NonNull CustomFontTextView feedViewNoItemsMessage,
      @NonNull LoadingBinding progressBarInitial, @NonNull LoadingBinding progressBarLoadMore,
      @NonNull RelativeLayout rlListviewWrapper) {
    this.rootView = rootView;
    this.feedView = feedView;
    this.feedView1 = feedView1;
    this.feedViewNoItems = feedViewNoItems;
    this.feedViewNoItemsButton = feedViewNoItemsButton;
    this.feedViewNoItemsMessage = feedViewNoItemsMessage;
    this.progressBarInitial = progressBarInitial;
    this.progressBarLoadMore = progressBarLoadMore;
    this.rlListviewWrapper = rlListviewWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feed_view, parent, false);
    // attachToParent true with a null parent fails at addView. Because the inflater itself never
    // attaches, bind() works on the inflated root rather than on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-id error.
      RelativeLayout feedView = (RelativeLayout) rootView;
      id = R.id.feedView;
      CustomGridView feedView1 = rootView.findViewById(id);
      if (feedView1 == null) {
        break missingId;
      }

      id = R.id.feed_view_no_items;
      LinearLayout feedViewNoItems = rootView.findViewById(id);
      if (feedViewNoItems == null) {
        break missingId;
      }

      id = R.id.feed_view_no_items_button;
      Button feedViewNoItemsButton = rootView.findViewById(id);
      if (feedViewNoItemsButton == null) {
        break missingId;
      }

      id = R.id.feed_view_no_items_message;
      CustomFontTextView feedViewNoItemsMessage = rootView.findViewById(id);
      if (feedViewNoItemsMessage == null) {
        break missingId;
      }

      // For an included layout the lookup returns the include's root. A null there is reported
      // like any other missing view, before LoadingBinding.bind() is tried.
      id = R.id.progressBarInitial;
      View progressBarInitial = rootView.findViewById(id);
      if (progressBarInitial == null) {
        break missingId;
      }
      LoadingBinding binding_progressBarInitial = LoadingBinding.bind(progressBarInitial);

      id = R.id.progressBarLoadMore;
      View progressBarLoadMore = rootView.findViewById(id);
      if (progressBarLoadMore == null) {
        break missingId;
      }
      LoadingBinding binding_progressBarLoadMore = LoadingBinding.bind(progressBarLoadMore);

      id = R.id.rlListviewWrapper;
      RelativeLayout rlListviewWrapper = rootView.findViewById(id);
      if (rlListviewWrapper == null) {
        break missingId;
      }

      return new ActivityFeedViewBinding((RelativeLayout) rootView, feedView, feedView1,
          feedViewNoItems, feedViewNoItemsButton, feedViewNoItemsMessage,
          binding_progressBarInitial, binding_progressBarLoadMore, rlListviewWrapper);
    }
    // id still holds the last id tried, so the message names the first missing view in lookup
    // order. A layout missing both feed_view_no_items and rlListviewWrapper reports
    // feed_view_no_items.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
