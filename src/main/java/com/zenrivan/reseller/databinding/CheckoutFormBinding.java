/*
 * Binds the checkout_form layout, whose root is a ScrollView, to sixteen typed child views
 * covering the address fields, the address-type radio controls, a state spinner and a submit
 * button. inflate creates the view tree, attaches it to a parent only when asked, and passes the
 * root to bind. bind looks up each child by id in alphabetical order of id name and either returns
 * a fully populated binding or throws a NullPointerException naming the first id it could not
 * find. Nothing else in the class holds state beyond the final view references set once in the
 * constructor.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.AnimatedEditText;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class CheckoutFormBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioButton addressHome;

  @NonNull
  public final RadioButton addressOffice;

  @NonNull
  public final LinearLayout addressTypeContainer;

  /**
   * Unlike the root-backed containers in the other bindings, this LinearLayout is found by id
   * under the root, so the layout must carry a cart_form id for bind to succeed.
   */
  @NonNull
  public final LinearLayout cartForm;

  @NonNull
  public final AnimatedEditText cartFormAddress;

  @NonNull
  public final AnimatedEditText cartFormAddress2;

  @NonNull
  public final AnimatedEditText cartFormAlternatePhone;

  @NonNull
  public final AnimatedEditText cartFormCity;

  @NonNull
  public final AnimatedEditText cartFormEmail;

  @NonNull
  public final CustomFontTextView cartFormHeader;

  @NonNull
  public final AnimatedEditText cartFormName;

  @NonNull
  public final AnimatedEditText cartFormPhone;

  @NonNull
  public final AnimatedEditText cartFormPincode;

  /**
   * A Spinner, so the state is chosen from an adapter rather than typed, unlike the text fields
   * around it.
   */
  @NonNull
  public final Spinner cartFormState;

  @NonNull
  public final Button cartFormSubmit;

  @NonNull
  public final RadioGroup radioAddress;

  private CheckoutFormBinding(@NonNull ScrollView rootView, @NonNull RadioButton addressHome,
      @NonNull RadioButton addressOffice, @NonNull LinearLayout addressTypeContainer,
      @NonNull LinearLayout cartForm, @NonNull AnimatedEditText cartFormAddress,
      @NonNull AnimatedEditText cartFormAddress2, @NonNull AnimatedEditText cartFormAlternatePhone,
      @NonNull AnimatedEditText cartFormCity, @NonNull AnimatedEditText cartFormEmail,
      @NonNull CustomFontTextView cartFormHeader, @NonNull AnimatedEditText cartFormName,
      @NonNull AnimatedEditText cartFormPhone, @NonNull AnimatedEditText cartFormPincode,
      @NonNull Spinner cartFormState, @NonNull Button cartFormSubmit,
      @NonNull RadioGroup radioAddress) {
    this.rootView = rootView;
    this.addressHome = addressHome;
    this.addressOffice = addressOffice;
    this.addressTypeContainer = addressTypeContainer;
    this.cartForm = cartForm;
    this.cartFormAddress = cartFormAddress;
    this.cartFormAddress2 = cartFormAddress2;
    this.cartFormAlternatePhone = cartFormAlternatePhone;
    this.cartFormCity = cartFormCity;
    this.cartFormEmail = cartFormEmail;
    this.cartFormHeader = cartFormHeader;
    this.cartFormName = cartFormName;
    this.cartFormPhone = cartFormPhone;
    this.cartFormPincode = cartFormPincode;
    this.cartFormState = cartFormState;
    this.cartFormSubmit = cartFormSubmit;
    this.radioAddress = radioAddress;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment; the caller places
    // getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout root; attaching through
    // addView afterwards gives the same placement while bind still receives that root.
    View root = inflater.inflate(R.layout.checkout_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutFormBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Because checks follow alphabetical id order, a layout missing both cart_form_city and
    // cart_form_email reports cart_form_city, and a missing radio_address is only reported once
    // all fifteen earlier ids were found.
    missingId: {
      id = R.id.address_home;
      RadioButton addressHome = rootView.findViewById(id);
      if (addressHome == null) {
        break missingId;
      }

      id = R.id.address_office;
      RadioButton addressOffice = rootView.findViewById(id);
      if (addressOffice == null) {
        break missingId;
      }

      id = R.id.address_type_container;
      LinearLayout addressTypeContainer = rootView.findViewById(id);
      if (addressTypeContainer == null) {
        break missingId;
      }

      id = R.id.cart_form;
      LinearLayout cartForm = rootView.findViewById(id);
      if (cartForm == null) {
        break missingId;
      }

      id = R.id.cart_form_address;
      AnimatedEditText cartFormAddress = rootView.findViewById(id);
      if (cartFormAddress == null) {
        break missingId;
      }

      id = R.id.cart_form_address2;
      AnimatedEditText cartFormAddress2 = rootView.findViewById(id);
      if (cartFormAddress2 == null) {
        break missingId;
      }

      id = R.id.cart_form_alternate_phone;
      AnimatedEditText cartFormAlternatePhone = rootView.findViewById(id);
      if (cartFormAlternatePhone == null) {
        break missingId;
      }

      id = R.id.cart_form_city;
      AnimatedEditText cartFormCity = rootView.findViewById(id);
      if (cartFormCity == null) {
        break missingId;
      }

      id = R.id.cart_form_email;
      AnimatedEditText cartFormEmail = rootView.findViewById(id);
      if (cartFormEmail == null) {
        break missingId;
      }

      id = R.id.cart_form_header;
      CustomFontTextView cartFormHeader = rootView.findViewById(id);
      if (cartFormHeader == null) {
        break missingId;
      }

      id = R.id.cart_form_name;
      AnimatedEditText cartFormName = rootView.findViewById(id);
      if (cartFormName == null) {
        break missingId;
      }

      id = R.id.cart_form_phone;
      AnimatedEditText cartFormPhone = rootView.findViewById(id);
      if (cartFormPhone == null) {
        break missingId;
      }

      id = R.id.cart_form_pincode;
      AnimatedEditText cartFormPincode = rootView.findViewById(id);
      if (cartFormPincode == null) {
        break missingId;
      }

      id = R.id.cart_form_state;
      Spinner cartFormState = rootView.findViewById(id);
      if (cartFormState == null) {
        break missingId;
      }

      id = R.id.cart_form_submit;
      Button cartFormSubmit = rootView.findViewById(id);
      if (cartFormSubmit == null) {
        break missingId;
      }

      id = R.id.radio_address;
      RadioGroup radioAddress = rootView.findViewById(id);
      if (radioAddress == null) {
        break missingId;
      }

      // The ScrollView cast happens only after all sixteen lookups pass, so a layout with every id
      // present but a different root type fails here with ClassCastException instead of the
      // missing-view exception.
      return new CheckoutFormBinding((ScrollView) rootView, addressHome, addressOffice,
          addressTypeContainer, cartForm, cartFormAddress, cartFormAddress2, cartFormAlternatePhone,
          cartFormCity, cartFormEmail, cartFormHeader, cartFormName, cartFormPhone, cartFormPincode,
          cartFormState, cartFormSubmit, radioAddress);
    }
    // id still holds the value set just before the failing lookup, since every break follows an
    // assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
