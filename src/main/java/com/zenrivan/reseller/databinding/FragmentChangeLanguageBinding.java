/*
 * Ties the fragment_change_language layout to typed references for its RelativeLayout root, two
 * RadioButtons, a RadioGroup, two CustomFontTextView fields and an ImageView. Both inflate
 * overloads funnel into bind, which looks each view up by ID and then passes them all to the
 * private constructor. As a result, every instance holds non-null references fixed at
 * construction.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class FragmentChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton bengali;

  @NonNull
  public final CustomFontTextView btnSaveLanguage;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final RadioButton english;

  @NonNull
  public final RadioGroup language;

  @NonNull
  public final CustomFontTextView tvHeader;

  private FragmentChangeLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton bengali, @NonNull CustomFontTextView btnSaveLanguage,
      @NonNull ImageView closeDialog, @NonNull RadioButton english,
      @NonNull RadioGroup language, @NonNull CustomFontTextView tvHeader) {
    this.rootView = rootView;
    this.bengali = bengali;
    this.btnSaveLanguage = btnSaveLanguage;
    this.closeDialog = closeDialog;
    this.english = english;
    this.language = language;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root comes back detached, and its layout
    // parameters are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and attaching happens separately through addView. So
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeLanguageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still holding the ID
    // that was not found.
    missingId: {
      id = R.id.bengali;
      RadioButton bengali = (RadioButton) rootView.findViewById(id);
      if (bengali == null) {
        break missingId;
      }

      id = R.id.btn_save_language;
      CustomFontTextView btnSaveLanguage = (CustomFontTextView) rootView.findViewById(id);
      if (btnSaveLanguage == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      ImageView closeDialog = (ImageView) rootView.findViewById(id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.english;
      RadioButton english = (RadioButton) rootView.findViewById(id);
      if (english == null) {
        break missingId;
      }

      id = R.id.language;
      RadioGroup language = (RadioGroup) rootView.findViewById(id);
      if (language == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      CustomFontTextView tvHeader = (CustomFontTextView) rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentChangeLanguageBinding((RelativeLayout) rootView, bengali, btnSaveLanguage,
          closeDialog, english, language, tvHeader);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, so a
    // missing tvHeader is reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
