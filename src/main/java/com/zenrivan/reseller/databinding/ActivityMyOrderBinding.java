/*
 * Binds the activity_my_order layout, a LinearLayout root that holds a ViewPager2 and a TabLayout
 * found by id. The inflate overloads build the view tree and hand it to bind. bind looks up both
 * children and throws with the resource name of whichever one is absent.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenrivan.reseller.R;

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 pagerMyOrders;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityMyOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 pagerMyOrders, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.pagerMyOrders = pagerMyOrders;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without attaching, and attachment is left to addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup jumps straight to the error path while id still holds the id that failed.
    // For example, if the pager exists but tab_layout does not, the message names tab_layout.
    missingId: {
      id = R.id.pager_my_orders;
      // No explicit null check comes before this, so a null rootView throws NullPointerException
      // here with no message.
      ViewPager2 pagerMyOrders = rootView.findViewById(id);
      if (pagerMyOrders == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityMyOrderBinding((LinearLayout) rootView, pagerMyOrders, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
