/*
 * View binding for the reseller onboarding layout: inflate inflates the layout and hands its root
 * to bind, which looks up every required child view by id in a fixed order and builds the binding
 * only if all are found. The instance keeps the root NestedScrollView and the form controls (name,
 * shop, referral and bkash inputs with their layouts, the occupation spinner, the gender radio
 * group and the next-action text) as public final fields. A missing view stops bind with a
 * NullPointerException naming that view's resource, so the layout and this class must stay in
 * step.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.zenrivan.profile.LayoutIds;
import com.zenrivan.profile.ViewIds;

public final class ResellerOnboardingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final AppCompatTextView actionNextText;

  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final TextInputEditText bkashNumberInput;

  @NonNull
  public final RadioButton genderMsRadio;

  @NonNull
  public final TextInputLayout bkashNumberLayout;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputLayout occupationLayout;

  @NonNull
  public final TextInputLayout referralLayout;

  @NonNull
  public final TextInputLayout shopLayout;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final Spinner occupationSpinner;

  @NonNull
  public final TextInputEditText referralInput;

  @NonNull
  public final TextInputEditText shopInput;

  /**
   * Private, so instances come only through bind, which guarantees that every argument is
   * non-null.
   */
  private ResellerOnboardingBinding(@NonNull NestedScrollView root,
      @NonNull AppCompatTextView actionNextText, @NonNull AppBarLayout appbar,
      @NonNull RadioGroup genderRadioGroup, @NonNull TextInputEditText bkashNumberInput,
      @NonNull ConstraintLayout constraintLayout, @NonNull RadioButton genderMrRadio,
      @NonNull RadioButton genderMrsRadio, @NonNull RadioButton genderMsRadio,
      @NonNull TextInputLayout bkashNumberLayout, @NonNull TextInputLayout nameLayout,
      @NonNull TextInputLayout occupationLayout, @NonNull TextInputLayout referralLayout,
      @NonNull TextInputLayout shopLayout, @NonNull TextInputEditText nameInput,
      @NonNull Spinner occupationSpinner, @NonNull TextInputEditText referralInput,
      @NonNull TextInputEditText shopInput, @NonNull AppCompatTextView almostThereText,
      @NonNull AppCompatTextView messageText,
      @NonNull CollapsingToolbarLayout toolbarOnboarding) {
    this.root = root;
    this.actionNextText = actionNextText;
    this.genderRadioGroup = genderRadioGroup;
    this.bkashNumberInput = bkashNumberInput;
    this.genderMsRadio = genderMsRadio;
    this.bkashNumberLayout = bkashNumberLayout;
    this.nameLayout = nameLayout;
    this.occupationLayout = occupationLayout;
    this.referralLayout = referralLayout;
    this.shopLayout = shopLayout;
    this.nameInput = nameInput;
    this.occupationSpinner = occupationSpinner;
    this.referralInput = referralInput;
    this.shopInput = shopInput;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ResellerOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies layout params; attachment then happens at most once, through the addView below.
    View root = inflater.inflate(LayoutIds.reseller_onboarding_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind checks the freshly inflated tree, so a layout that lacks any expected id fails here
    // rather than later.
    return bind(root);
  }

  @NonNull
  public static ResellerOnboardingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which the error message below reports.
    int id;
    // Labelled block: any failed lookup breaks out to the error path, and only a complete set of
    // views reaches the return at its end.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, the first absent one
      // in this sequence is reported; for example, if both the shop input and the toolbar are
      // absent, id stops at ViewIds.onboarding_shop.
      id = ViewIds.action_next_on_boarding;
      AppCompatTextView actionNextText = rootView.findViewById(id);
      if (actionNextText == null) {
        break missingId;
      }

      id = ViewIds.appbar_onboarding;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = ViewIds.gender_radio_group;
      RadioGroup genderRadioGroup = rootView.findViewById(id);
      if (genderRadioGroup == null) {
        break missingId;
      }

      id = ViewIds.onboarding_bkash_number;
      TextInputEditText bkashNumberInput = rootView.findViewById(id);
      if (bkashNumberInput == null) {
        break missingId;
      }

      id = ViewIds.onboarding_constraint_layout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = ViewIds.onboarding_gender_radio_mr;
      RadioButton genderMrRadio = rootView.findViewById(id);
      if (genderMrRadio == null) {
        break missingId;
      }

      id = ViewIds.onboarding_gender_radio_mrs;
      RadioButton genderMrsRadio = rootView.findViewById(id);
      if (genderMrsRadio == null) {
        break missingId;
      }

      id = ViewIds.onboarding_gender_radio_ms;
      RadioButton genderMsRadio = rootView.findViewById(id);
      if (genderMsRadio == null) {
        break missingId;
      }

      id = ViewIds.onboarding_input_layout_bkash_number;
      TextInputLayout bkashNumberLayout = rootView.findViewById(id);
      if (bkashNumberLayout == null) {
        break missingId;
      }

      id = ViewIds.onboarding_input_layout_name;
      TextInputLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = ViewIds.onboarding_input_layout_occupation;
      TextInputLayout occupationLayout = rootView.findViewById(id);
      if (occupationLayout == null) {
        break missingId;
      }

      id = ViewIds.onboarding_input_layout_referral;
      TextInputLayout referralLayout = rootView.findViewById(id);
      if (referralLayout == null) {
        break missingId;
      }

      id = ViewIds.onboarding_input_layout_shop;
      TextInputLayout shopLayout = rootView.findViewById(id);
      if (shopLayout == null) {
        break missingId;
      }

      id = ViewIds.onboarding_name;
      TextInputEditText nameInput = rootView.findViewById(id);
      if (nameInput == null) {
        break missingId;
      }

      id = ViewIds.onboarding_occupation_spinner;
      Spinner occupationSpinner = rootView.findViewById(id);
      if (occupationSpinner == null) {
        break missingId;
      }

      id = ViewIds.onboarding_referral;
      TextInputEditText referralInput = rootView.findViewById(id);
      if (referralInput == null) {
        break missingId;
      }

      id = ViewIds.onboarding_shop;
      TextInputEditText shopInput = rootView.findViewById(id);
      if (shopInput == null) {
        break missingId;
      }

      id = ViewIds.reseller_onboarding_almost_there;
      AppCompatTextView almostThereText = rootView.findViewById(id);
      if (almostThereText == null) {
        break missingId;
      }

      id = ViewIds.reseller_onboarding_message;
      AppCompatTextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = ViewIds.toolbar_onboarding;
      CollapsingToolbarLayout toolbarOnboarding = rootView.findViewById(id);
      if (toolbarOnboarding == null) {
        break missingId;
      }

      // The cast needs the root view itself to be a NestedScrollView; any other root type throws
      // ClassCastException even when every child is found.
      return new ResellerOnboardingBinding((NestedScrollView) rootView, actionNextText, appbar,
          genderRadioGroup, bkashNumberInput, constraintLayout, genderMrRadio, genderMrsRadio,
          genderMsRadio, bkashNumberLayout, nameLayout, occupationLayout, referralLayout,
          shopLayout, nameInput, occupationSpinner, referralInput, shopInput, almostThereText,
          messageText, toolbarOnboarding);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name for a readable message, and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with NullPointerException, matching the @NonNull contract on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
