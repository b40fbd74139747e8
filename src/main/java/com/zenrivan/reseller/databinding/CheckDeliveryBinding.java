/*
 * Wraps the inflated check_delivery layout so callers get its root and three typed child views
 * without repeated lookups. Both inflate overloads end in bind, and a caller holding an already
 * inflated root can call bind directly. bind resolves every child before constructing anything and
 * throws on the first absent one, so an instance only exists with all fields set.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.AnimatedEditText;
import com.zenrivan.reseller.view.CustomFontButton;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class CheckDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkDelivery;

  @NonNull
  public final CustomFontTextView checkDeliveryMessage;

  @NonNull
  public final AnimatedEditText checkDeliveryPincode;

  @NonNull
  public final CustomFontButton checkDeliverySubmit;

  private CheckDeliveryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout checkDelivery,
      @NonNull CustomFontTextView checkDeliveryMessage,
      @NonNull AnimatedEditText checkDeliveryPincode, @NonNull CustomFontButton checkDeliverySubmit) {
    this.rootView = rootView;
    this.checkDelivery = checkDelivery;
    this.checkDeliveryMessage = checkDeliveryMessage;
    this.checkDeliveryPincode = checkDeliveryPincode;
    this.checkDeliverySubmit = checkDeliverySubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view, so bind always receives the inflated root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.check_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Not a lookup: the root itself serves as this view, and the cast fails with
      // ClassCastException before any id is checked if the layout's root is not a LinearLayout.
      LinearLayout checkDelivery = (LinearLayout) rootView;

      id = R.id.check_delivery_message;
      CustomFontTextView checkDeliveryMessage = rootView.findViewById(id);
      if (checkDeliveryMessage == null) {
        break missingId;
      }

      id = R.id.check_delivery_pincode;
      AnimatedEditText checkDeliveryPincode = rootView.findViewById(id);
      if (checkDeliveryPincode == null) {
        break missingId;
      }

      id = R.id.check_delivery_submit;
      CustomFontButton checkDeliverySubmit = rootView.findViewById(id);
      if (checkDeliverySubmit == null) {
        break missingId;
      }

      return new CheckDeliveryBinding((LinearLayout) rootView, checkDelivery, checkDeliveryMessage,
          checkDeliveryPincode, checkDeliverySubmit);
    }
    // getResourceName returns the full package:type/entry name, so a missing submit button is
    // reported with the app package followed by :id/check_delivery_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
