/*
 * Gives typed access to the views of the fragment_login_email_merge_v2 layout: a ScrollView root
 * holding an email field, a Google SignInButton, dividers, labels and a nested scrolling account
 * area. A caller obtains a binding either by inflating the layout through an inflate overload or
 * by passing an existing root to bind, which every inflate path ends in. bind resolves nine
 * children in a fixed order and returns only when all of them exist; the first absent id aborts
 * the lookup with a NullPointerException that names it. All view references are final and non-null
 * once a binding exists.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.common.SignInButton;
import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class FragmentLoginEmailMergeV2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final NestedScrollView accounts;

  @NonNull
  public final LinearLayout dividerAccount;

  @NonNull
  public final LinearLayout dividerOr;

  @NonNull
  public final LinearLayout etContainer;

  @NonNull
  public final AppCompatAutoCompleteTextView etEmail;

  /**
   * The Google Play services sign-in button, bound like any other child view.
   */
  @NonNull
  public final SignInButton google;

  @NonNull
  public final CustomFontTextView textButtonProceed;

  @NonNull
  public final CustomFontTextView textDoItLater;

  @NonNull
  public final CustomFontTextView textEmailLabel;

  /**
   * Private, so instances exist only after bind has confirmed that all nine children are present.
   */
  private FragmentLoginEmailMergeV2Binding(@NonNull ScrollView rootView,
      @NonNull NestedScrollView accounts, @NonNull LinearLayout dividerAccount,
      @NonNull LinearLayout dividerOr, @NonNull LinearLayout etContainer,
      @NonNull AppCompatAutoCompleteTextView etEmail, @NonNull SignInButton google,
      @NonNull CustomFontTextView textButtonProceed, @NonNull CustomFontTextView textDoItLater,
      @NonNull CustomFontTextView textEmailLabel) {
    this.rootView = rootView;
    this.accounts = accounts;
    this.dividerAccount = dividerAccount;
    this.dividerOr = dividerOr;
    this.etContainer = etContainer;
    this.etEmail = etEmail;
    this.google = google;
    this.textButtonProceed = textButtonProceed;
    this.textDoItLater = textDoItLater;
    this.textEmailLabel = textEmailLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginEmailMergeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginEmailMergeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so the value returned is the layout's ScrollView
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_login_email_merge_v2, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, since addView is invoked on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginEmailMergeV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The assignment inside the call stores the id before the lookup runs, so a break right
      // after it leaves the failing id in place for the error message.
      NestedScrollView accounts = rootView.findViewById(id = R.id.accounts);
      if (accounts == null) {
        break missingId;
      }

      LinearLayout dividerAccount = rootView.findViewById(id = R.id.divider_account);
      if (dividerAccount == null) {
        break missingId;
      }

      LinearLayout dividerOr = rootView.findViewById(id = R.id.divider_or);
      if (dividerOr == null) {
        break missingId;
      }

      LinearLayout etContainer = rootView.findViewById(id = R.id.et_container);
      if (etContainer == null) {
        break missingId;
      }

      AppCompatAutoCompleteTextView etEmail = rootView.findViewById(id = R.id.et_email);
      if (etEmail == null) {
        break missingId;
      }

      SignInButton google = rootView.findViewById(id = R.id.google);
      if (google == null) {
        break missingId;
      }

      // text_button_proceed and text_email_label are looked up by name just like the other
      // children; their position in this order decides which id is reported when several are
      // missing.
      CustomFontTextView textButtonProceed = rootView.findViewById(id = R.id.text_button_proceed);
      if (textButtonProceed == null) {
        break missingId;
      }

      CustomFontTextView textDoItLater = rootView.findViewById(id = R.id.text_do_it_later);
      if (textDoItLater == null) {
        break missingId;
      }

      CustomFontTextView textEmailLabel = rootView.findViewById(id = R.id.text_email_label);
      if (textEmailLabel == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // root is not a ScrollView.
      return new FragmentLoginEmailMergeV2Binding((ScrollView) rootView, accounts, dividerAccount,
          dividerOr, etContainer, etEmail, google, textButtonProceed, textDoItLater,
          textEmailLabel);
    }
    // If et_email alone is missing, the four lookups before it succeed, et_email's resource name
    // is thrown, and google and the later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
