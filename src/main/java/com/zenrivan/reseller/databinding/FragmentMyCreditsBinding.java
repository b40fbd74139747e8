/*
 * Binds the fragment_my_credits layout to typed view references so callers can reach its credit,
 * coupon, tab and button views without looking them up again. Callers either pass an inflater to
 * inflate, which builds the layout and then binds it, or pass an existing view to bind directly.
 * bind looks up every required id under the root in a fixed order and builds the binding only when
 * all of them are found. If any id is missing, it throws with that id's resource name. The root
 * view is kept so getRoot can hand it back for attaching or returning from the fragment.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

/**
 * Binding for fragment_my_credits UI.
 */
public final class FragmentMyCreditsBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ScrollView; the layout's outermost element must be a
   * ScrollView or bind fails with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Bound from R.id.TextView01; like every public field here it is assigned once in the
   * constructor and is never null, because bind checks each lookup before construction.
   */
  @NonNull
  public final CustomFontTextView TextView01;

  @NonNull
  public final CustomFontTextView TextView03;

  @NonNull
  public final CustomFontTextView approvedCredits;

  @NonNull
  public final CustomFontTextView couponCodeLabel;

  @NonNull
  public final LinearLayout couponContainer;

  @NonNull
  public final CustomFontTextView couponIssueDateLabel;

  @NonNull
  public final CustomFontTextView couponValidityLabel;

  @NonNull
  public final CustomFontTextView couponValueLabel;

  /**
   * A ListView and not a custom text view, so callers fill it through an adapter; it is required
   * like the rest.
   */
  @NonNull
  public final ListView couponsList;

  @NonNull
  public final LinearLayout creditsContainer;

  @NonNull
  public final CustomFontTextView emptyText;

  @NonNull
  public final CustomFontTextView myCouponsTab;

  @NonNull
  public final LinearLayout myCreditsForm;

  @NonNull
  public final CustomFontTextView myCreditsTab;

  @NonNull
  public final LinearLayout myCreditsTabs;

  @NonNull
  public final CustomFontTextView noCouponsMessage;

  /**
   * rechargeMobile, refernEarnInst and withdramAmount are plain Button widgets, unlike the
   * CustomFontTextView labels around them.
   */
  @NonNull
  public final Button rechargeMobile;

  @NonNull
  public final CustomFontTextView rechargeMobileMessage;

  @NonNull
  public final Button refernEarnInst;

  @NonNull
  public final CustomFontTextView refernEarnInstMessage;

  @NonNull
  public final CustomFontTextView unapprovedCredits;

  @NonNull
  public final Button withdramAmount;

  /**
   * Private, so instances come only from bind, which passes views it has already found and
   * null-checked.
   */
  private FragmentMyCreditsBinding(@NonNull ScrollView rootView,
      @NonNull CustomFontTextView TextView01, @NonNull CustomFontTextView TextView03,
      @NonNull CustomFontTextView approvedCredits, @NonNull CustomFontTextView couponCodeLabel,
      @NonNull LinearLayout couponContainer, @NonNull CustomFontTextView couponIssueDateLabel,
      @NonNull CustomFontTextView couponValidityLabel,
      @NonNull CustomFontTextView couponValueLabel, @NonNull ListView couponsList,
      @NonNull LinearLayout creditsContainer, @NonNull CustomFontTextView emptyText,
      @NonNull CustomFontTextView myCouponsTab, @NonNull LinearLayout myCreditsForm,
      @NonNull CustomFontTextView myCreditsTab, @NonNull LinearLayout myCreditsTabs,
      @NonNull CustomFontTextView noCouponsMessage, @NonNull Button rechargeMobile,
      @NonNull CustomFontTextView rechargeMobileMessage, @NonNull Button refernEarnInst,
      @NonNull CustomFontTextView refernEarnInstMessage,
      @NonNull CustomFontTextView unapprovedCredits, @NonNull Button withdramAmount) {
    this.rootView = rootView;
    this.TextView01 = TextView01;
    this.TextView03 = TextView03;
    this.approvedCredits = approvedCredits;
    this.couponCodeLabel = couponCodeLabel;
    this.couponContainer = couponContainer;
    this.couponIssueDateLabel = couponIssueDateLabel;
    this.couponValidityLabel = couponValidityLabel;
    this.couponValueLabel = couponValueLabel;
    this.couponsList = couponsList;
    this.creditsContainer = creditsContainer;
    this.emptyText = emptyText;
    this.myCouponsTab = myCouponsTab;
    this.myCreditsForm = myCreditsForm;
    this.myCreditsTab = myCreditsTab;
    this.myCreditsTabs = myCreditsTabs;
    this.noCouponsMessage = noCouponsMessage;
    this.rechargeMobile = rechargeMobile;
    this.rechargeMobileMessage = rechargeMobileMessage;
    this.refernEarnInst = refernEarnInst;
    this.refernEarnInstMessage = refernEarnInstMessage;
    this.unapprovedCredits = unapprovedCredits;
    this.withdramAmount = withdramAmount;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same view that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static FragmentMyCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent;
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root;
    // attachToRoot stays false so inflate returns the layout root and not the parent, which bind
    // then casts.
    View root = inflater.inflate(R.layout.fragment_my_credits, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCreditsBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor, falling
    // through to the throw below; the block is left by return only when all lookups succeed.
    missingId: {
      id = R.id.TextView01;
      // findViewById searches the root and its descendants; lookups run in this order and the
      // first missing id stops the search, so only one missing id is ever reported.
      CustomFontTextView textView01 = rootView.findViewById(id);
      if (textView01 == null) {
        break missingId;
      }

      id = R.id.TextView03;
      CustomFontTextView textView03 = rootView.findViewById(id);
      if (textView03 == null) {
        break missingId;
      }

      id = R.id.approved_credits;
      CustomFontTextView approvedCredits = rootView.findViewById(id);
      if (approvedCredits == null) {
        break missingId;
      }

      id = R.id.coupon_code_label;
      CustomFontTextView couponCodeLabel = rootView.findViewById(id);
      if (couponCodeLabel == null) {
        break missingId;
      }

      id = R.id.coupon_container;
      LinearLayout couponContainer = rootView.findViewById(id);
      if (couponContainer == null) {
        break missingId;
      }

      id = R.id.coupon_issue_date_label;
      CustomFontTextView couponIssueDateLabel = rootView.findViewById(id);
      if (couponIssueDateLabel == null) {
        break missingId;
      }

      id = R.id.coupon_validity_label;
      CustomFontTextView couponValidityLabel = rootView.findViewById(id);
      if (couponValidityLabel == null) {
        break missingId;
      }

      id = R.id.coupon_value_label;
      CustomFontTextView couponValueLabel = rootView.findViewById(id);
      if (couponValueLabel == null) {
        break missingId;
      }

      id = R.id.coupons_list;
      ListView couponsList = rootView.findViewById(id);
      if (couponsList == null) {
        break missingId;
      }

      id = R.id.credits_container;
      LinearLayout creditsContainer = rootView.findViewById(id);
      if (creditsContainer == null) {
        break missingId;
      }

      id = R.id.empty_text;
      CustomFontTextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.my_coupons_tab;
      CustomFontTextView myCouponsTab = rootView.findViewById(id);
      if (myCouponsTab == null) {
        break missingId;
      }

      id = R.id.my_credits_form;
      LinearLayout myCreditsForm = rootView.findViewById(id);
      if (myCreditsForm == null) {
        break missingId;
      }

      id = R.id.my_credits_tab;
      CustomFontTextView myCreditsTab = rootView.findViewById(id);
      if (myCreditsTab == null) {
        break missingId;
      }

      id = R.id.my_credits_tabs;
      LinearLayout myCreditsTabs = rootView.findViewById(id);
      if (myCreditsTabs == null) {
        break missingId;
      }

      id = R.id.no_coupons_message;
      CustomFontTextView noCouponsMessage = rootView.findViewById(id);
      if (noCouponsMessage == null) {
        break missingId;
      }

      id = R.id.rechargeMobile;
      Button rechargeMobile = rootView.findViewById(id);
      if (rechargeMobile == null) {
        break missingId;
      }

      id = R.id.rechargeMobile_message;
      CustomFontTextView rechargeMobileMessage = rootView.findViewById(id);
      if (rechargeMobileMessage == null) {
        break missingId;
      }

      id = R.id.refernEarnInst;
      Button refernEarnInst = rootView.findViewById(id);
      if (refernEarnInst == null) {
        break missingId;
      }

      id = R.id.refernEarnInst_message;
      CustomFontTextView refernEarnInstMessage = rootView.findViewById(id);
      if (refernEarnInstMessage == null) {
        break missingId;
      }

      id = R.id.unapproved_credits;
      CustomFontTextView unapprovedCredits = rootView.findViewById(id);
      if (unapprovedCredits == null) {
        break missingId;
      }

      id = R.id.withdramAmount;
      Button withdramAmount = rootView.findViewById(id);
      if (withdramAmount == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast to ScrollView happens here, after
      // all ids have been checked.
      return new FragmentMyCreditsBinding((ScrollView) rootView, textView01, textView03,
          approvedCredits, couponCodeLabel, couponContainer, couponIssueDateLabel,
          couponValidityLabel, couponValueLabel, couponsList, creditsContainer, emptyText,
          myCouponsTab, myCreditsForm, myCreditsTab, myCreditsTabs, noCouponsMessage,
          rechargeMobile, rechargeMobileMessage, refernEarnInst, refernEarnInstMessage,
          unapprovedCredits, withdramAmount);
    }
    // Example: if the layout lacks coupons_list, the eight lookups before it succeed, id is left
    // at R.id.coupons_list, and getResourceName returns a package:type/entry name ending in
    // id/coupons_list.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate never receive a partly
    // bound result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
