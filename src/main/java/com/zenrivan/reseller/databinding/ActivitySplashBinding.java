/*
 * Gives the splash layout typed, non-null references to its views so callers avoid repeated
 * lookups. Both inflate overloads create R.layout.activity_splash and pass its root to bind. bind
 * looks up seven required child views in a fixed order and constructs the object only when all are
 * found. The fields are final, so a built instance always points at the same views, and getRoot
 * returns the RelativeLayout that was inflated or passed to bind.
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

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind casts the root view to RelativeLayout, so a
   * layout with a different top element fails there with ClassCastException.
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
  public final CustomFontTextView valuePropMessage;

  @NonNull
  public final CustomFontTextView voonikTagLine;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontTextView TextView1, @NonNull CustomFontTextView TextView2,
      @NonNull LinearLayout loadingIndicator, @NonNull CustomFontTextView loadingText,
      @NonNull ProgressBar progressSpinner, @NonNull CustomFontTextView valuePropMessage,
      @NonNull CustomFontTextView voonikTagLine) {
    this.rootView = rootView;
    this.TextView1 = TextView1;
    this.TextView2 = TextView2;
    this.loadingIndicator = loadingIndicator;
    this.loadingText = loadingText;
    this.progressSpinner = progressSpinner;
    this.valuePropMessage = valuePropMessage;
    this.voonikTagLine = voonikTagLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root is inflated without layout parameters from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the parent, when given, only supplies layout parameters for
    // the root, and attaching is left to addView so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before every lookup so that after a break it names the view that failed; with
      // several views absent, only the first in this order is reported.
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

      id = R.id.value_prop_message;
      CustomFontTextView valuePropMessage = (CustomFontTextView) rootView.findViewById(id);
      if (valuePropMessage == null) {
        break missingId;
      }

      id = R.id.voonik_tag_line;
      CustomFontTextView voonikTagLine = (CustomFontTextView) rootView.findViewById(id);
      if (voonikTagLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ActivitySplashBinding((RelativeLayout) rootView, TextView1, TextView2,
          loadingIndicator, loadingText, progressSpinner, valuePropMessage, voonikTagLine);
    }
    // Example: if TextView1 and TextView2 are found but loading_indicator is absent, id is left at
    // R.id.loading_indicator and the message ends with its full name in the form
    // <package>:id/loading_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
