/*
 * Wraps the activity_mr_primo layout and exposes only its ConstraintLayout root, with no child
 * views. Both inflate overloads funnel into bind, which checks that root for null and casts it.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class ActivityMrPrimoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMrPrimoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMrPrimoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMrPrimoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout parameters from
    // that parent. With attachToParent true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_mr_primo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMrPrimoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a ConstraintLayout.
    return new ActivityMrPrimoBinding((ConstraintLayout) rootView);
  }
}
