/*
 * Exposes the three required children of the fragment_forgot_password layout, whose root is a
 * RelativeLayout, as typed fields. `inflate` creates the views and passes the root to `bind`.
 * `bind` finds each child by id and either returns a complete binding or throws a
 * NullPointerException naming the missing id.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with id `btn_submit` must be a Button or a subclass for the typed assignment in
   * `bind` to succeed.
   */
  @NonNull
  public final Button btnSubmit;

  /**
   * This is held as AppCompatEditText, so the layout's `et_email_edit` must be that class or a
   * subclass, not a plain EditText.
   */
  @NonNull
  public final AppCompatEditText etEmailEdit;

  @NonNull
  public final LinearLayout loginBack;

  private FragmentForgotPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull AppCompatEditText etEmailEdit,
      @NonNull LinearLayout loginBack) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etEmailEdit = etEmailEdit;
    this.loginBack = loginBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes `inflate` return the layout root, which `bind`
    // needs. Attaching happens afterwards, only on request.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    // `parent` must be non-null whenever `attachToParent` is true, since `addView` is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run as `btn_submit`, `et_email_edit`, `login_back`. If the first two exist and
    // `login_back` does not, `id` is left at `R.id.login_back` when the block is left.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_email_edit;
      AppCompatEditText etEmailEdit = rootView.findViewById(id);
      if (etEmailEdit == null) {
        break missingId;
      }

      id = R.id.login_back;
      LinearLayout loginBack = rootView.findViewById(id);
      if (loginBack == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and runs only after all three children were found.
      return new FragmentForgotPasswordBinding((RelativeLayout) rootView, btnSubmit, etEmailEdit,
          loginBack);
    }
    // This converts the failing id into its `package:type/entry` resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
