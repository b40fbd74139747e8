/*
 * Collects the views of the fragment_sr_name_change layout into typed fields: a close icon, a next
 * action, and a title inside a ConstraintLayout. It also holds a name input and a phone input,
 * each with its own TextInputLayout. inflate produces the view tree and hands it to bind. bind
 * resolves each child by ID, reuses the root itself for srNameChangeFragment, and builds the
 * instance through the private constructor. Only bind creates instances, so any binding a caller
 * holds has all ten references set.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenrivan.reseller.R;

public final class FragmentSrNameChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView actionCloseSrNameChange;

  @NonNull
  public final AppCompatTextView actionNextSrNameChange;

  /**
   * The same object as rootView, so getRoot and this field return the one LinearLayout.
   */
  @NonNull
  public final LinearLayout srNameChangeFragment;

  @NonNull
  public final TextInputEditText srNameChangeNameInputEditText;

  @NonNull
  public final TextInputLayout srNameChangeNameInputLayout;

  /**
   * Typed as AppCompatTextView rather than an edit-text class, so callers get only TextView
   * methods on it without a cast.
   */
  @NonNull
  public final AppCompatTextView srNameChangePhoneInputEditText;

  @NonNull
  public final TextInputLayout srNameChangePhoneInputLayout;

  @NonNull
  public final TextView srNameChangeTitle;

  @NonNull
  public final ConstraintLayout srNameChangeTitleLayout;

  /**
   * The constructor only stores references and does no checks of its own; it relies on bind to
   * pass views that are non-null.
   */
  private FragmentSrNameChangeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView actionCloseSrNameChange,
      @NonNull AppCompatTextView actionNextSrNameChange,
      @NonNull LinearLayout srNameChangeFragment,
      @NonNull TextInputEditText srNameChangeNameInputEditText,
      @NonNull TextInputLayout srNameChangeNameInputLayout,
      @NonNull AppCompatTextView srNameChangePhoneInputEditText,
      @NonNull TextInputLayout srNameChangePhoneInputLayout, @NonNull TextView srNameChangeTitle,
      @NonNull ConstraintLayout srNameChangeTitleLayout) {
    this.rootView = rootView;
    this.actionCloseSrNameChange = actionCloseSrNameChange;
    this.actionNextSrNameChange = actionNextSrNameChange;
    this.srNameChangeFragment = srNameChangeFragment;
    this.srNameChangeNameInputEditText = srNameChangeNameInputEditText;
    this.srNameChangeNameInputLayout = srNameChangeNameInputLayout;
    this.srNameChangePhoneInputEditText = srNameChangePhoneInputEditText;
    this.srNameChangePhoneInputLayout = srNameChangePhoneInputLayout;
    this.srNameChangeTitle = srNameChangeTitle;
    this.srNameChangeTitleLayout = srNameChangeTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSrNameChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSrNameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only. The addView below attaches the view when requested,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sr_name_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSrNameChangeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.action_close_sr_name_change;
      AppCompatImageView actionCloseSrNameChange = rootView.findViewById(id);
      if (actionCloseSrNameChange == null) {
        break missingId;
      }

      id = R.id.action_next_sr_name_change;
      AppCompatTextView actionNextSrNameChange = rootView.findViewById(id);
      if (actionNextSrNameChange == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step cannot break out of the block. The
      // cast throws ClassCastException if the root is not a LinearLayout, before any later ID is
      // checked.
      LinearLayout srNameChangeFragment = (LinearLayout) rootView;

      id = R.id.sr_name_change_name_input_edit_text;
      TextInputEditText srNameChangeNameInputEditText = rootView.findViewById(id);
      if (srNameChangeNameInputEditText == null) {
        break missingId;
      }

      // Lookups run in declaration order. If both name-input views are absent, the edit text's ID
      // is the one reported, not the layout's.
      id = R.id.sr_name_change_name_input_layout;
      TextInputLayout srNameChangeNameInputLayout = rootView.findViewById(id);
      if (srNameChangeNameInputLayout == null) {
        break missingId;
      }

      // findViewById infers its return type from this variable. A view with this ID that is not an
      // AppCompatTextView fails with ClassCastException, not with the missing-view error.
      id = R.id.sr_name_change_phone_input_edit_text;
      AppCompatTextView srNameChangePhoneInputEditText = rootView.findViewById(id);
      if (srNameChangePhoneInputEditText == null) {
        break missingId;
      }

      id = R.id.sr_name_change_phone_input_layout;
      TextInputLayout srNameChangePhoneInputLayout = rootView.findViewById(id);
      if (srNameChangePhoneInputLayout == null) {
        break missingId;
      }

      id = R.id.sr_name_change_title;
      TextView srNameChangeTitle = rootView.findViewById(id);
      if (srNameChangeTitle == null) {
        break missingId;
      }

      id = R.id.sr_name_change_title_layout;
      ConstraintLayout srNameChangeTitleLayout = rootView.findViewById(id);
      if (srNameChangeTitleLayout == null) {
        break missingId;
      }

      return new FragmentSrNameChangeBinding((LinearLayout) rootView, actionCloseSrNameChange,
          actionNextSrNameChange, srNameChangeFragment, srNameChangeNameInputEditText,
          srNameChangeNameInputLayout, srNameChangePhoneInputEditText, srNameChangePhoneInputLayout,
          srNameChangeTitle, srNameChangeTitleLayout);
    }
    // getResourceName turns the integer ID into its package:id/entry name. For example, the
    // message ends in id/sr_name_change_title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
