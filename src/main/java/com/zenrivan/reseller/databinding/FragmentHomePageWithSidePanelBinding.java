/*
 * Exposes the fragment_home_page_with_side_panel layout, whose root is a FrameLayout, through four
 * typed fields. Three of them come from id lookups in `bind`. The fourth,
 * `bannersLayoutContainer`, is the root view itself, so it can never be reported as missing.
 * `inflate` builds the tree and hands its root to `bind`. `bind` either returns a complete binding
 * or throws a NullPointerException naming the first absent id.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class FragmentHomePageWithSidePanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bannersLayout;

  /**
   * This field and `getRoot` refer to the same object, so changes to either one affect the other.
   */
  @NonNull
  public final FrameLayout bannersLayoutContainer;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final FrameLayout rightSideFeed;

  private FragmentHomePageWithSidePanelBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bannersLayout, @NonNull FrameLayout bannersLayoutContainer,
      @NonNull LinearLayout listContainer, @NonNull FrameLayout rightSideFeed) {
    this.rootView = rootView;
    this.bannersLayout = bannersLayout;
    this.bannersLayoutContainer = bannersLayoutContainer;
    this.listContainer = listContainer;
    this.rightSideFeed = rightSideFeed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageWithSidePanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageWithSidePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `false` returns the layout's FrameLayout root rather than `parent`. That matters
    // because the root doubles as `bannersLayoutContainer`.
    View root = inflater.inflate(R.layout.fragment_home_page_with_side_panel, parent, false);
    // A true `attachToParent` needs a non-null `parent`, since `addView` is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageWithSidePanelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Only three ids are searched: `banners_layout`, `list_container` and `right_side_feed`. If
    // `banners_layout` is absent, the error names it before the root is ever cast.
    missingId: {
      id = R.id.banners_layout;
      LinearLayout bannersLayout = rootView.findViewById(id);
      if (bannersLayout == null) {
        break missingId;
      }

      // The root view itself serves as the banners container.
      FrameLayout bannersLayoutContainer = (FrameLayout) rootView;

      // The root was already cast to FrameLayout above. A root of another type throws
      // ClassCastException here, after `banners_layout` is found and before this lookup runs.
      id = R.id.list_container;
      LinearLayout listContainer = rootView.findViewById(id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.right_side_feed;
      FrameLayout rightSideFeed = rootView.findViewById(id);
      if (rightSideFeed == null) {
        break missingId;
      }

      // The same root reference is passed twice: once as the binding root and once as the banners
      // container.
      return new FragmentHomePageWithSidePanelBinding((FrameLayout) rootView, bannersLayout,
          bannersLayoutContainer, listContainer, rightSideFeed);
    }
    // `getResourceName` converts the failing id into its `package:type/entry` name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
