/*
 * Binds a LinearLayout root and one CustomFontTextView inside it, with the root reachable both as
 * getRoot() and as toastHotNot. bind has a single required lookup and throws with the resource
 * name when it fails.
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

public final class BollywoodStyleCheckToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout toastHotNot;

  @NonNull
  public final CustomFontTextView toastHotNotText;

  private BollywoodStyleCheckToastBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout toastHotNot, @NonNull CustomFontTextView toastHotNotText) {
    this.rootView = rootView;
    this.toastHotNot = toastHotNot;
    this.toastHotNotText = toastHotNotText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BollywoodStyleCheckToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BollywoodStyleCheckToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached and attached by hand afterwards; the parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bollywood_style_check_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BollywoodStyleCheckToastBinding bind(@NonNull View rootView) {
    // The root cast runs before the child lookup, so a root of the wrong type fails with
    // ClassCastException even when the text view exists.
    LinearLayout toastHotNot = (LinearLayout) rootView;

    // The search covers the root and all its descendants, so the text view may sit at any depth.
    CustomFontTextView toastHotNotText = rootView.findViewById(R.id.toast_hot_not_text);
    if (toastHotNotText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.toast_hot_not_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new BollywoodStyleCheckToastBinding((LinearLayout) rootView, toastHotNot, toastHotNotText);
  }
}
