/*
 * Binds the fragment_cancelreturnorder_new layout to typed fields. Besides the reason, variant,
 * refund-option and proceed views, it holds the account_no, ifsc, edit_bank_details and
 * rlBankDetails views, and a single rbg radio group with no individual radio buttons. Creation
 * goes through inflate, which inflates the layout and delegates to bind, or through bind on an
 * existing tree. bind resolves every id in sequence and throws on the first one missing, so a
 * returned binding never holds a null view.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class FragmentCancelreturnorderNewBinding implements ViewBinding {
  /**
   * This is the layout's top-level view, returned unchanged by getRoot. It is a different object
   * from rlBankDetails even though both are RelativeLayouts.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountNo;

  @NonNull
  public final LinearLayout btnProceed;

  @NonNull
  public final ImageView editBankDetails;

  @NonNull
  public final TextView ifsc;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llRefundoption;

  @NonNull
  public final LinearLayout llVariants;

  @NonNull
  public final RadioGroup rbg;

  /**
   * The view is found by id somewhere inside the root rather than being the root itself. Callers
   * can hide or show it as a unit independently of the other fields.
   */
  @NonNull
  public final RelativeLayout rlBankDetails;

  @NonNull
  public final TextView tvAddtoCart;

  @NonNull
  public final TextView tvNoVariant;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final EditText tvReasonDesc;

  @NonNull
  public final TextView tvVariant;

  private FragmentCancelreturnorderNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountNo, @NonNull LinearLayout btnProceed,
      @NonNull ImageView editBankDetails, @NonNull TextView ifsc, @NonNull LinearLayout llReason,
      @NonNull LinearLayout llRefundoption, @NonNull LinearLayout llVariants,
      @NonNull RadioGroup rbg, @NonNull RelativeLayout rlBankDetails, @NonNull TextView tvAddtoCart,
      @NonNull TextView tvNoVariant, @NonNull TextView tvReason, @NonNull EditText tvReasonDesc,
      @NonNull TextView tvVariant) {
    this.rootView = rootView;
    this.accountNo = accountNo;
    this.btnProceed = btnProceed;
    this.editBankDetails = editBankDetails;
    this.ifsc = ifsc;
    this.llReason = llReason;
    this.llRefundoption = llRefundoption;
    this.llVariants = llVariants;
    this.rbg = rbg;
    this.rlBankDetails = rlBankDetails;
    this.tvAddtoCart = tvAddtoCart;
    this.tvNoVariant = tvNoVariant;
    this.tvReason = tvReason;
    this.tvReasonDesc = tvReasonDesc;
    this.tvVariant = tvVariant;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelreturnorderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelreturnorderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of the inflate call so the root passed to bind is always the
    // layout's own top view. The manual addView needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_cancelreturnorder_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelreturnorderNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each null check breaks out to the shared error path below the block. The constructor at the
    // end runs only when no check has fired.
    missingId: {
      // The layout ids use snake_case, such as account_no and edit_bank_details, while the fields
      // use camelCase. Lookups must use the ids exactly as declared in the layout.
      id = R.id.account_no;
      TextView accountNo = rootView.findViewById(id);
      if (accountNo == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      LinearLayout btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.edit_bank_details;
      ImageView editBankDetails = rootView.findViewById(id);
      if (editBankDetails == null) {
        break missingId;
      }

      id = R.id.ifsc;
      TextView ifsc = rootView.findViewById(id);
      if (ifsc == null) {
        break missingId;
      }

      id = R.id.llReason;
      LinearLayout llReason = rootView.findViewById(id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.llRefundoption;
      LinearLayout llRefundoption = rootView.findViewById(id);
      if (llRefundoption == null) {
        break missingId;
      }

      id = R.id.llVariants;
      LinearLayout llVariants = rootView.findViewById(id);
      if (llVariants == null) {
        break missingId;
      }

      id = R.id.rbg;
      RadioGroup rbg = rootView.findViewById(id);
      if (rbg == null) {
        break missingId;
      }

      id = R.id.rlBankDetails;
      RelativeLayout rlBankDetails = rootView.findViewById(id);
      if (rlBankDetails == null) {
        break missingId;
      }

      id = R.id.tvAddtoCart;
      TextView tvAddtoCart = rootView.findViewById(id);
      if (tvAddtoCart == null) {
        break missingId;
      }

      id = R.id.tv_no_variant;
      TextView tvNoVariant = rootView.findViewById(id);
      if (tvNoVariant == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvReasonDesc;
      EditText tvReasonDesc = rootView.findViewById(id);
      if (tvReasonDesc == null) {
        break missingId;
      }

      id = R.id.tvVariant;
      TextView tvVariant = rootView.findViewById(id);
      if (tvVariant == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several neighbouring
      // parameters share a type, such as the TextViews and the LinearLayouts, so a swap would
      // still compile but would bind the wrong view to a field.
      return new FragmentCancelreturnorderNewBinding((RelativeLayout) rootView, accountNo,
          btnProceed, editBankDetails, ifsc, llReason, llRefundoption, llVariants, rbg,
          rlBankDetails, tvAddtoCart, tvNoVariant, tvReason, tvReasonDesc, tvVariant);
    }
    // The id of the first failed lookup is converted to its resource name. For example, a layout
    // lacking ifsc while all earlier ids are present produces a message ending in that id's entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
