/*
 * Wraps fragment_bankdetails: a RelativeLayout form with six EditText fields and a CardView bound
 * as btnDone, each exposed as a typed final field. bind resolves the seven children in order and
 * throws, naming the first missing id, before the private constructor can run. Both inflate
 * overloads end in bind, so every binding has all seven views set.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class FragmentBankdetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnDone;

  @NonNull
  public final EditText etaccountno;

  /**
   * etaccountnoConfirm is a separate EditText, bound to id etaccountno_confirm. Nothing in this
   * class compares its text with etaccountno.
   */
  @NonNull
  public final EditText etaccountnoConfirm;

  @NonNull
  public final EditText etbankbranch;

  @NonNull
  public final EditText etbankname;

  @NonNull
  public final EditText etholdername;

  @NonNull
  public final EditText etifsccode;

  private FragmentBankdetailsBinding(@NonNull RelativeLayout rootView, @NonNull CardView btnDone,
      @NonNull EditText etaccountno, @NonNull EditText etaccountnoConfirm,
      @NonNull EditText etbankbranch, @NonNull EditText etbankname, @NonNull EditText etholdername,
      @NonNull EditText etifsccode) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.etaccountno = etaccountno;
    this.etaccountnoConfirm = etaccountnoConfirm;
    this.etbankbranch = etbankbranch;
    this.etbankname = etbankname;
    this.etholdername = etholdername;
    this.etifsccode = etifsccode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is a separate addView call, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bankdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankdetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run btnDone first and etifsccode last. If etbankname and etifsccode were both
      // missing, the message would name etbankname.
      id = R.id.btnDone;
      CardView btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.etaccountno;
      // The generic lookup casts to EditText at this assignment, so a non-EditText view with this
      // id throws ClassCastException instead of reaching the null check.
      EditText etaccountno = rootView.findViewById(id);
      if (etaccountno == null) {
        break missingId;
      }

      id = R.id.etaccountno_confirm;
      EditText etaccountnoConfirm = rootView.findViewById(id);
      if (etaccountnoConfirm == null) {
        break missingId;
      }

      id = R.id.etbankbranch;
      EditText etbankbranch = rootView.findViewById(id);
      if (etbankbranch == null) {
        break missingId;
      }

      id = R.id.etbankname;
      EditText etbankname = rootView.findViewById(id);
      if (etbankname == null) {
        break missingId;
      }

      id = R.id.etholdername;
      EditText etholdername = rootView.findViewById(id);
      if (etholdername == null) {
        break missingId;
      }

      id = R.id.etifsccode;
      EditText etifsccode = rootView.findViewById(id);
      if (etifsccode == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a RelativeLayout.
      return new FragmentBankdetailsBinding((RelativeLayout) rootView, btnDone, etaccountno,
          etaccountnoConfirm, etbankbranch, etbankname, etholdername, etifsccode);
    }
    // Turns the integer id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
