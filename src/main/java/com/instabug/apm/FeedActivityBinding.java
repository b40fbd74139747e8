/*
 * View binding for the feed activity layout. inflate creates the view tree from
 * LayoutResources.feed_activity. bind then looks up each required child by ID and fails as soon as
 * one is missing. The constructor keeps only the root, back button, title and toolbar as fields.
 * The app bar, the root cast as a layout and the toolbar container are checked but then dropped.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class FeedActivityBinding implements ViewBinding {

    /**
     * The inflated root itself, returned by getRoot.
     */
    @NonNull private final LinearLayout rootView;

  @NonNull public final AppCompatImageView backButton;

  @NonNull public final AppCompatTextView title;

  @NonNull public final Toolbar toolbar;

  private FeedActivityBinding(
      @NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarFeed,
      @NonNull AppCompatImageView backButton,
      @NonNull LinearLayout layout,
      @NonNull AppCompatTextView title,
      @NonNull LinearLayout toolbarContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
      this.backButton = backButton;
      this.title = title;
      this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, then adds the view by hand when asked. The parent
    // is still passed so its layout params apply. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(LayoutResources.feed_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedActivityBinding bind(@NonNull View rootView) {
    // Holds the ID currently being checked, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. Only a full set
    // of views returns from inside it.
    missingId:
    {
      id = ViewIds2.appbar_feed;
      AppBarLayout appbarFeed = rootView.findViewById(id);
      if (appbarFeed == null) {
        break missingId;
      }

      id = ViewIds2.back_button_feed;
      AppCompatImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }
        // The root itself is cast, not looked up. A root of another type throws ClassCastException
        // instead of the missing-view error.
        LinearLayout layoutContainer = (LinearLayout) rootView;

      id = ViewIds2.title_feed_activity;
        AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds2.toolbar_container_feed;
      LinearLayout toolbarContainer = rootView.findViewById(id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = ViewIds2.toolbar_feed;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FeedActivityBinding((LinearLayout) rootView, appbarFeed, backButton, layoutContainer, title, toolbarContainer, toolbar);
    }
    // Uses the last ID tried. If the title lookup fails, for example, id is title_feed_activity,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
