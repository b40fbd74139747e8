/*
 * Binds the views of the OTP layout to typed fields. inflate builds the view tree and hands it to
 * bind, which looks up twelve ids in a fixed order and stops at the first missing one to throw a
 * NullPointerException naming that resource. Only the root and six views are stored; the
 * container, the four guidelines and the label are checked for presence and then dropped.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

public final class OtpFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView changeMobile;

  @NonNull
  public final AppCompatTextView resendOtp;

  @NonNull
  public final AppCompatTextView verifyOtp;

  @NonNull
  public final AppCompatEditText otpEdit;

  @NonNull
  public final TextInputLayout otpEditContainer;

  @NonNull
  public final AppCompatTextView resendOtpTimer;

  /**
   * Parameters beyond the root and the six stored views are accepted but not kept, so bind's
   * lookups of them act only as presence checks.
   */
  private OtpFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView changeMobile, @NonNull AppCompatTextView resendOtp,
      @NonNull FrameLayout resendOtpContainer, @NonNull AppCompatTextView verifyOtp,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull AppCompatEditText otpEdit, @NonNull TextInputLayout otpEditContainer,
      @NonNull AppCompatTextView resendOtpTimer, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView textOtpLabel) {
    this.rootView = rootView;
    this.changeMobile = changeMobile;
    this.resendOtp = resendOtp;
    this.verifyOtp = verifyOtp;
    this.otpEdit = otpEdit;
    this.otpEditContainer = otpEditContainer;
    this.resendOtpTimer = resendOtpTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching the view, so it is added at most once below; with
    // a non-null parent, the parent still supplies the layout params.
    View root = inflater.inflate(com.zenrivan.registration.RegistrationLayoutIds.otp_fragment, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the error after the block names the view that was
    // missing.
    int id;
    // Each break leaves this block early; reaching its end means all views were found, and the
    // return inside it runs.
    missingId: {
      id = com.zenrivan.registration.RegistrationViewIds.action_change_mobile;
      AppCompatTextView changeMobile = rootView.findViewById(id);
      if (changeMobile == null) {
        break missingId;
      }

      id = com.zenrivan.registration.RegistrationViewIds.action_resend_otp;
      AppCompatTextView resendOtp = rootView.findViewById(id);
      if (resendOtp == null) {
        break missingId;
      }

      id = com.zenrivan.registration.RegistrationViewIds.action_resend_otp_container;
      FrameLayout resendOtpContainer = rootView.findViewById(id);
      if (resendOtpContainer == null) {
        break missingId;
      }

      id = com.zenrivan.registration.RegistrationViewIds.action_verify_otp;
      AppCompatTextView verifyOtp = rootView.findViewById(id);
      if (verifyOtp == null) {
        break missingId;
      }

      id = com.zenrivan.registration.RegistrationViewIds.guideline_bottom;
      Guideline guidelineBottom = rootView.findViewById(id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = com.zenrivan.registration.RegistrationViewIds.guideline_end;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = com.zenrivan.registration.RegistrationViewIds.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = com.zenrivan.registration.RegistrationViewIds.guideline_top;
      Guideline guidelineTop = rootView.findViewById(id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = com.zenrivan.registration.RegistrationViewIds.otp_edit;
      AppCompatEditText otpEdit = rootView.findViewById(id);
      if (otpEdit == null) {
        break missingId;
      }

      id = com.zenrivan.registration.RegistrationViewIds.otp_edit_container;
      TextInputLayout otpEditContainer = rootView.findViewById(id);
      if (otpEditContainer == null) {
        break missingId;
      }

      id = com.zenrivan.registration.RegistrationViewIds.resend_otp_timer;
      AppCompatTextView resendOtpTimer = rootView.findViewById(id);
      if (resendOtpTimer == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException before
      // the label is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = com.zenrivan.registration.RegistrationViewIds.text_otp_label;
      AppCompatTextView textOtpLabel = rootView.findViewById(id);
      if (textOtpLabel == null) {
        break missingId;
      }

      return new OtpFragmentBinding((ConstraintLayout) rootView, changeMobile, resendOtp,
          resendOtpContainer, verifyOtp, guidelineBottom, guidelineEnd, guidelineStart,
          guidelineTop, otpEdit, otpEditContainer, resendOtpTimer, rootLayout, textOtpLabel);
    }
    // getResourceName gives the package:type/entry form, so the name ends in id/otp_edit when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
