/*
 * Wraps the views of the policy_dialog layout so callers get typed references instead of looking
 * each one up by id. inflate builds the layout and passes its root to bind, or callers can call
 * bind on a root they already have. bind checks every required child before calling the private
 * constructor, so a built instance holds no null views. The root must be a LinearLayout, because
 * bind casts it and also stores it as policyBottomSheetContainer.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.zenrivan.reseller.R;

public final class PolicyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonNegativeCustomDialog;

  @NonNull
  public final MaterialButton buttonPositiveCustomDialog;

  @NonNull
  public final MaterialCheckBox checkTermsAndConditionsDialog;

  @NonNull
  public final FragmentContainerView dialogFragmentContainer;

  /**
   * bind does not look this up by id; it assigns the root itself here, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final LinearLayout policyBottomSheetContainer;

  @NonNull
  public final AppCompatTextView strTermsAndConditionsDialog;

  @NonNull
  public final AppCompatTextView titleCustomDialog;

  @NonNull
  public final LinearLayout tncContainer;

  private PolicyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonNegativeCustomDialog,
      @NonNull MaterialButton buttonPositiveCustomDialog,
      @NonNull MaterialCheckBox checkTermsAndConditionsDialog,
      @NonNull FragmentContainerView dialogFragmentContainer,
      @NonNull LinearLayout policyBottomSheetContainer,
      @NonNull AppCompatTextView strTermsAndConditionsDialog,
      @NonNull AppCompatTextView titleCustomDialog, @NonNull LinearLayout tncContainer) {
    this.rootView = rootView;
    this.buttonNegativeCustomDialog = buttonNegativeCustomDialog;
    this.buttonPositiveCustomDialog = buttonPositiveCustomDialog;
    this.checkTermsAndConditionsDialog = checkTermsAndConditionsDialog;
    this.dialogFragmentContainer = dialogFragmentContainer;
    this.policyBottomSheetContainer = policyBottomSheetContainer;
    this.strTermsAndConditionsDialog = strTermsAndConditionsDialog;
    this.titleCustomDialog = titleCustomDialog;
    this.tncContainer = tncContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it. Passing false makes
    // inflate return the layout's own root rather than parent, and attaching is then done
    // separately.
    View root = inflater.inflate(R.layout.policy_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this call throws a NullPointerException,
      // so the one-argument inflate is the way to get a detached dialog.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolicyDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before searching, so when a break leaves this block, id still names
    // the view that was not found. For example, if the negative button is found but
    // button_positive_custom_dialog is not, the exception names button_positive_custom_dialog and
    // the later ids are never checked.
    missingId: {
      id = R.id.button_negative_custom_dialog;
      MaterialButton buttonNegativeCustomDialog = rootView.findViewById(id);
      if (buttonNegativeCustomDialog == null) {
        break missingId;
      }

      id = R.id.button_positive_custom_dialog;
      MaterialButton buttonPositiveCustomDialog = rootView.findViewById(id);
      if (buttonPositiveCustomDialog == null) {
        break missingId;
      }

      id = R.id.check_terms_and_conditions_dialog;
      MaterialCheckBox checkTermsAndConditionsDialog = rootView.findViewById(id);
      if (checkTermsAndConditionsDialog == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_container;
      FragmentContainerView dialogFragmentContainer = rootView.findViewById(id);
      if (dialogFragmentContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout.
      LinearLayout policyBottomSheetContainer = (LinearLayout) rootView;

      id = R.id.str_terms_and_conditions_dialog;
      AppCompatTextView strTermsAndConditionsDialog = rootView.findViewById(id);
      if (strTermsAndConditionsDialog == null) {
        break missingId;
      }

      id = R.id.title_custom_dialog;
      AppCompatTextView titleCustomDialog = rootView.findViewById(id);
      if (titleCustomDialog == null) {
        break missingId;
      }

      id = R.id.tnc_container;
      LinearLayout tncContainer = rootView.findViewById(id);
      if (tncContainer == null) {
        break missingId;
      }

      return new PolicyDialogBinding((LinearLayout) rootView, buttonNegativeCustomDialog,
          buttonPositiveCustomDialog, checkTermsAndConditionsDialog, dialogFragmentContainer,
          policyBottomSheetContainer, strTermsAndConditionsDialog, titleCustomDialog, tncContainer);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
