/*
 * Holds typed references to the views of the fragment_recharge_mobile layout, rooted in a
 * ScrollView: a CustomFontTextView, a proceed Button and two EditText fields. inflate builds the
 * layout and hands the root to bind. bind finds each child by ID and builds the instance through
 * the private constructor, so a returned binding always has every field filled.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class FragmentRechargeMobileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CustomFontTextView TextView1;

  @NonNull
  public final Button proceedRecharge;

  @NonNull
  public final EditText rcAmount;

  @NonNull
  public final EditText rcMobileNumber;

  private FragmentRechargeMobileBinding(@NonNull ScrollView rootView,
      @NonNull CustomFontTextView TextView1, @NonNull Button proceedRecharge,
      @NonNull EditText rcAmount, @NonNull EditText rcMobileNumber) {
    this.rootView = rootView;
    this.TextView1 = TextView1;
    this.proceedRecharge = proceedRecharge;
    this.rcAmount = rcAmount;
    this.rcMobileNumber = rcMobileNumber;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned root as the
    // inflated view itself, which is what bind expects. A null parent with attachToParent true
    // would throw at addView.
    View root = inflater.inflate(R.layout.fragment_recharge_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeMobileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order. If both rc_amount and rc_mobile_number are absent, only
    // rc_amount appears in the exception message.
    missingId: {
      id = R.id.TextView1;
      CustomFontTextView TextView1 = rootView.findViewById(id);
      if (TextView1 == null) {
        break missingId;
      }

      id = R.id.proceedRecharge;
      Button proceedRecharge = rootView.findViewById(id);
      if (proceedRecharge == null) {
        break missingId;
      }

      id = R.id.rc_amount;
      EditText rcAmount = rootView.findViewById(id);
      if (rcAmount == null) {
        break missingId;
      }

      id = R.id.rc_mobile_number;
      EditText rcMobileNumber = rootView.findViewById(id);
      if (rcMobileNumber == null) {
        break missingId;
      }

      // rootView must be a ScrollView for this cast to succeed; otherwise ClassCastException is
      // thrown even though all four children were found.
      return new FragmentRechargeMobileBinding((ScrollView) rootView, TextView1, proceedRecharge,
          rcAmount, rcMobileNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
