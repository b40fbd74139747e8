/*
 * Typed holder for the toolbar_empty layout, whose only bound view is its Toolbar root. Both
 * inflate overloads funnel into bind, which does no id lookups and simply casts the root.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class ToolbarEmptyBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarEmptyBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check and the cast below are the only ways bind can
    // throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // toolbar and rootView end up as the same object, and the cast throws ClassCastException for
    // any root that is not a Toolbar.
    Toolbar toolbar = (Toolbar) rootView;

    return new ToolbarEmptyBinding((Toolbar) rootView, toolbar);
  }
}
