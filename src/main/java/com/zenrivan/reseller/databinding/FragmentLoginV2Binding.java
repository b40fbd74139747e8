/*
 * Binds the views of the fragment_login_v2 layout, rooted in a RelativeLayout, to final typed
 * fields, among them the mobile-number input, an accounts ScrollView and several login option
 * containers. Both inflate overloads inflate the layout detached and hand the root to bind. bind
 * checks each required id in a fixed order and either builds the binding or throws naming the
 * first missing id.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class FragmentLoginV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView accounts;

  @NonNull
  public final LinearLayout dividerAccounts;

  @NonNull
  public final LinearLayout dividerOr;

  @NonNull
  public final LinearLayout etContainer;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final CustomFontTextView textButtonVerify;

  @NonNull
  public final CustomFontTextView textLoginEmail;

  @NonNull
  public final CustomFontTextView textLoginLabel;

  @NonNull
  public final LinearLayout trueCallerLogin;

  /**
   * Called only from bind after every lookup has returned a view, so each field is non-null.
   */
  private FragmentLoginV2Binding(@NonNull RelativeLayout rootView, @NonNull ScrollView accounts,
      @NonNull LinearLayout dividerAccounts, @NonNull LinearLayout dividerOr,
      @NonNull LinearLayout etContainer, @NonNull EditText etMobileNumber,
      @NonNull CustomFontTextView textButtonVerify, @NonNull CustomFontTextView textLoginEmail,
      @NonNull CustomFontTextView textLoginLabel, @NonNull LinearLayout trueCallerLogin) {
    this.rootView = rootView;
    this.accounts = accounts;
    this.dividerAccounts = dividerAccounts;
    this.dividerOr = dividerOr;
    this.etContainer = etContainer;
    this.etMobileNumber = etMobileNumber;
    this.textButtonVerify = textButtonVerify;
    this.textLoginEmail = textLoginEmail;
    this.textLoginLabel = textLoginLabel;
    this.trueCallerLogin = trueCallerLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root stays detached and gets no layout params derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout root itself; attaching is done
    // separately, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labelled block lets each null check jump straight to the error path with id set to the
    // failed lookup. Reaching the return means all nine views were found.
    missingId: {
      id = R.id.accounts;
      // findViewById searches the root and all its descendants, so a matching id nested at any
      // depth satisfies the check.
      ScrollView accounts = rootView.findViewById(id);
      if (accounts == null) {
        break missingId;
      }

      id = R.id.divider_accounts;
      LinearLayout dividerAccounts = rootView.findViewById(id);
      if (dividerAccounts == null) {
        break missingId;
      }

      id = R.id.divider_or;
      LinearLayout dividerOr = rootView.findViewById(id);
      if (dividerOr == null) {
        break missingId;
      }

      id = R.id.et_container;
      LinearLayout etContainer = rootView.findViewById(id);
      if (etContainer == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      EditText etMobileNumber = rootView.findViewById(id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.text_button_verify;
      CustomFontTextView textButtonVerify = rootView.findViewById(id);
      if (textButtonVerify == null) {
        break missingId;
      }

      id = R.id.text_login_email;
      CustomFontTextView textLoginEmail = rootView.findViewById(id);
      if (textLoginEmail == null) {
        break missingId;
      }

      id = R.id.text_login_label;
      CustomFontTextView textLoginLabel = rootView.findViewById(id);
      if (textLoginLabel == null) {
        break missingId;
      }

      id = R.id.true_caller_login;
      LinearLayout trueCallerLogin = rootView.findViewById(id);
      if (trueCallerLogin == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires the view passed to bind to be this layout's root; any
      // other root type throws ClassCastException.
      return new FragmentLoginV2Binding((RelativeLayout) rootView, accounts, dividerAccounts,
          dividerOr, etContainer, etMobileNumber, textButtonVerify, textLoginEmail,
          textLoginLabel, trueCallerLogin);
    }
    // Builds the message from the id left by the failed lookup, giving its full resource name
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
