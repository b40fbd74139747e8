/*
 * Exposes the five required children of the fragment_forgot_password_v2 layout as typed fields on
 * a binding rooted at a RelativeLayout. One child is a LinearLayout, one is an EditText, and three
 * are CustomFontTextViews. `inflate` builds the tree and delegates to `bind`, which resolves the
 * children by id in field order. The result is either a binding with every field set, or a
 * NullPointerException naming the first id not found.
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

public final class FragmentForgotPasswordV2Binding implements ViewBinding {
  /**
   * This root is handed back by `getRoot`. `bind` requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout etContainer;

  /**
   * This is typed as the platform EditText, so any EditText subclass under the id `et_login`
   * satisfies the lookup.
   */
  @NonNull
  public final EditText etLogin;

  @NonNull
  public final CustomFontTextView messageForgotPassword;

  /**
   * This is a CustomFontTextView, not a Button, so the layout may keep `submit_forgot_password` as
   * a text view. The field type here must change along with the layout if it becomes another
   * widget.
   */
  @NonNull
  public final CustomFontTextView submitForgotPassword;

  @NonNull
  public final CustomFontTextView tvLoginPrefix;

  private FragmentForgotPasswordV2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout etContainer, @NonNull EditText etLogin,
      @NonNull CustomFontTextView messageForgotPassword,
      @NonNull CustomFontTextView submitForgotPassword,
      @NonNull CustomFontTextView tvLoginPrefix) {
    this.rootView = rootView;
    this.etContainer = etContainer;
    this.etLogin = etLogin;
    this.messageForgotPassword = messageForgotPassword;
    this.submitForgotPassword = submitForgotPassword;
    this.tvLoginPrefix = tvLoginPrefix;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static FragmentForgotPasswordV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is false so the returned view is this layout's root rather than `parent`.
    // That keeps the later cast in `bind` valid even when a parent is supplied.
    View root = inflater.inflate(R.layout.fragment_forgot_password_v2, parent, false);
    // Attaching is optional and needs a non-null `parent`, because `addView` is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // `id` is reassigned before every lookup, so when a lookup returns null and the block is left,
    // it identifies that view. For example, with `et_container` and `et_login` present but
    // `message_forgot_password` absent, the error names `message_forgot_password`.
    missingId: {
      id = R.id.et_container;
      LinearLayout etContainer = rootView.findViewById(id);
      if (etContainer == null) {
        break missingId;
      }

      id = R.id.et_login;
      EditText etLogin = rootView.findViewById(id);
      if (etLogin == null) {
        break missingId;
      }

      id = R.id.message_forgot_password;
      CustomFontTextView messageForgotPassword = rootView.findViewById(id);
      if (messageForgotPassword == null) {
        break missingId;
      }

      id = R.id.submit_forgot_password;
      CustomFontTextView submitForgotPassword = rootView.findViewById(id);
      if (submitForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_login_prefix;
      CustomFontTextView tvLoginPrefix = rootView.findViewById(id);
      if (tvLoginPrefix == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The RelativeLayout cast of the root is
      // checked at this point.
      return new FragmentForgotPasswordV2Binding((RelativeLayout) rootView, etContainer, etLogin,
          messageForgotPassword, submitForgotPassword, tvLoginPrefix);
    }
    // `getResourceName` yields the `package:type/entry` name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
