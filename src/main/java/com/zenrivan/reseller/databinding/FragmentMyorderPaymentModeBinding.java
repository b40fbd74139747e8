/*
 * Inflates the fragment_myorder_payment_mode layout, or wraps one already inflated, and exposes
 * its views as final typed fields so callers avoid repeated id lookups. Both inflate overloads end
 * in bind, which searches the root for every required id and hands the found views, with the root
 * cast to LinearLayout, to the private constructor. A binding exists only when every lookup
 * succeeded; the first absent id aborts with a NullPointerException naming it. The class sets no
 * listeners or content and keeps no state beyond these references.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class FragmentMyorderPaymentModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountHolderName;

  @NonNull
  public final EditText accountNo;

  @NonNull
  public final EditText bankBranchName;

  @NonNull
  public final EditText bankIfscCode;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final LinearLayout myorderBankDetails;

  @NonNull
  public final RadioGroup paymentMode;

  @NonNull
  public final LinearLayout paymentReturnMode;

  @NonNull
  public final RadioButton paymentRollbackOrBankDetails;

  @NonNull
  public final EditText renterAccountNo;

  @NonNull
  public final Button returnExchangeBankSubmit;

  @NonNull
  public final Button returnExchangePaymentModeSubmit;

  @NonNull
  public final RadioButton voonikCredits;

  private FragmentMyorderPaymentModeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountHolderName, @NonNull EditText accountNo,
      @NonNull EditText bankBranchName, @NonNull EditText bankIfscCode, @NonNull EditText bankName,
      @NonNull LinearLayout myorderBankDetails, @NonNull RadioGroup paymentMode,
      @NonNull LinearLayout paymentReturnMode,
      @NonNull RadioButton paymentRollbackOrBankDetails, @NonNull EditText renterAccountNo,
      @NonNull Button returnExchangeBankSubmit,
      @NonNull Button returnExchangePaymentModeSubmit, @NonNull RadioButton voonikCredits) {
    this.rootView = rootView;
    this.accountHolderName = accountHolderName;
    this.accountNo = accountNo;
    this.bankBranchName = bankBranchName;
    this.bankIfscCode = bankIfscCode;
    this.bankName = bankName;
    this.myorderBankDetails = myorderBankDetails;
    this.paymentMode = paymentMode;
    this.paymentReturnMode = paymentReturnMode;
    this.paymentRollbackOrBankDetails = paymentRollbackOrBankDetails;
    this.renterAccountNo = renterAccountNo;
    this.returnExchangeBankSubmit = returnExchangeBankSubmit;
    this.returnExchangePaymentModeSubmit = returnExchangePaymentModeSubmit;
    this.voonikCredits = voonikCredits;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyorderPaymentModeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached, so
    // the caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyorderPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but forcing attachToRoot false lets the inflater build layout params for the
    // root from the parent's type, while the return value stays the layout's own root; with true,
    // inflate would return parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_myorder_payment_mode, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere; that root must be a LinearLayout, otherwise the cast
   * in the return throws ClassCastException once all lookups have passed.
   */
  @NonNull
  public static FragmentMyorderPaymentModeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed check breaks out of this labelled block to the throw below with id still holding
    // the failing view; the block's only normal exit is the return.
    missingId: {
      // Example: if account_holder_name and account_no are found but bank_branch_name is not, id
      // equals R.id.bank_branch_name at the break and the remaining ids are never searched.
      id = R.id.account_holder_name;
      // findViewById checks rootView and all its descendants, so a matching view may sit at any
      // depth in the layout.
      EditText accountHolderName = rootView.findViewById(id);
      if (accountHolderName == null) {
        break missingId;
      }

      id = R.id.account_no;
      EditText accountNo = rootView.findViewById(id);
      if (accountNo == null) {
        break missingId;
      }

      id = R.id.bank_branch_name;
      EditText bankBranchName = rootView.findViewById(id);
      if (bankBranchName == null) {
        break missingId;
      }

      id = R.id.bank_ifsc_code;
      EditText bankIfscCode = rootView.findViewById(id);
      if (bankIfscCode == null) {
        break missingId;
      }

      id = R.id.bank_name;
      EditText bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.myorder_bank_details;
      LinearLayout myorderBankDetails = rootView.findViewById(id);
      if (myorderBankDetails == null) {
        break missingId;
      }

      id = R.id.payment_mode;
      RadioGroup paymentMode = rootView.findViewById(id);
      if (paymentMode == null) {
        break missingId;
      }

      id = R.id.payment_return_mode;
      LinearLayout paymentReturnMode = rootView.findViewById(id);
      if (paymentReturnMode == null) {
        break missingId;
      }

      id = R.id.payment_rollback_or_bank_details;
      RadioButton paymentRollbackOrBankDetails = rootView.findViewById(id);
      if (paymentRollbackOrBankDetails == null) {
        break missingId;
      }

      id = R.id.renter_account_no;
      EditText renterAccountNo = rootView.findViewById(id);
      if (renterAccountNo == null) {
        break missingId;
      }

      id = R.id.return_exchange_bank_submit;
      Button returnExchangeBankSubmit = rootView.findViewById(id);
      if (returnExchangeBankSubmit == null) {
        break missingId;
      }

      id = R.id.return_exchange_payment_mode_submit;
      Button returnExchangePaymentModeSubmit = rootView.findViewById(id);
      if (returnExchangePaymentModeSubmit == null) {
        break missingId;
      }

      id = R.id.voonik_credits;
      RadioButton voonikCredits = rootView.findViewById(id);
      if (voonikCredits == null) {
        break missingId;
      }

      return new FragmentMyorderPaymentModeBinding((LinearLayout) rootView, accountHolderName,
          accountNo, bankBranchName, bankIfscCode, bankName, myorderBankDetails, paymentMode,
          paymentReturnMode, paymentRollbackOrBankDetails, renterAccountNo,
          returnExchangeBankSubmit, returnExchangePaymentModeSubmit, voonikCredits);
    }
    // getResourceName turns the int into its package:type/entry form, so the message names a view
    // such as one ending in id/bank_ifsc_code instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
