/*
 * Gives typed access to the infinite_loading layout, whose entire content is one ProgressBar. bind
 * does no child lookups; it only checks for null and casts. As a result, the loading field and
 * getRoot() expose the same ProgressBar.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class InfiniteLoadingBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar loading;

  private InfiniteLoadingBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static InfiniteLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfiniteLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.infinite_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfiniteLoadingBinding bind(@NonNull View rootView) {
    // With no child ids to look up, a null root is reported by the parameter name "rootView"
    // rather than by a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // loading is the root itself. The cast throws ClassCastException if the root of
    // infinite_loading is not a ProgressBar.
    ProgressBar loading = (ProgressBar) rootView;
    return new InfiniteLoadingBinding((ProgressBar) rootView, loading);
  }
}
