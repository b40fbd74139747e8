/*
 * Binds the views of the fragment_login_password layout, whose root is a ScrollView, to typed
 * final fields, so callers reach the email and password inputs and the sign-in controls without
 * repeated lookups. Both inflate overloads end in bind, and callers holding an already inflated
 * root can call bind directly. bind looks up each required id in a fixed order and builds the
 * instance only when every view is found. If any view is missing, it throws with the resource name
 * of the first missing id. The fields are final, so an instance keeps the same views for as long
 * as it lives.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.common.SignInButton;
import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class FragmentLoginPasswordBinding implements ViewBinding {
  /**
   * The inflated root, kept private and reached only through getRoot, which narrows the
   * ViewBinding return type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CustomFontTextView btnForgotPassword;

  @NonNull
  public final LinearLayout dividerOr;

  @NonNull
  public final LinearLayout etContainer;

  @NonNull
  public final EditText etEmailAddress;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final SignInButton google;

  @NonNull
  public final TextView loginFb;

  @NonNull
  public final LinearLayout passwordContainer;

  @NonNull
  public final LinearLayout socialSignIn;

  @NonNull
  public final CustomFontTextView textButtonVerify;

  @NonNull
  public final CustomFontTextView textLoginLabel;

  @NonNull
  public final CustomFontTextView textLoginMobile;

  @NonNull
  public final CustomFontTextView tvLoginPrefix;

  /**
   * Private so that instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private FragmentLoginPasswordBinding(@NonNull ScrollView rootView,
      @NonNull CustomFontTextView btnForgotPassword, @NonNull LinearLayout dividerOr,
      @NonNull LinearLayout etContainer, @NonNull EditText etEmailAddress,
      @NonNull EditText etPassword, @NonNull SignInButton google, @NonNull TextView loginFb,
      @NonNull LinearLayout passwordContainer, @NonNull LinearLayout socialSignIn,
      @NonNull CustomFontTextView textButtonVerify, @NonNull CustomFontTextView textLoginLabel,
      @NonNull CustomFontTextView textLoginMobile, @NonNull CustomFontTextView tvLoginPrefix) {
    this.rootView = rootView;
    this.btnForgotPassword = btnForgotPassword;
    this.dividerOr = dividerOr;
    this.etContainer = etContainer;
    this.etEmailAddress = etEmailAddress;
    this.etPassword = etPassword;
    this.google = google;
    this.loginFb = loginFb;
    this.passwordContainer = passwordContainer;
    this.socialSignIn = socialSignIn;
    this.textButtonVerify = textButtonVerify;
    this.textLoginLabel = textLoginLabel;
    this.textLoginMobile = textLoginMobile;
    this.tvLoginPrefix = tvLoginPrefix;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so the returned view is the
    // layout's own root rather than the parent that LayoutInflater returns when the flag is true.
    View root = inflater.inflate(R.layout.fragment_login_password, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup that succeeds falls through to the next, so the check order decides which id is
    // reported. For example, if both et_email_address and et_password are absent, the error names
    // et_email_address.
    missingId: {
      id = R.id.btn_forgot_password;
      CustomFontTextView btnForgotPassword = rootView.findViewById(id);
      if (btnForgotPassword == null) {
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

      id = R.id.et_email_address;
      EditText etEmailAddress = rootView.findViewById(id);
      if (etEmailAddress == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.google;
      SignInButton google = rootView.findViewById(id);
      if (google == null) {
        break missingId;
      }

      id = R.id.login_fb;
      TextView loginFb = rootView.findViewById(id);
      if (loginFb == null) {
        break missingId;
      }

      id = R.id.password_container;
      LinearLayout passwordContainer = rootView.findViewById(id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.social_sign_in;
      LinearLayout socialSignIn = rootView.findViewById(id);
      if (socialSignIn == null) {
        break missingId;
      }

      id = R.id.text_button_verify;
      CustomFontTextView textButtonVerify = rootView.findViewById(id);
      if (textButtonVerify == null) {
        break missingId;
      }

      id = R.id.text_login_label;
      CustomFontTextView textLoginLabel = rootView.findViewById(id);
      if (textLoginLabel == null) {
        break missingId;
      }

      id = R.id.text_login_mobile;
      CustomFontTextView textLoginMobile = rootView.findViewById(id);
      if (textLoginMobile == null) {
        break missingId;
      }

      id = R.id.tv_login_prefix;
      CustomFontTextView tvLoginPrefix = rootView.findViewById(id);
      if (tvLoginPrefix == null) {
        break missingId;
      }

      // The cast requires bind to be given this layout's ScrollView root; any other root type
      // fails here with ClassCastException, after all the lookups have passed.
      return new FragmentLoginPasswordBinding((ScrollView) rootView, btnForgotPassword, dividerOr,
          etContainer, etEmailAddress, etPassword, google, loginFb, passwordContainer, socialSignIn,
          textButtonVerify, textLoginLabel, textLoginMobile, tvLoginPrefix);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
