/*
 * Binds the activity_offline layout: a ConstraintLayout root with an app bar, a toolbar and its
 * container, a back icon, a title, a goto-products text view and a FragmentContainerView for
 * pending orders. bind fetches seven children by id in a fixed order. It either returns a binding
 * with every field set or throws naming the first absent id. Callers reach bind through the
 * inflate overloads or pass it a view that is already inflated.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrivan.reseller.R;

public final class ActivityOfflineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actionGotoProducts;

  /**
   * Found by R.id.action_offline_activity_back; this class only keeps the reference and attaches
   * no listener to it.
   */
  @NonNull
  public final AppCompatImageView actionOfflineActivityBack;

  @NonNull
  public final AppBarLayout appbarOfflineActivity;

  /**
   * A host view for a fragment; this class looks it up but adds no fragment to it.
   */
  @NonNull
  public final FragmentContainerView pendingOrdersFragmentContainer;

  @NonNull
  public final AppCompatTextView titleOfflineActivity;

  @NonNull
  public final LinearLayout toolbarContainerReferral;

  @NonNull
  public final Toolbar toolbarReferral;

  private ActivityOfflineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actionGotoProducts,
      @NonNull AppCompatImageView actionOfflineActivityBack,
      @NonNull AppBarLayout appbarOfflineActivity,
      @NonNull FragmentContainerView pendingOrdersFragmentContainer,
      @NonNull AppCompatTextView titleOfflineActivity,
      @NonNull LinearLayout toolbarContainerReferral, @NonNull Toolbar toolbarReferral) {
    this.rootView = rootView;
    this.actionGotoProducts = actionGotoProducts;
    this.actionOfflineActivityBack = actionOfflineActivityBack;
    this.appbarOfflineActivity = appbarOfflineActivity;
    this.pendingOrdersFragmentContainer = pendingOrdersFragmentContainer;
    this.titleOfflineActivity = titleOfflineActivity;
    this.toolbarContainerReferral = toolbarContainerReferral;
    this.toolbarReferral = toolbarReferral;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still gives the root layout parameters for the parent.
    // The addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed. For
    // example, if only toolbar_referral is missing, the six earlier lookups succeed and the
    // message names toolbar_referral.
    missingId: {
      // bind has no explicit null check, so a null rootView throws NullPointerException at this
      // first lookup.
      id = R.id.action_goto_products;
      AppCompatTextView actionGotoProducts = rootView.findViewById(id);
      if (actionGotoProducts == null) {
        break missingId;
      }

      id = R.id.action_offline_activity_back;
      AppCompatImageView actionOfflineActivityBack = rootView.findViewById(id);
      if (actionOfflineActivityBack == null) {
        break missingId;
      }

      id = R.id.appbar_offline_activity;
      AppBarLayout appbarOfflineActivity = rootView.findViewById(id);
      if (appbarOfflineActivity == null) {
        break missingId;
      }

      id = R.id.pending_orders_fragment_container;
      FragmentContainerView pendingOrdersFragmentContainer = rootView.findViewById(id);
      if (pendingOrdersFragmentContainer == null) {
        break missingId;
      }

      id = R.id.title_offline_activity;
      AppCompatTextView titleOfflineActivity = rootView.findViewById(id);
      if (titleOfflineActivity == null) {
        break missingId;
      }

      id = R.id.toolbar_container_referral;
      LinearLayout toolbarContainerReferral = rootView.findViewById(id);
      if (toolbarContainerReferral == null) {
        break missingId;
      }

      id = R.id.toolbar_referral;
      Toolbar toolbarReferral = rootView.findViewById(id);
      if (toolbarReferral == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all seven lookups succeed. A root of the
      // wrong type therefore surfaces as ClassCastException, not as a missing-id message.
      return new ActivityOfflineBinding((ConstraintLayout) rootView, actionGotoProducts,
          actionOfflineActivityBack, appbarOfflineActivity, pendingOrdersFragmentContainer,
          titleOfflineActivity, toolbarContainerReferral, toolbarReferral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
