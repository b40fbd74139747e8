/*
 * Wraps the fragment_cancelreturnorder layout by looking up each required child view once and
 * keeping typed references, so callers read fields instead of searching the view tree again.
 * Callers get an instance through inflate, which builds the tree and hands it to bind, or they
 * call bind directly on a tree they already hold. bind checks the ids in a fixed order and throws
 * on the first one that is absent, so any instance it returns has every field non-null.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class FragmentCancelreturnorderBinding implements ViewBinding {
  /**
   * The layout's outermost view is kept private and exposed only through getRoot, which returns it
   * already typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnProceed;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llRefundoption;

  @NonNull
  public final LinearLayout llVariants;

  @NonNull
  public final RadioButton rbBank;

  @NonNull
  public final RadioButton rbCredits;

  @NonNull
  public final RadioGroup rbg;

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

  private FragmentCancelreturnorderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnProceed, @NonNull LinearLayout llReason,
      @NonNull LinearLayout llRefundoption, @NonNull LinearLayout llVariants,
      @NonNull RadioButton rbBank, @NonNull RadioButton rbCredits, @NonNull RadioGroup rbg,
      @NonNull TextView tvAddtoCart, @NonNull TextView tvNoVariant, @NonNull TextView tvReason,
      @NonNull EditText tvReasonDesc, @NonNull TextView tvVariant) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.llReason = llReason;
    this.llRefundoption = llRefundoption;
    this.llVariants = llVariants;
    this.rbBank = rbBank;
    this.rbCredits = rbCredits;
    this.rbg = rbg;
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
  public static FragmentCancelreturnorderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflated root gets no layout parameters from a parent,
    // and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelreturnorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent only supplies layout parameters, and attaching
    // happens separately through addView. bind therefore always receives the layout's own root,
    // never the parent. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_cancelreturnorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelreturnorderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from this labeled block skips the constructor call and falls through to the error
    // path after it. Only reaching the end of the block with every view found returns an instance.
    // Lookups run in this order, so if both llReason and tvVariant are absent, the message names
    // llReason.
    missingId: {
      id = R.id.btnProceed;
      LinearLayout btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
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

      id = R.id.rbBank;
      RadioButton rbBank = rootView.findViewById(id);
      if (rbBank == null) {
        break missingId;
      }

      id = R.id.rbCredits;
      RadioButton rbCredits = rootView.findViewById(id);
      if (rbCredits == null) {
        break missingId;
      }

      id = R.id.rbg;
      RadioGroup rbg = rootView.findViewById(id);
      if (rbg == null) {
        break missingId;
      }

      id = R.id.tvAddtoCart;
      TextView tvAddtoCart = rootView.findViewById(id);
      if (tvAddtoCart == null) {
        break missingId;
      }

      // The resource id is tv_no_variant while the field is tvNoVariant, so renaming the id in the
      // layout means changing this lookup too.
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

      // The cast assumes the layout's root is a RelativeLayout. A different root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentCancelreturnorderBinding((RelativeLayout) rootView, btnProceed, llReason,
          llRefundoption, llVariants, rbBank, rbCredits, rbg, tvAddtoCart, tvNoVariant, tvReason,
          tvReasonDesc, tvVariant);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into the
    // readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
