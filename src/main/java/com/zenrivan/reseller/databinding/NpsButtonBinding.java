/*
 * Wraps the nps_button layout, whose root is itself a single RadioButton. There are no children to
 * look up: bind only casts the given view and stores it both as the root and as npsReason, and the
 * inflate overloads reach bind the same way as the other bindings.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

// Binding for NPS button item layout
public final class NpsButtonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton npsReason;

  private NpsButtonBinding(@NonNull RadioButton rootView, @NonNull RadioButton npsReason) {
    this.rootView = rootView;
    this.npsReason = npsReason;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nps_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsButtonBinding bind(@NonNull View rootView) {
    // The only check before the cast, failing with the message "rootView" when no view is given.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a RadioButton throws ClassCastException here. The same object then
    // becomes both rootView and npsReason.
    RadioButton npsReason = (RadioButton) rootView;

    return new NpsButtonBinding((RadioButton) rootView, npsReason);
  }
}
