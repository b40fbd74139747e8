/*
 * View binding for the activity_forgot_pwd layout. inflate() builds the view tree, and bind()
 * collects four required children by id around a LinearLayout root, throwing if any of them is
 * absent.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class ActivityForgotPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView TextView1;

  @NonNull
  public final EditText emailEdittext;

  @NonNull
  public final Button resetPwdBut;

  @NonNull
  public final CustomFontTextView statusText;

  private ActivityForgotPwdBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView TextView1, @NonNull EditText emailEdittext,
      @NonNull Button resetPwdBut, @NonNull CustomFontTextView statusText) {
    this.rootView = rootView;
    this.TextView1 = TextView1;
    this.emailEdittext = emailEdittext;
    this.resetPwdBut = resetPwdBut;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout parameters. When attachToParent is true the
    // root is added afterwards, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.activity_forgot_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPwdBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out with id still set to that view's id,
    // so the exception names exactly that view, for example reset_pwd_but when the button is
    // absent.
    missingId: {
      id = R.id.TextView1;
      CustomFontTextView TextView1 = rootView.findViewById(id);
      if (TextView1 == null) {
        break missingId;
      }

      id = R.id.email_edittext;
      EditText emailEdittext = rootView.findViewById(id);
      if (emailEdittext == null) {
        break missingId;
      }

      id = R.id.reset_pwd_but;
      Button resetPwdBut = rootView.findViewById(id);
      if (resetPwdBut == null) {
        break missingId;
      }

      id = R.id.statusText;
      CustomFontTextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ActivityForgotPwdBinding((LinearLayout) rootView, TextView1, emailEdittext,
          resetPwdBut, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
