/*
 * Holds typed references to the checkout form's input fields, state spinner, header and row
 * containers, all found inside one root view. inflate puts the layout straight into a required
 * parent and then binds that parent, so the binding's root is the caller's container, not a
 * freshly inflated view. bind looks up each view by id in a fixed order and either builds the
 * binding or throws, naming the first id it could not find. Every field is final and set once in
 * the private constructor.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class PartialCheckoutFormBinding implements ViewBinding {
  /**
   * Whatever view was handed to bind; when created through inflate this is the caller's parent,
   * which may hold other children besides the form.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout cartForm;

  @NonNull
  public final EditText cartFormAddress;

  @NonNull
  public final EditText cartFormCity;

  @NonNull
  public final EditText cartFormEmail;

  @NonNull
  public final CustomFontTextView cartFormHeader;

  @NonNull
  public final EditText cartFormName;

  @NonNull
  public final EditText cartFormPhone;

  @NonNull
  public final EditText cartFormPincode;

  @NonNull
  public final Spinner cartFormState;

  @NonNull
  public final LinearLayout cityStateLine;

  @NonNull
  public final LinearLayout pincodePhoneLine;

  private PartialCheckoutFormBinding(@NonNull View rootView, @NonNull LinearLayout cartForm,
      @NonNull EditText cartFormAddress, @NonNull EditText cartFormCity,
      @NonNull EditText cartFormEmail, @NonNull CustomFontTextView cartFormHeader,
      @NonNull EditText cartFormName, @NonNull EditText cartFormPhone,
      @NonNull EditText cartFormPincode, @NonNull Spinner cartFormState,
      @NonNull LinearLayout cityStateLine, @NonNull LinearLayout pincodePhoneLine) {
    this.rootView = rootView;
    this.cartForm = cartForm;
    this.cartFormAddress = cartFormAddress;
    this.cartFormCity = cartFormCity;
    this.cartFormEmail = cartFormEmail;
    this.cartFormHeader = cartFormHeader;
    this.cartFormName = cartFormName;
    this.cartFormPhone = cartFormPhone;
    this.cartFormPincode = cartFormPincode;
    this.cartFormState = cartFormState;
    this.cityStateLine = cityStateLine;
    this.pincodePhoneLine = pincodePhoneLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument LayoutInflater.inflate attaches the inflated content to parent, and the
   * lookups then run against parent, so parent is required. A null parent is rejected with a
   * NullPointerException whose message is "parent", before anything is inflated.
   */
  @NonNull
  public static PartialCheckoutFormBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The returned view is ignored; the form's views are found afterwards by searching parent.
    inflater.inflate(R.layout.partial_checkout_form, parent);
    return bind(parent);
  }

  /**
   * Works on any view whose subtree holds all eleven ids below. findViewById's result is cast to
   * each variable's declared type, so a view of another class under one of these ids fails with
   * ClassCastException rather than reaching the missing-id report.
   */
  @NonNull
  public static PartialCheckoutFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Breaking out of this labelled block skips the return, so control reaches the throw only
    // after a lookup returned null.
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

      id = R.id.cart_form_city;
      EditText cartFormCity = rootView.findViewById(id);
      if (cartFormCity == null) {
        break missingId;
      }

      id = R.id.cart_form_email;
      EditText cartFormEmail = rootView.findViewById(id);
      if (cartFormEmail == null) {
        break missingId;
      }

      id = R.id.cart_form_header;
      CustomFontTextView cartFormHeader = rootView.findViewById(id);
      if (cartFormHeader == null) {
        break missingId;
      }

      id = R.id.cart_form_name;
      EditText cartFormName = rootView.findViewById(id);
      if (cartFormName == null) {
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
      Spinner cartFormState = rootView.findViewById(id);
      if (cartFormState == null) {
        break missingId;
      }

      id = R.id.city_state_line;
      LinearLayout cityStateLine = rootView.findViewById(id);
      if (cityStateLine == null) {
        break missingId;
      }

      id = R.id.pincode_phone_line;
      LinearLayout pincodePhoneLine = rootView.findViewById(id);
      if (pincodePhoneLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. Arguments must follow the constructor's
      // parameter order; most share the EditText type, so a swap would still compile.
      return new PartialCheckoutFormBinding(rootView, cartForm, cartFormAddress, cartFormCity,
          cartFormEmail, cartFormHeader, cartFormName, cartFormPhone, cartFormPincode,
          cartFormState, cityStateLine, pincodePhoneLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, an
    // absent state spinner gives a message ending in cart_form_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
