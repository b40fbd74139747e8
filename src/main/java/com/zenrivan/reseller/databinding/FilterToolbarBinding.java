/*
 * Wraps the filter_toolbar layout, whose top view is itself the Toolbar, so getRoot and
 * filterToolbar both return that one object. bind does no child lookup, so it never reports a
 * missing id.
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

public final class FilterToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar filterToolbar;

  private FilterToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar filterToolbar) {
    this.rootView = rootView;
    this.filterToolbar = filterToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.filter_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterToolbarBinding bind(@NonNull View rootView) {
    // Without this check the cast below would accept null, and the binding would hold null views
    // despite its @NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a Toolbar.
    Toolbar filterToolbar = (Toolbar) rootView;

    return new FilterToolbarBinding((Toolbar) rootView, filterToolbar);
  }
}
