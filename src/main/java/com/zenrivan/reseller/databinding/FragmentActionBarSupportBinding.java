/*
 * Wraps fragment_action_bar_support: a LinearLayout root holding a back-arrow image, a
 * second-level nav bar layout and a custom-font title. Callers either inflate through one of the
 * two overloads or bind an existing view. bind looks up the three children in a fixed order and
 * throws with the resource name of the first one that is absent. Its fields are final and set
 * once, so a binding keeps the views found at bind time.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class FragmentActionBarSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout secondLevelNavBar;

  @NonNull
  public final CustomFontTextView titleInSecondLevel;

  private FragmentActionBarSupportBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backArrow, @NonNull LinearLayout secondLevelNavBar,
      @NonNull CustomFontTextView titleInSecondLevel) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.secondLevelNavBar = secondLevelNavBar;
    this.titleInSecondLevel = titleInSecondLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActionBarSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActionBarSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is done below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_action_bar_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActionBarSupportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The checks run back_arrow, then second_level_nav_bar, then title_in_second_level. If several
    // are missing, only the first in this order is reported.
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.second_level_nav_bar;
      LinearLayout secondLevelNavBar = rootView.findViewById(id);
      if (secondLevelNavBar == null) {
        break missingId;
      }

      id = R.id.title_in_second_level;
      CustomFontTextView titleInSecondLevel = rootView.findViewById(id);
      if (titleInSecondLevel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all three
      // children were found.
      return new FragmentActionBarSupportBinding((LinearLayout) rootView, backArrow,
          secondLevelNavBar, titleInSecondLevel);
    }
    // Converts the numeric id to its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
