/*
 * Gives typed access to the fragment_login_otp_v2 layout: a RelativeLayout root holding an OTP
 * input, its container and five text views. The two inflate overloads inflate the layout without
 * letting the inflater attach it, add it to the parent only on request, and finish in bind. bind
 * resolves the seven children in order, building a binding once all are present or throwing at the
 * first missing id. A binding, once built, keeps the same view references.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class FragmentLoginOtpV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout etContainer;

  /**
   * A plain EditText, so any EditText subclass under et_otp is accepted by the cast in bind.
   */
  @NonNull
  public final EditText etOtp;

  @NonNull
  public final CustomFontTextView textButtonProceed;

  @NonNull
  public final CustomFontTextView textChangeMobile;

  @NonNull
  public final CustomFontTextView textLoginEmail;

  @NonNull
  public final CustomFontTextView textOtpLabel;

  @NonNull
  public final CustomFontTextView textResendOtp;

  private FragmentLoginOtpV2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout etContainer, @NonNull EditText etOtp,
      @NonNull CustomFontTextView textButtonProceed, @NonNull CustomFontTextView textChangeMobile,
      @NonNull CustomFontTextView textLoginEmail, @NonNull CustomFontTextView textOtpLabel,
      @NonNull CustomFontTextView textResendOtp) {
    this.rootView = rootView;
    this.etContainer = etContainer;
    this.etOtp = etOtp;
    this.textButtonProceed = textButtonProceed;
    this.textChangeMobile = textChangeMobile;
    this.textLoginEmail = textLoginEmail;
    this.textOtpLabel = textOtpLabel;
    this.textResendOtp = textResendOtp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginOtpV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, giving a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginOtpV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is always the layout root and never the parent passed
    // in.
    View root = inflater.inflate(R.layout.fragment_login_otp_v2, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginOtpV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The id is recorded inside the call, before the lookup, so a break leaves the failing id
      // ready for the message.
      LinearLayout etContainer = rootView.findViewById(id = R.id.et_container);
      if (etContainer == null) {
        break missingId;
      }

      EditText etOtp = rootView.findViewById(id = R.id.et_otp);
      if (etOtp == null) {
        break missingId;
      }

      CustomFontTextView textButtonProceed = rootView.findViewById(id = R.id.text_button_proceed);
      if (textButtonProceed == null) {
        break missingId;
      }

      CustomFontTextView textChangeMobile = rootView.findViewById(id = R.id.text_change_mobile);
      if (textChangeMobile == null) {
        break missingId;
      }

      CustomFontTextView textLoginEmail = rootView.findViewById(id = R.id.text_login_email);
      if (textLoginEmail == null) {
        break missingId;
      }

      CustomFontTextView textOtpLabel = rootView.findViewById(id = R.id.text_otp_label);
      if (textOtpLabel == null) {
        break missingId;
      }

      CustomFontTextView textResendOtp = rootView.findViewById(id = R.id.text_resend_otp);
      if (textResendOtp == null) {
        break missingId;
      }

      // Runs only after all seven lookups return views; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentLoginOtpV2Binding((RelativeLayout) rootView, etContainer, etOtp,
          textButtonProceed, textChangeMobile, textLoginEmail, textOtpLabel, textResendOtp);
    }
    // With text_login_email absent, the four lookups before it succeed, its resource name is
    // reported, and text_otp_label and text_resend_otp are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
