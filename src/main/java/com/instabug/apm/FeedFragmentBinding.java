/*
 * Binds the feed screen's inflated layout to typed view references. inflate builds
 * LayoutResources.feed_fragment without attaching it, adds it to the parent only when asked, and
 * then passes the root to bind. bind looks up each required view by id in a fixed order and stops
 * at the first one missing, throwing a NullPointerException that names that id's resource. The
 * included cart, empty and error layouts are wrapped in their own binding classes.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FeedFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(); bind casts the root to ConstraintLayout, so a layout with
   * another root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout filterContainer;

  /**
   * Holds the binding of the included cart view, not the view itself.
   */
  @NonNull
  public final ViewBindingLayout cart;

  @NonNull
  public final FrameLayout sortContainer;

  @NonNull
  public final FrameLayout helpContainer;

  /**
   * Holds the binding of the included empty-state layout, made by EmptyLayoutBinding.bind.
   */
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  /**
   * Holds the binding of the included error layout, made by ErrorHomeBinding.bind.
   */
  @NonNull
  public final ErrorHomeBinding errorLayout;

  @NonNull
  public final Group feedListGroup;

  @NonNull
  public final Group filterSortGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout snackbarAnchor;

  private FeedFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView filterFeedText, @NonNull FrameLayout filterContainer,
      @NonNull ViewBindingLayout cart, @NonNull FrameLayout sortContainer,
      @NonNull FrameLayout helpContainer, @NonNull EmptyLayoutBinding emptyLayout,
      @NonNull View feedDivider, @NonNull ErrorHomeBinding errorLayout,
      @NonNull Group feedListGroup, @NonNull View feedTopDivider, @NonNull Group filterSortGroup,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull CoordinatorLayout snackbarAnchor) {
    this.rootView = rootView;
    this.filterContainer = filterContainer;
    this.cart = cart;
    this.sortContainer = sortContainer;
    this.helpContainer = helpContainer;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.feedListGroup = feedListGroup;
    this.filterSortGroup = filterSortGroup;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.snackbarAnchor = snackbarAnchor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout parameters, and
    // attachment is left to the next step; passing true requires a non-null parent, since addView
    // is called on it directly.
    View root = inflater.inflate(LayoutResources.feed_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, so one error path below serves every view; reaching the return means all fourteen
    // lookups succeeded.
    missingId: {
      id = ViewIds.action_filter_feed;
      AppCompatTextView filterFeedText = rootView.findViewById(id);
      if (filterFeedText == null) {
        break missingId;
      }

      id = ViewIds.action_filter_feed_container;
      FrameLayout filterContainer = rootView.findViewById(id);
      if (filterContainer == null) {
        break missingId;
      }

      id = ViewIds.action_goto_cart;
      View cartView = rootView.findViewById(id);
      if (cartView == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding as soon as it is found, before the later
      // lookups run.
      ViewBindingLayout cart = ViewBindingLayout.bind(cartView);

      id = ViewIds.action_sort_feed;
      FrameLayout sortContainer = rootView.findViewById(id);
      if (sortContainer == null) {
        break missingId;
      }

      id = ViewIds.container_help;
      FrameLayout helpContainer = rootView.findViewById(id);
      if (helpContainer == null) {
        break missingId;
      }

      id = ViewIds.empty_layout;
      View emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }
      EmptyLayoutBinding binding_emptyLayout = EmptyLayoutBinding.bind(emptyLayout);

      id = ViewIds.feed_action_divider;
      View feedDivider = rootView.findViewById(id);
      if (feedDivider == null) {
        break missingId;
      }

      id = ViewIds.feed_error_group;
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      ErrorHomeBinding binding_errorLayout = ErrorHomeBinding.bind(errorLayout);

      id = ViewIds.feed_list_group;
      Group feedListGroup = rootView.findViewById(id);
      if (feedListGroup == null) {
        break missingId;
      }

      id = ViewIds.feed_top_divider;
      View feedTopDivider = rootView.findViewById(id);
      if (feedTopDivider == null) {
        break missingId;
      }

      id = ViewIds.filter_sort_group;
      Group filterSortGroup = rootView.findViewById(id);
      if (filterSortGroup == null) {
        break missingId;
      }

      id = ViewIds.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.recycler_feed_fragment;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.snackbar_anchor;
      CoordinatorLayout snackbarAnchor = rootView.findViewById(id);
      if (snackbarAnchor == null) {
        break missingId;
      }

      // rootView is cast without a check, so the layout's root must be a ConstraintLayout.
      return new FeedFragmentBinding((ConstraintLayout) rootView, filterFeedText, filterContainer,
          cart, sortContainer, helpContainer, binding_emptyLayout, feedDivider, binding_errorLayout,
          feedListGroup, feedTopDivider, filterSortGroup, progressBar, recyclerView,
          snackbarAnchor);
    }
    // id still holds the last lookup tried, so the message names the first missing view; e.g. a
    // layout without the progress bar passes the first eleven lookups and reports that view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
