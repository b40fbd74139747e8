/*
 * Gives typed access to the checkout_confirm layout: its LinearLayout root plus ten child views
 * looked up by id. The inflate overloads inflate the layout, optionally attach it to a parent, and
 * hand the root to bind, which a caller may also call on its own. bind checks each id in a fixed
 * order and either builds the binding with every view present or throws naming the first absent
 * id. The fields are final and assigned once in the private constructor, so a binding never refers
 * to a different view tree after creation.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class CheckoutConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttons;

  /**
   * Refers to the same object as rootView; bind does not look it up by id but reuses the root.
   */
  @NonNull
  public final LinearLayout checkoutConfirm;

  @NonNull
  public final CustomFontTextView checkoutConfirmHeading;

  @NonNull
  public final CustomFontTextView checkoutConfirmHeading1;

  @NonNull
  public final Button confirmOtpCancel;

  @NonNull
  public final ImageButton confirmOtpCancelButton;

  @NonNull
  public final Button confirmOtpSubmit;

  @NonNull
  public final TextView orderConfirmationMessage;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final Button resendOtp;

  @NonNull
  public final EditText usersOTP;

  private CheckoutConfirmBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buttons,
      @NonNull LinearLayout checkoutConfirm, @NonNull CustomFontTextView checkoutConfirmHeading,
      @NonNull CustomFontTextView checkoutConfirmHeading1, @NonNull Button confirmOtpCancel,
      @NonNull ImageButton confirmOtpCancelButton, @NonNull Button confirmOtpSubmit,
      @NonNull TextView orderConfirmationMessage, @NonNull ProgressBar progressBar1,
      @NonNull Button resendOtp, @NonNull EditText usersOTP) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.checkoutConfirm = checkoutConfirm;
    this.checkoutConfirmHeading = checkoutConfirmHeading;
    this.checkoutConfirmHeading1 = checkoutConfirmHeading1;
    this.confirmOtpCancel = confirmOtpCancel;
    this.confirmOtpCancelButton = confirmOtpCancelButton;
    this.confirmOtpSubmit = confirmOtpSubmit;
    this.orderConfirmationMessage = orderConfirmationMessage;
    this.progressBar1 = progressBar1;
    this.resendOtp = resendOtp;
    this.usersOTP = usersOTP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root has no container; adding it
    // somewhere is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when attaching, so the inflater returns the layout root,
    // which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.checkout_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutConfirmBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in alphabetical order of id name, so when several views are missing the
    // exception names the earliest: with both confirm_otp_submit and usersOTP absent, the block
    // stops at confirm_otp_submit.
    missingId: {
      id = R.id.buttons;
      LinearLayout buttons = rootView.findViewById(id);
      if (buttons == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even though buttons
      // was already found.
      LinearLayout checkoutConfirm = (LinearLayout) rootView;

      id = R.id.checkout_confirm_heading;
      CustomFontTextView checkoutConfirmHeading = rootView.findViewById(id);
      if (checkoutConfirmHeading == null) {
        break missingId;
      }

      id = R.id.checkout_confirm_heading1;
      CustomFontTextView checkoutConfirmHeading1 = rootView.findViewById(id);
      if (checkoutConfirmHeading1 == null) {
        break missingId;
      }

      id = R.id.confirm_otp_cancel;
      Button confirmOtpCancel = rootView.findViewById(id);
      if (confirmOtpCancel == null) {
        break missingId;
      }

      id = R.id.confirm_otp_cancel_button;
      ImageButton confirmOtpCancelButton = rootView.findViewById(id);
      if (confirmOtpCancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_otp_submit;
      Button confirmOtpSubmit = rootView.findViewById(id);
      if (confirmOtpSubmit == null) {
        break missingId;
      }

      id = R.id.order_confirmation_message;
      TextView orderConfirmationMessage = rootView.findViewById(id);
      if (orderConfirmationMessage == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.resend_otp;
      Button resendOtp = rootView.findViewById(id);
      if (resendOtp == null) {
        break missingId;
      }

      id = R.id.usersOTP;
      EditText usersOTP = rootView.findViewById(id);
      if (usersOTP == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the root is cast again and passed as
      // both rootView and checkoutConfirm.
      return new CheckoutConfirmBinding((LinearLayout) rootView, buttons, checkoutConfirm,
          checkoutConfirmHeading, checkoutConfirmHeading1, confirmOtpCancel, confirmOtpCancelButton,
          confirmOtpSubmit, orderConfirmationMessage, progressBar1, resendOtp, usersOTP);
    }
    // Reached only through a break, so id holds the value assigned just before the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
