/*
 * Binds the profile screen's layout to typed view references. inflate builds the view tree and
 * hands it to bind. bind looks up each required view ID under the root in a fixed order and throws
 * on the first one absent. If every lookup succeeds, it passes all the views to the private
 * constructor, which keeps the root and nine of them as public fields. Callers reach the scrolling
 * root through getRoot.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.zenrivan.profile.LayoutIds;
import com.zenrivan.profile.ViewIds;

public final class ShowProfileFragmentBinding implements ViewBinding {
  /**
   * The scrolling root of the layout; bind casts the view it is given to this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView actionEdit;

  @NonNull
  public final Chip chipBusinessType;

  @NonNull
  public final AppCompatTextView headingBusinessType;

  @NonNull
  public final AppCompatTextView headingPhoneNumber;

  @NonNull
  public final AppCompatTextView headingShopName;

  @NonNull
  public final AppCompatTextView headingShopOwner;

  @NonNull
  public final AppCompatTextView phoneNumber;

  @NonNull
  public final AppCompatTextView shopName;

  @NonNull
  public final AppCompatTextView shopOwner;

  /**
   * Receives every view bind looked up but stores only the root and nine views. The chips,
   * guidelines, spaces, constraint layout and title are still required: a layout missing chip_both
   * fails in bind even though no field keeps it.
   */
  private ShowProfileFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView actionEdit, @NonNull Chip chipBoth,
      @NonNull Chip chipBusinessType, @NonNull Chip chipWholesaler,
      @NonNull AppCompatTextView headingBusinessType, @NonNull AppCompatTextView headingPhoneNumber,
      @NonNull AppCompatTextView headingShopName, @NonNull AppCompatTextView headingShopOwner,
      @NonNull Guideline horizontalGuidelineBottom, @NonNull Guideline horizontalGuidelineTop,
      @NonNull AppCompatTextView phoneNumber, @NonNull AppCompatTextView shopName,
      @NonNull AppCompatTextView shopOwner,
      @NonNull ConstraintLayout showProfileConstraintLayout, @NonNull Space spaceBusiness,
      @NonNull Space spaceName, @NonNull Space spacePhone,
      @NonNull AppCompatTextView titleBusinessInfo,
      @NonNull Guideline verticalGuidelineCenter,
      @NonNull Guideline verticalGuidelineEnd, @NonNull Guideline verticalGuidelineStart) {
    this.rootView = rootView;
    this.actionEdit = actionEdit;
    this.chipBusinessType = chipBusinessType;
    this.headingBusinessType = headingBusinessType;
    this.headingPhoneNumber = headingPhoneNumber;
    this.headingShopName = headingShopName;
    this.headingShopOwner = headingShopOwner;
    this.phoneNumber = phoneNumber;
    this.shopName = shopName;
    this.shopOwner = shopOwner;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and, when requested, added to the parent afterwards, so bind sees
    // the same root either way.
    View root = inflater.inflate(LayoutIds.show_profile_fragment, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowProfileFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the exception below only when a view is absent. The checks run in a fixed order and only the
    // first missing view is reported.
    missingId: {
      id = ViewIds.action_edit;
      // findViewById searches rootView and its descendants. A view found under this ID but of
      // another type makes the cast throw ClassCastException rather than reaching the missing-view
      // path.
      AppCompatTextView actionEdit = (AppCompatTextView) rootView.findViewById(id);
      if (actionEdit == null) {
        break missingId;
      }
      id = ViewIds.chip_both;
      Chip chipBoth = (Chip) rootView.findViewById(id);
      if (chipBoth == null) {
        break missingId;
      }
      id = ViewIds.chip_business_type;
      Chip chipBusinessType = (Chip) rootView.findViewById(id);
      if (chipBusinessType == null) {
        break missingId;
      }
      id = ViewIds.chip_wholesaler;
      Chip chipWholesaler = (Chip) rootView.findViewById(id);
      if (chipWholesaler == null) {
        break missingId;
      }
      id = ViewIds.heading_business_type;
      AppCompatTextView headingBusinessType = (AppCompatTextView) rootView.findViewById(id);
      if (headingBusinessType == null) {
        break missingId;
      }
      id = ViewIds.heading_phone_number;
      AppCompatTextView headingPhoneNumber = (AppCompatTextView) rootView.findViewById(id);
      if (headingPhoneNumber == null) {
        break missingId;
      }
      id = ViewIds.heading_shop_name;
      AppCompatTextView headingShopName = (AppCompatTextView) rootView.findViewById(id);
      if (headingShopName == null) {
        break missingId;
      }
      id = ViewIds.heading_shop_owner;
      AppCompatTextView headingShopOwner = (AppCompatTextView) rootView.findViewById(id);
      if (headingShopOwner == null) {
        break missingId;
      }
      id = ViewIds.horizontal_guideline_bottom;
      Guideline horizontalGuidelineBottom = (Guideline) rootView.findViewById(id);
      if (horizontalGuidelineBottom == null) {
        break missingId;
      }
      id = ViewIds.horizontal_guideline_top;
      Guideline horizontalGuidelineTop = (Guideline) rootView.findViewById(id);
      if (horizontalGuidelineTop == null) {
        break missingId;
      }
      id = ViewIds.phone_number;
      AppCompatTextView phoneNumber = (AppCompatTextView) rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }
      id = ViewIds.shop_name;
      AppCompatTextView shopName = (AppCompatTextView) rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }
      id = ViewIds.shop_owner;
      AppCompatTextView shopOwner = (AppCompatTextView) rootView.findViewById(id);
      if (shopOwner == null) {
        break missingId;
      }
      id = ViewIds.show_profile_constraint_layout;
      ConstraintLayout showProfileConstraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (showProfileConstraintLayout == null) {
        break missingId;
      }
      id = ViewIds.space_business;
      Space spaceBusiness = (Space) rootView.findViewById(id);
      if (spaceBusiness == null) {
        break missingId;
      }
      id = ViewIds.space_name;
      Space spaceName = (Space) rootView.findViewById(id);
      if (spaceName == null) {
        break missingId;
      }
      id = ViewIds.space_phone;
      Space spacePhone = (Space) rootView.findViewById(id);
      if (spacePhone == null) {
        break missingId;
      }
      id = ViewIds.title_business_info;
      AppCompatTextView titleBusinessInfo = (AppCompatTextView) rootView.findViewById(id);
      if (titleBusinessInfo == null) {
        break missingId;
      }
      id = ViewIds.vertical_guideline_center;
      Guideline verticalGuidelineCenter = (Guideline) rootView.findViewById(id);
      if (verticalGuidelineCenter == null) {
        break missingId;
      }
      id = ViewIds.vertical_guideline_end;
      Guideline verticalGuidelineEnd = (Guideline) rootView.findViewById(id);
      if (verticalGuidelineEnd == null) {
        break missingId;
      }
      id = ViewIds.vertical_guideline_start;
      Guideline verticalGuidelineStart = (Guideline) rootView.findViewById(id);
      if (verticalGuidelineStart == null) {
        break missingId;
      }
      // The root itself is cast to NestedScrollView here, so binding a view of any other root type
      // throws ClassCastException even when every child was found.
      return new ShowProfileFragmentBinding((NestedScrollView) rootView, actionEdit, chipBoth,
          chipBusinessType, chipWholesaler, headingBusinessType, headingPhoneNumber,
          headingShopName, headingShopOwner, horizontalGuidelineBottom, horizontalGuidelineTop,
          phoneNumber, shopName, shopOwner, showProfileConstraintLayout, spaceBusiness, spaceName,
          spacePhone, titleBusinessInfo, verticalGuidelineCenter, verticalGuidelineEnd,
          verticalGuidelineStart);
    }
    // Turns the numeric ID into its package:type/entry resource name. For example, if shop_name is
    // absent, id equals ViewIds.shop_name and the message ends in ":id/shop_name".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException carrying that resource name, never as a
    // null field in a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
