/*
 * Exposes the cart payment method chooser: a heading CustomFontTextView, a RadioGroup and three
 * RadioButtons, each found by ID. inflate adds the layout directly to a required parent and then
 * binds that parent, so the root is the caller's own view. bind checks the three buttons first,
 * then the group, then the heading, and throws an exception naming the first missing ID.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class PartialCartViewPaymentMethodsBinding implements ViewBinding {
  /**
   * Typed as View because it is the caller's parent rather than a view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RadioButton paymentMethod1;

  @NonNull
  public final RadioButton paymentMethod2;

  @NonNull
  public final RadioButton paymentMethod3;

  @NonNull
  public final RadioGroup paymentMethods;

  @NonNull
  public final CustomFontTextView paymentMethodsHeading;

  private PartialCartViewPaymentMethodsBinding(@NonNull View rootView,
      @NonNull RadioButton paymentMethod1, @NonNull RadioButton paymentMethod2,
      @NonNull RadioButton paymentMethod3, @NonNull RadioGroup paymentMethods,
      @NonNull CustomFontTextView paymentMethodsHeading) {
    this.rootView = rootView;
    this.paymentMethod1 = paymentMethod1;
    this.paymentMethod2 = paymentMethod2;
    this.paymentMethod3 = paymentMethod3;
    this.paymentMethods = paymentMethods;
    this.paymentMethodsHeading = paymentMethodsHeading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialCartViewPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is needed both to attach to and to search, so null is rejected here with an
    // exception named parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate attaches to parent and discards its result; bind searches the whole parent,
    // including any views it already held.
    inflater.inflate(R.layout.partial_cart_view_payment_methods, parent);
    return bind(parent);
  }

  @NonNull
  public static PartialCartViewPaymentMethodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Each button is looked up from the root on its own, not through paymentMethods, so this
      // code does not require the buttons to sit inside the group.
      id = R.id.payment_method1;
      RadioButton paymentMethod1 = rootView.findViewById(id);
      if (paymentMethod1 == null) {
        break missingId;
      }

      id = R.id.payment_method2;
      RadioButton paymentMethod2 = rootView.findViewById(id);
      if (paymentMethod2 == null) {
        break missingId;
      }

      id = R.id.payment_method3;
      RadioButton paymentMethod3 = rootView.findViewById(id);
      if (paymentMethod3 == null) {
        break missingId;
      }

      id = R.id.payment_methods;
      RadioGroup paymentMethods = rootView.findViewById(id);
      if (paymentMethods == null) {
        break missingId;
      }

      id = R.id.payment_methods_heading;
      CustomFontTextView paymentMethodsHeading = rootView.findViewById(id);
      if (paymentMethodsHeading == null) {
        break missingId;
      }

      return new PartialCartViewPaymentMethodsBinding(rootView, paymentMethod1, paymentMethod2,
          paymentMethod3, paymentMethods, paymentMethodsHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
