/*
 * Holds typed references to the views of R.layout.activity_splash_voonik so callers can use them
 * directly. Inflation through either overload ends in bind, which requires six child views and
 * checks them in declaration order, from TextView1 to voonikTagLine, failing fast on the first
 * absent one. A successful bind yields an instance whose final fields and root never change
 * afterward.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class ActivitySplashVoonikBinding implements ViewBinding {
  /**
   * Exposed only via getRoot; its RelativeLayout type comes from the cast in bind, which throws
   * ClassCastException for any other root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontTextView TextView1;

  @NonNull
  public final CustomFontTextView TextView2;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final CustomFontTextView loadingText;

  @NonNull
  public final ProgressBar progressSpinner;

  @NonNull
  public final CustomFontTextView voonikTagLine;

  private ActivitySplashVoonikBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontTextView TextView1, @NonNull CustomFontTextView TextView2,
      @NonNull LinearLayout loadingIndicator, @NonNull CustomFontTextView loadingText,
      @NonNull ProgressBar progressSpinner, @NonNull CustomFontTextView voonikTagLine) {
    this.rootView = rootView;
    this.TextView1 = TextView1;
    this.TextView2 = TextView2;
    this.loadingIndicator = loadingIndicator;
    this.loadingText = loadingText;
    this.progressSpinner = progressSpinner;
    this.voonikTagLine = voonikTagLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashVoonikBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root gets no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashVoonikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so the returned view is the layout root, not
    // the parent; the parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_splash_voonik, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashVoonikBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Writing id before each findViewById is what lets the code after the block report the right
      // name; moving a lookup changes which view is reported when more than one is absent.
      id = R.id.TextView1;
      CustomFontTextView TextView1 = (CustomFontTextView) rootView.findViewById(id);
      if (TextView1 == null) {
        break missingId;
      }

      id = R.id.TextView2;
      CustomFontTextView TextView2 = (CustomFontTextView) rootView.findViewById(id);
      if (TextView2 == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      LinearLayout loadingIndicator = (LinearLayout) rootView.findViewById(id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.loading_text;
      CustomFontTextView loadingText = (CustomFontTextView) rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.progressSpinner;
      ProgressBar progressSpinner = (ProgressBar) rootView.findViewById(id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.voonik_tag_line;
      CustomFontTextView voonikTagLine = (CustomFontTextView) rootView.findViewById(id);
      if (voonikTagLine == null) {
        break missingId;
      }

      return new ActivitySplashVoonikBinding((RelativeLayout) rootView, TextView1, TextView2,
          loadingIndicator, loadingText, progressSpinner, voonikTagLine);
    }
    // For example, with every view present except progressSpinner, id equals R.id.progressSpinner
    // here and the exception text reads Missing required view with ID: followed by that resource's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
