/*
 * Binds the four children of a ConstraintLayout root: a ViewPager2, a CoordinatorLayout, a
 * FrameLayout and a Material BottomNavigationView. inflate always routes through bind, so views
 * obtained either way go through the same checks. bind tries the ids in a fixed order and throws
 * for the first one missing. Nothing here connects the pager to the navigation view; callers wire
 * them together through the public fields.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenrivan.reseller.R;

public final class BottomBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 bottomBarFragment;

  @NonNull
  public final CoordinatorLayout bottomBarParent;

  @NonNull
  public final FrameLayout containerHelp;

  @NonNull
  public final BottomNavigationView navigation;

  private BottomBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 bottomBarFragment, @NonNull CoordinatorLayout bottomBarParent,
      @NonNull FrameLayout containerHelp, @NonNull BottomNavigationView navigation) {
    this.rootView = rootView;
    this.bottomBarFragment = bottomBarFragment;
    this.bottomBarParent = bottomBarParent;
    this.containerHelp = containerHelp;
    this.navigation = navigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching with attachToParent true and no parent
    // throws at addView.
    View root = inflater.inflate(R.layout.bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBarBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A missing child breaks to the shared error path; only when all four lookups succeed does
    // control reach the return.
    missingId: {
      id = R.id.bottom_bar_fragment;
      ViewPager2 bottomBarFragment = rootView.findViewById(id);
      if (bottomBarFragment == null) {
        break missingId;
      }

      id = R.id.bottom_bar_parent;
      CoordinatorLayout bottomBarParent = rootView.findViewById(id);
      if (bottomBarParent == null) {
        break missingId;
      }

      id = R.id.container_help;
      FrameLayout containerHelp = rootView.findViewById(id);
      if (containerHelp == null) {
        break missingId;
      }

      id = R.id.navigation;
      // The navigation view is checked last, so if it and the pager are both absent, only
      // bottom_bar_fragment is reported.
      BottomNavigationView navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a non-ConstraintLayout root throws
      // ClassCastException.
      return new BottomBarBinding((ConstraintLayout) rootView, bottomBarFragment, bottomBarParent,
          containerHelp, navigation);
    }
    // id holds the failed lookup, and getResourceName renders it as a package:type/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
