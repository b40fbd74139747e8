/*
 * Binds a LinearLayout root and one CustomFontTextView inside it. bind has a single required
 * lookup, and the root is cast only after that view is found.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class CancelConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView cancelConditionTextView;

  private CancelConditionBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView cancelConditionTextView) {
    this.rootView = rootView;
    this.cancelConditionTextView = cancelConditionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent for layout params only; attaching happens afterwards and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.cancel_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelConditionBinding bind(@NonNull View rootView) {
    // findViewById searches the whole inflated tree under the root, so the text view may be nested
    // at any depth.
    CustomFontTextView cancelConditionTextView = rootView.findViewById(R.id.cancel_condition_text_view);
    if (cancelConditionTextView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.cancel_condition_text_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout throws ClassCastException here, after the child lookup has
    // already succeeded.
    return new CancelConditionBinding((LinearLayout) rootView, cancelConditionTextView);
  }
}
