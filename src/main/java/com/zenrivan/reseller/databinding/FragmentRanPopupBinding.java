/*
 * Gives typed access to the fragment_ran_popup layout: a FrameLayout root with a close ImageView,
 * two CustomFontTextViews, an AnimatedEditText and a CustomFontButton. inflate builds the
 * hierarchy and passes its root to bind. bind looks up the five views in order and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding has every field
 * set.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.AnimatedEditText;
import com.zenrivan.reseller.view.CustomFontButton;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class FragmentRanPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closePopup;

  @NonNull
  public final CustomFontTextView errorMsg;

  @NonNull
  public final CustomFontTextView ranDescription;

  @NonNull
  public final AnimatedEditText ranEditText;

  @NonNull
  public final CustomFontButton ranSubmit;

  private FragmentRanPopupBinding(@NonNull FrameLayout rootView, @NonNull ImageView closePopup,
      @NonNull CustomFontTextView errorMsg, @NonNull CustomFontTextView ranDescription,
      @NonNull AnimatedEditText ranEditText, @NonNull CustomFontButton ranSubmit) {
    this.rootView = rootView;
    this.closePopup = closePopup;
    this.errorMsg = errorMsg;
    this.ranDescription = ranDescription;
    this.ranEditText = ranEditText;
    this.ranSubmit = ranSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRanPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRanPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root, not parent; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_ran_popup, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRanPopupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Each lookup sets id first, so at a break id names the failed view; for example, if
    // ran_edit_text is absent, the three earlier lookups pass and the message names ran_edit_text.
    missingId: {
      id = R.id.close_popup;
      ImageView closePopup = rootView.findViewById(id);
      if (closePopup == null) {
        break missingId;
      }

      id = R.id.error_msg;
      CustomFontTextView errorMsg = rootView.findViewById(id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.ran_description;
      CustomFontTextView ranDescription = rootView.findViewById(id);
      if (ranDescription == null) {
        break missingId;
      }

      id = R.id.ran_edit_text;
      AnimatedEditText ranEditText = rootView.findViewById(id);
      if (ranEditText == null) {
        break missingId;
      }

      id = R.id.ran_submit;
      CustomFontButton ranSubmit = rootView.findViewById(id);
      if (ranSubmit == null) {
        break missingId;
      }

      // Reached only when all five views exist; the cast throws ClassCastException if the root is
      // not a FrameLayout.
      return new FragmentRanPopupBinding((FrameLayout) rootView, closePopup, errorMsg,
          ranDescription, ranEditText, ranSubmit);
    }
    // Converts the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
