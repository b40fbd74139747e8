/*
 * Binds the checkout_form_new layout, rooted at a RelativeLayout, to nineteen child views: plain
 * EditText inputs for name, contact and address, two TextInputLayout wrappers, two
 * PercentRelativeLayout groups, a header, a submit button, a progress container and an
 * address-length label. inflate builds the tree, optionally attaches it to a parent, and passes
 * the root to bind. bind checks the ids one by one in alphabetical order and, only when all are
 * present, casts the root and builds the binding; otherwise it throws with the first missing id.
 * All fields are final, so a binding stays tied to the tree it was built from.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zenrivan.reseller.R;

public final class CheckoutFormNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cartForm;

  @NonNull
  public final EditText cartFormAddress;

  @NonNull
  public final EditText cartFormAltPhone;

  @NonNull
  public final EditText cartFormCity;

  /**
   * Wraps the city field; first name has a matching wrapper, while last name and the other fields
   * are bound without one.
   */
  @NonNull
  public final TextInputLayout cartFormCityContainer;

  @NonNull
  public final PercentRelativeLayout cartFormCityStateContainer;

  @NonNull
  public final EditText cartFormEmail;

  @NonNull
  public final EditText cartFormFirstName;

  @NonNull
  public final TextInputLayout cartFormFirstNameContainer;

  @NonNull
  public final PercentRelativeLayout cartFormFullName;

  @NonNull
  public final TextView cartFormHeader;

  @NonNull
  public final EditText cartFormLandmark;

  @NonNull
  public final EditText cartFormLastName;

  @NonNull
  public final EditText cartFormPhone;

  @NonNull
  public final EditText cartFormPincode;

  /**
   * A plain EditText here, whereas CheckoutFormBinding uses a Spinner for its state field, so code
   * handling both forms cannot treat this field the same way.
   */
  @NonNull
  public final EditText cartFormState;

  @NonNull
  public final Button cartFormSubmit;

  /**
   * A RelativeLayout rather than a ProgressBar, so any code showing or hiding it works on a
   * container view.
   */
  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final TextView tvAddressLen;

  private CheckoutFormNewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cartForm,
      @NonNull EditText cartFormAddress, @NonNull EditText cartFormAltPhone,
      @NonNull EditText cartFormCity, @NonNull TextInputLayout cartFormCityContainer,
      @NonNull PercentRelativeLayout cartFormCityStateContainer, @NonNull EditText cartFormEmail,
      @NonNull EditText cartFormFirstName,
      @NonNull TextInputLayout cartFormFirstNameContainer,
      @NonNull PercentRelativeLayout cartFormFullName, @NonNull TextView cartFormHeader,
      @NonNull EditText cartFormLandmark, @NonNull EditText cartFormLastName,
      @NonNull EditText cartFormPhone, @NonNull EditText cartFormPincode,
      @NonNull EditText cartFormState, @NonNull Button cartFormSubmit,
      @NonNull RelativeLayout progress, @NonNull TextView tvAddressLen) {
    this.rootView = rootView;
    this.cartForm = cartForm;
    this.cartFormAddress = cartFormAddress;
    this.cartFormAltPhone = cartFormAltPhone;
    this.cartFormCity = cartFormCity;
    this.cartFormCityContainer = cartFormCityContainer;
    this.cartFormCityStateContainer = cartFormCityStateContainer;
    this.cartFormEmail = cartFormEmail;
    this.cartFormFirstName = cartFormFirstName;
    this.cartFormFirstNameContainer = cartFormFirstNameContainer;
    this.cartFormFullName = cartFormFullName;
    this.cartFormHeader = cartFormHeader;
    this.cartFormLandmark = cartFormLandmark;
    this.cartFormLastName = cartFormLastName;
    this.cartFormPhone = cartFormPhone;
    this.cartFormPincode = cartFormPincode;
    this.cartFormState = cartFormState;
    this.cartFormSubmit = cartFormSubmit;
    this.progress = progress;
    this.tvAddressLen = tvAddressLen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutFormNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutFormNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params while attachToRoot is false, so the inflater returns
    // the layout's own root for bind instead of the parent.
    View root = inflater.inflate(R.layout.checkout_form_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutFormNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Ids are tried alphabetically, so cart_form_city is checked before cart_form_city_container,
    // which is checked before cart_form_city_state_container; if both progress and tv_address_len
    // are missing, the exception names progress.
    missingId: {
      id = R.id.cart_form;
      LinearLayout cartForm = rootView.findViewById(id);
      if (cartForm == null) {
        break missingId;
      }

      id = R.id.cart_form_address;
      EditText cartFormAddress = rootView.findViewById(id);
      if (cartFormAddress == null) {
        break missingId;
      }

      id = R.id.cart_form_alt_phone;
      EditText cartFormAltPhone = rootView.findViewById(id);
      if (cartFormAltPhone == null) {
        break missingId;
      }

      id = R.id.cart_form_city;
      EditText cartFormCity = rootView.findViewById(id);
      if (cartFormCity == null) {
        break missingId;
      }

      id = R.id.cart_form_city_container;
      TextInputLayout cartFormCityContainer = rootView.findViewById(id);
      if (cartFormCityContainer == null) {
        break missingId;
      }

      id = R.id.cart_form_city_state_container;
      PercentRelativeLayout cartFormCityStateContainer = rootView.findViewById(id);
      if (cartFormCityStateContainer == null) {
        break missingId;
      }

      id = R.id.cart_form_email;
      EditText cartFormEmail = rootView.findViewById(id);
      if (cartFormEmail == null) {
        break missingId;
      }

      id = R.id.cart_form_first_name;
      EditText cartFormFirstName = rootView.findViewById(id);
      if (cartFormFirstName == null) {
        break missingId;
      }

      id = R.id.cart_form_first_name_container;
      TextInputLayout cartFormFirstNameContainer = rootView.findViewById(id);
      if (cartFormFirstNameContainer == null) {
        break missingId;
      }

      id = R.id.cart_form_full_name;
      PercentRelativeLayout cartFormFullName = rootView.findViewById(id);
      if (cartFormFullName == null) {
        break missingId;
      }

      id = R.id.cart_form_header;
      TextView cartFormHeader = rootView.findViewById(id);
      if (cartFormHeader == null) {
        break missingId;
      }

      id = R.id.cart_form_landmark;
      EditText cartFormLandmark = rootView.findViewById(id);
      if (cartFormLandmark == null) {
        break missingId;
      }

      id = R.id.cart_form_last_name;
      EditText cartFormLastName = rootView.findViewById(id);
      if (cartFormLastName == null) {
        break missingId;
      }

      id = R.id.cart_form_phone;
      EditText cartFormPhone = rootView.findViewById(id);
      if (cartFormPhone == null) {
        break missingId;
      }

      id = R.id.cart_form_pincode;
      EditText cartFormPincode = rootView.findViewById(id);
      if (cartFormPincode == null) {
        break missingId;
      }

      id = R.id.cart_form_state;
      EditText cartFormState = rootView.findViewById(id);
      if (cartFormState == null) {
        break missingId;
      }

      id = R.id.cart_form_submit;
      Button cartFormSubmit = rootView.findViewById(id);
      if (cartFormSubmit == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_address_len;
      TextView tvAddressLen = rootView.findViewById(id);
      if (tvAddressLen == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; if the root is not a RelativeLayout, this
      // cast throws ClassCastException even though every child was found.
      return new CheckoutFormNewBinding((RelativeLayout) rootView, cartForm, cartFormAddress,
          cartFormAltPhone, cartFormCity, cartFormCityContainer, cartFormCityStateContainer,
          cartFormEmail, cartFormFirstName, cartFormFirstNameContainer, cartFormFullName,
          cartFormHeader, cartFormLandmark, cartFormLastName, cartFormPhone, cartFormPincode,
          cartFormState, cartFormSubmit, progress, tvAddressLen);
    }
    // Only the first missing id is reported, because the block breaks out at the first null
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
