/*
 * Binds the edit_profile layout, whose root is a LinearLayout, to typed fields for a profile form
 * and a password section. The profile form has name and email fields, a gender spinner, header and
 * message texts and a submit button. The password section has a container, the change_password
 * text and the current, new and retype fields. inflate creates the tree and forwards its root to
 * bind, which looks up each child by id in a fixed order and builds the binding only if all are
 * found. The first missing child aborts the lookup with a NullPointerException naming its id.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.AnimatedEditText;
import com.zenrivan.reseller.view.CustomFontButton;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class EditProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView changePassword;

  @NonNull
  public final LinearLayout changePasswordContainer;

  /**
   * This is the root view itself rather than a looked-up child, so it never causes the
   * missing-view exception.
   */
  @NonNull
  public final LinearLayout myProfile;

  @NonNull
  public final AnimatedEditText myProfileEmail;

  @NonNull
  public final Spinner myProfileGender;

  @NonNull
  public final CustomFontTextView myProfileHeader;

  @NonNull
  public final CustomFontTextView myProfileMessage;

  @NonNull
  public final AnimatedEditText myProfileName;

  @NonNull
  public final CustomFontButton myProfileSubmit;

  @NonNull
  public final AnimatedEditText passCurrent;

  @NonNull
  public final AnimatedEditText passNew;

  @NonNull
  public final AnimatedEditText passRetype;

  private EditProfileBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView changePassword,
      @NonNull LinearLayout changePasswordContainer, @NonNull LinearLayout myProfile,
      @NonNull AnimatedEditText myProfileEmail, @NonNull Spinner myProfileGender,
      @NonNull CustomFontTextView myProfileHeader, @NonNull CustomFontTextView myProfileMessage,
      @NonNull AnimatedEditText myProfileName, @NonNull CustomFontButton myProfileSubmit,
      @NonNull AnimatedEditText passCurrent, @NonNull AnimatedEditText passNew,
      @NonNull AnimatedEditText passRetype) {
    this.rootView = rootView;
    this.changePassword = changePassword;
    this.changePasswordContainer = changePasswordContainer;
    this.myProfile = myProfile;
    this.myProfileEmail = myProfileEmail;
    this.myProfileGender = myProfileGender;
    this.myProfileHeader = myProfileHeader;
    this.myProfileMessage = myProfileMessage;
    this.myProfileName = myProfileName;
    this.myProfileSubmit = myProfileSubmit;
    this.passCurrent = passCurrent;
    this.passNew = passNew;
    this.passRetype = passRetype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, and attachment happens through
    // addView below.
    View root = inflater.inflate(R.layout.edit_profile, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.change_password;
      CustomFontTextView changePassword = rootView.findViewById(id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.change_password_container;
      LinearLayout changePasswordContainer = rootView.findViewById(id);
      if (changePasswordContainer == null) {
        break missingId;
      }

      // The root is taken as is, with no id recorded before it. If the root is not a LinearLayout,
      // this cast throws ClassCastException rather than the missing-id message.
      LinearLayout myProfile = (LinearLayout) rootView;

      id = R.id.my_profile_email;
      AnimatedEditText myProfileEmail = rootView.findViewById(id);
      if (myProfileEmail == null) {
        break missingId;
      }

      id = R.id.my_profile_gender;
      Spinner myProfileGender = rootView.findViewById(id);
      if (myProfileGender == null) {
        break missingId;
      }

      id = R.id.my_profile_header;
      CustomFontTextView myProfileHeader = rootView.findViewById(id);
      if (myProfileHeader == null) {
        break missingId;
      }

      id = R.id.my_profile_message;
      CustomFontTextView myProfileMessage = rootView.findViewById(id);
      if (myProfileMessage == null) {
        break missingId;
      }

      id = R.id.my_profile_name;
      AnimatedEditText myProfileName = rootView.findViewById(id);
      if (myProfileName == null) {
        break missingId;
      }

      id = R.id.my_profile_submit;
      CustomFontButton myProfileSubmit = rootView.findViewById(id);
      if (myProfileSubmit == null) {
        break missingId;
      }

      id = R.id.pass_current;
      AnimatedEditText passCurrent = rootView.findViewById(id);
      if (passCurrent == null) {
        break missingId;
      }

      id = R.id.pass_new;
      AnimatedEditText passNew = rootView.findViewById(id);
      if (passNew == null) {
        break missingId;
      }

      id = R.id.pass_retype;
      AnimatedEditText passRetype = rootView.findViewById(id);
      if (passRetype == null) {
        break missingId;
      }

      // The first argument is the same instance as myProfile, and the earlier cast has already
      // confirmed its type.
      return new EditProfileBinding((LinearLayout) rootView, changePassword,
          changePasswordContainer, myProfile, myProfileEmail, myProfileGender, myProfileHeader,
          myProfileMessage, myProfileName, myProfileSubmit, passCurrent, passNew, passRetype);
    }
    // id holds the last value assigned before the break, which is the first absent view in lookup
    // order. If pass_new and pass_retype are both missing, only pass_new is named, because the
    // search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
