/*
 * Wraps the content_my_order layout, exposing only its ConstraintLayout root, because bind looks
 * up no child views. inflate builds and optionally attaches the tree, then bind validates the root
 * and builds the binding.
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

public final class ContentMyOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentMyOrderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMyOrderBinding bind(@NonNull View rootView) {
    // bind does no findViewById call that would fail on a null root, and casting null succeeds.
    // Without this check a null rootView would produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than ConstraintLayout throws a ClassCastException here.
    return new ContentMyOrderBinding((ConstraintLayout) rootView);
  }
}
