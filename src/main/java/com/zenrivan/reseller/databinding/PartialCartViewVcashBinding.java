/*
 * Finds the six views of the cart vcash layout by id and stores them in final fields. inflate puts
 * the layout into a parent and then binds against that parent, and bind can also be called on an
 * already inflated view. Lookups run in a fixed order and the first missing one aborts with an
 * exception naming its id, so a returned binding has no null fields.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontButton;
import com.zenrivan.reseller.view.CustomFontTextView;

/**
 * Only bind creates instances, by way of the private constructor.
 */
public final class PartialCartViewVcashBinding implements ViewBinding {
  /**
   * The view the lookups ran on. After inflate, this is the parent given to it, not a new child.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout cartViewVcashContainer;

  @NonNull
  public final LinearLayout cartViewVcashForm;

  @NonNull
  public final EditText cartViewVcashInput;

  @NonNull
  public final CustomFontTextView cartViewVcashResultMessage;

  @NonNull
  public final CustomFontButton cartViewVcashSubmit;

  @NonNull
  public final CustomFontTextView cartViewVcashText;

  /**
   * Takes the views as bind found them and does no checking of its own.
   */
  private PartialCartViewVcashBinding(@NonNull View rootView,
      @NonNull LinearLayout cartViewVcashContainer, @NonNull LinearLayout cartViewVcashForm,
      @NonNull EditText cartViewVcashInput,
      @NonNull CustomFontTextView cartViewVcashResultMessage,
      @NonNull CustomFontButton cartViewVcashSubmit, @NonNull CustomFontTextView cartViewVcashText) {
    this.rootView = rootView;
    this.cartViewVcashContainer = cartViewVcashContainer;
    this.cartViewVcashForm = cartViewVcashForm;
    this.cartViewVcashInput = cartViewVcashInput;
    this.cartViewVcashResultMessage = cartViewVcashResultMessage;
    this.cartViewVcashSubmit = cartViewVcashSubmit;
    this.cartViewVcashText = cartViewVcashText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialCartViewVcashBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, because @NonNull does not enforce this at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With parent as root, the layout's views are attached to parent, so the return value is not
    // used.
    inflater.inflate(R.layout.partial_cart_view_vcash, parent);
    // The search covers parent's whole subtree, including the views just attached.
    return bind(parent);
  }

  @NonNull
  public static PartialCartViewVcashBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Because id is set before every lookup, a break leaves it on the failing view. For example,
    // if the container, form and input are found but cart_view_vcash_result_message is not, that
    // id is reported.
    missingId: {
      id = R.id.cart_view_vcash_container;
      // findViewById also matches rootView itself. The cast to the declared type happens here, so
      // a view of the wrong class with this id throws ClassCastException.
      LinearLayout cartViewVcashContainer = rootView.findViewById(id);
      if (cartViewVcashContainer == null) {
        break missingId;
      }

      id = R.id.cart_view_vcash_form;
      LinearLayout cartViewVcashForm = rootView.findViewById(id);
      if (cartViewVcashForm == null) {
        break missingId;
      }

      id = R.id.cart_view_vcash_input;
      EditText cartViewVcashInput = rootView.findViewById(id);
      if (cartViewVcashInput == null) {
        break missingId;
      }

      id = R.id.cart_view_vcash_result_message;
      CustomFontTextView cartViewVcashResultMessage = rootView.findViewById(id);
      if (cartViewVcashResultMessage == null) {
        break missingId;
      }

      id = R.id.cart_view_vcash_submit;
      CustomFontButton cartViewVcashSubmit = rootView.findViewById(id);
      if (cartViewVcashSubmit == null) {
        break missingId;
      }

      id = R.id.cart_view_vcash_text;
      CustomFontTextView cartViewVcashText = rootView.findViewById(id);
      if (cartViewVcashText == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null.
      return new PartialCartViewVcashBinding(rootView, cartViewVcashContainer, cartViewVcashForm,
          cartViewVcashInput, cartViewVcashResultMessage, cartViewVcashSubmit, cartViewVcashText);
    }
    // Resolves the numeric id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
