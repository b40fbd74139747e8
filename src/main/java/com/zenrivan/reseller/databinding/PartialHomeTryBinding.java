/*
 * Binds the form used to request a home try: name, mobile number and city inputs plus a submit
 * button, all under a LinearLayout root. inflate loads the layout and passes its root to bind,
 * which checks each child in turn and throws naming the first one absent. The root is exposed both
 * by getRoot() and by the partialHomeTry field.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontButton;

/**
 * A view binding for the {@code partial_home_try} layout.
 */
public final class PartialHomeTryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cityForHomeTry;

  /**
   * Same object as the root view. bind assigns it by cast rather than by lookup, so it is never
   * the cause of a missing-ID error.
   */
  @NonNull
  public final LinearLayout partialHomeTry;

  @NonNull
  public final EditText personMobileNoForHomeTry;

  @NonNull
  public final EditText personNameForHomeTry;

  @NonNull
  public final CustomFontButton submitInHomeTry;

  private PartialHomeTryBinding(@NonNull LinearLayout rootView, @NonNull EditText cityForHomeTry,
      @NonNull LinearLayout partialHomeTry, @NonNull EditText personMobileNoForHomeTry,
      @NonNull EditText personNameForHomeTry, @NonNull CustomFontButton submitInHomeTry) {
    this.rootView = rootView;
    this.cityForHomeTry = cityForHomeTry;
    this.partialHomeTry = partialHomeTry;
    this.personMobileNoForHomeTry = personMobileNoForHomeTry;
    this.personNameForHomeTry = personNameForHomeTry;
    this.submitInHomeTry = submitInHomeTry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialHomeTryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialHomeTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only. Attachment happens below when attachToParent is
    // true, and that case needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.partial_home_try, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialHomeTryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run city, mobile number, name, then submit button, and id is updated before each
    // one. So when several views are missing, the exception names the earliest in that order: for
    // example city_for_home_try if both city and name are absent.
    missingId: {
      id = R.id.city_for_home_try;
      EditText cityForHomeTry = (EditText) rootView.findViewById(id);
      if (cityForHomeTry == null) {
        break missingId;
      }

      LinearLayout partialHomeTry = (LinearLayout) rootView;

      id = R.id.person_mobile_no_for_home_try;
      EditText personMobileNoForHomeTry = (EditText) rootView.findViewById(id);
      if (personMobileNoForHomeTry == null) {
        break missingId;
      }

      id = R.id.person_name_for_home_try;
      EditText personNameForHomeTry = (EditText) rootView.findViewById(id);
      if (personNameForHomeTry == null) {
        break missingId;
      }

      id = R.id.submit_in_home_try;
      CustomFontButton submitInHomeTry = (CustomFontButton) rootView.findViewById(id);
      if (submitInHomeTry == null) {
        break missingId;
      }

      return new PartialHomeTryBinding((LinearLayout) rootView, cityForHomeTry, partialHomeTry,
          personMobileNoForHomeTry, personNameForHomeTry, submitInHomeTry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
