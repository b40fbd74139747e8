/*
 * Holds typed references into the call-to-buy form: name and mobile number EditText fields and a
 * submit Button under a LinearLayout root. inflate creates the tree and calls bind. bind checks
 * the three children in the order person_mobile_no, person_name, submit_in_call_to_buy and throws
 * an exception naming the first one that is absent. The root is exposed both through getRoot and
 * through the partialCallToBuy field.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class PartialCallToBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root by a cast, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout partialCallToBuy;

  @NonNull
  public final EditText personMobileNo;

  @NonNull
  public final EditText personName;

  @NonNull
  public final Button submitInCallToBuy;

  private PartialCallToBuyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout partialCallToBuy, @NonNull EditText personMobileNo,
      @NonNull EditText personName, @NonNull Button submitInCallToBuy) {
    this.rootView = rootView;
    this.partialCallToBuy = partialCallToBuy;
    this.personMobileNo = personMobileNo;
    this.personName = personName;
    this.submitInCallToBuy = submitInCallToBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialCallToBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialCallToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params, and addView does the attaching;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_call_to_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialCallToBuyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The root is cast rather than searched for, so it can never be the reported missing ID; a
      // root that is not a LinearLayout throws ClassCastException here instead.
      LinearLayout partialCallToBuy = (LinearLayout) rootView;

      id = R.id.person_mobile_no;
      EditText personMobileNo = rootView.findViewById(id);
      if (personMobileNo == null) {
        break missingId;
      }

      // Reached only when the mobile number field exists; if both fields are missing, the message
      // names person_mobile_no.
      id = R.id.person_name;
      EditText personName = rootView.findViewById(id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.submit_in_call_to_buy;
      Button submitInCallToBuy = rootView.findViewById(id);
      if (submitInCallToBuy == null) {
        break missingId;
      }

      return new PartialCallToBuyBinding((LinearLayout) rootView, partialCallToBuy, personMobileNo,
          personName, submitInCallToBuy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
