/*
 * Gives typed access to the confirmation_dialog_fragment layout: a RelativeLayout root with a
 * header, body text and negative and positive text views. inflate builds and optionally attaches
 * the tree, then calls bind. bind finds the text views by ID in order, reuses the root as
 * otpDialog and either builds the binding or throws, naming the first missing ID.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class ConfirmationDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontTextView confirmationHeader;

  @NonNull
  public final CustomFontTextView confirmationNegative;

  @NonNull
  public final CustomFontTextView confirmationPositive;

  @NonNull
  public final CustomFontTextView confirmationText;

  /**
   * Not looked up by ID: bind assigns the root view itself, so this is the same object as getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout otpDialog;

  private ConfirmationDialogFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontTextView confirmationHeader,
      @NonNull CustomFontTextView confirmationNegative,
      @NonNull CustomFontTextView confirmationPositive, @NonNull CustomFontTextView confirmationText,
      @NonNull RelativeLayout otpDialog) {
    this.rootView = rootView;
    this.confirmationHeader = confirmationHeader;
    this.confirmationNegative = confirmationNegative;
    this.confirmationPositive = confirmationPositive;
    this.confirmationText = confirmationText;
    this.otpDialog = otpDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached, so bind receives the layout's
    // RelativeLayout root; attaching, when requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.confirmation_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout holding all four text view IDs; a root of another class
   * throws a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ConfirmationDialogFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.confirmation_header;
      CustomFontTextView confirmationHeader = rootView.findViewById(id);
      if (confirmationHeader == null) {
        break missingId;
      }

      id = R.id.confirmation_negative;
      CustomFontTextView confirmationNegative = rootView.findViewById(id);
      if (confirmationNegative == null) {
        break missingId;
      }

      id = R.id.confirmation_positive;
      CustomFontTextView confirmationPositive = rootView.findViewById(id);
      if (confirmationPositive == null) {
        break missingId;
      }

      id = R.id.confirmation_text;
      CustomFontTextView confirmationText = rootView.findViewById(id);
      if (confirmationText == null) {
        break missingId;
      }

      // Taken directly from the root after all lookups have passed, so a wrong root class is
      // detected only once the four text views were found.
      RelativeLayout otpDialog = (RelativeLayout) rootView;

      return new ConfirmationDialogFragmentBinding((RelativeLayout) rootView, confirmationHeader,
          confirmationNegative, confirmationPositive, confirmationText, otpDialog);
    }
    // Example: if confirmation_positive is absent while confirmation_header and
    // confirmation_negative exist, id is R.id.confirmation_positive, and the message ends with
    // id/confirmation_positive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
