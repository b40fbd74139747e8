/*
 * View binding for the activity_home layout, rooted at a CoordinatorLayout. inflate() inflates
 * without attaching, optionally adds the root to parent, and hands it to bind(). bind() looks up
 * seven required descendants by id, among them the drawer, both navigation views, the app bar and
 * the search bar, and fails on the first one absent. mainContentView is not looked up: it is the
 * root itself.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.zenrivan.reseller.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppBarLayout homeAppbar;

  /**
   * homeCoordinatorLayout is a separate descendant found by id, while mainContentView refers to
   * the same object as the root.
   */
  @NonNull
  public final CoordinatorLayout homeCoordinatorLayout;

  @NonNull
  public final CoordinatorLayout mainContentView;

  @NonNull
  public final NavigationView navigationViewLeft;

  @NonNull
  public final NavigationView navigationViewRight;

  @NonNull
  public final LinearLayout newSearchBar;

  private ActivityHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout frameContainer,
      @NonNull AppBarLayout homeAppbar, @NonNull CoordinatorLayout homeCoordinatorLayout,
      @NonNull CoordinatorLayout mainContentView, @NonNull NavigationView navigationViewLeft,
      @NonNull NavigationView navigationViewRight, @NonNull LinearLayout newSearchBar) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.frameContainer = frameContainer;
    this.homeAppbar = homeAppbar;
    this.homeCoordinatorLayout = homeCoordinatorLayout;
    this.mainContentView = mainContentView;
    this.navigationViewLeft = navigationViewLeft;
    this.navigationViewRight = navigationViewRight;
    this.newSearchBar = newSearchBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // Needs a non-null parent when attachToParent is true. The inflater never attaches on its own,
    // so bind() receives the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves the id of the first
    // missing view for the error message.
    missingId: {
      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.home_appbar;
      AppBarLayout homeAppbar = rootView.findViewById(id);
      if (homeAppbar == null) {
        break missingId;
      }

      id = R.id.home_coordinator_layout;
      CoordinatorLayout homeCoordinatorLayout = rootView.findViewById(id);
      if (homeCoordinatorLayout == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException only after the first four ids are found. A missing drawer_layout is
      // still reported first.
      CoordinatorLayout mainContentView = (CoordinatorLayout) rootView;

      id = R.id.navigation_view_left;
      NavigationView navigationViewLeft = rootView.findViewById(id);
      if (navigationViewLeft == null) {
        break missingId;
      }

      id = R.id.navigation_view_right;
      NavigationView navigationViewRight = rootView.findViewById(id);
      if (navigationViewRight == null) {
        break missingId;
      }

      id = R.id.new_search_bar;
      LinearLayout newSearchBar = rootView.findViewById(id);
      if (newSearchBar == null) {
        break missingId;
      }

      return new ActivityHomeBinding((CoordinatorLayout) rootView, drawerLayout, frameContainer,
          homeAppbar, homeCoordinatorLayout, mainContentView, navigationViewLeft,
          navigationViewRight, newSearchBar);
    }
    // getResourceName turns the stored numeric id into its resource name for the message, for
    // example the entry for navigation_view_right when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
