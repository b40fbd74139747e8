/*
 * Wraps the activity_juspay_browser layout, whose root must be a LinearLayout, and exposes that
 * one view twice, as getRoot() and as frameContainer. Both inflate overloads end in bind, which
 * rejects a null view and then casts it.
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

public final class ActivityJuspayBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout frameContainer;

  private ActivityJuspayBrowserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frameContainer) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJuspayBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJuspayBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root gets layout parameters suited to
    // that parent, and the addView below does the attaching. A true attachToParent therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_juspay_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJuspayBrowserBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout frameContainer = (LinearLayout) rootView;

    return new ActivityJuspayBrowserBinding((LinearLayout) rootView, frameContainer);
  }
}
