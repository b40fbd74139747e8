/*
 * Wraps an inflated list_cart_extra layout, whose root is a CardView, and keeps a typed reference
 * to each of its 27 required child views so callers avoid repeated lookups. Instances come only
 * from bind. A caller can use bind on a view it has already inflated, or use inflate, which
 * inflates the layout detached, optionally adds it to a parent and then calls bind. bind looks the
 * children up in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names its resource. After construction the object holds nothing but
 * these final references.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class ListCartExtraBinding implements ViewBinding {
    /**
     * The CardView handed to bind; it is kept private and reached through getRoot, while the
     * children are exposed as public final fields.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CustomFontTextView applyCoupon;

    @NonNull
    public final CustomFontTextView applyCredit;

    @NonNull
    public final LinearLayout cartViewSummaryCartValue;

    @NonNull
    public final CustomFontTextView cartViewSummaryCartValueLabel;

    @NonNull
    public final CustomFontTextView cartViewSummaryCartValueValue;

    @NonNull
    public final LinearLayout cartViewSummarySave;

    @NonNull
    public final CustomFontTextView cartViewSummarySaveLabel;

    /**
     * Unlike the other summary containers, which are LinearLayout, this one is typed
     * RelativeLayout; changing its class in the layout needs the same change here or bind fails
     * with ClassCastException.
     */
    @NonNull
    public final RelativeLayout cartViewSummarySaveTotal;

    @NonNull
    public final CustomFontTextView cartViewSummarySaveValue;

    /**
     * Declared as plain View, so bind accepts any view class under this ID and callers get only
     * View methods without a cast.
     */
    @NonNull
    public final View dividercredits;

    @NonNull
    public final EditText etCoupon;

    @NonNull
    public final EditText etCredit;

    @NonNull
    public final ImageView imgCloseCoupon;

    @NonNull
    public final ImageView imgCloseCredit;

    @NonNull
    public final ImageView imgIndicationCoupon;

    @NonNull
    public final ImageView imgIndicationCredits;

    @NonNull
    public final ImageView imgRemoveCoupon;

    @NonNull
    public final ImageView imgRemoveCredits;

    @NonNull
    public final TableLayout infoTable;

    @NonNull
    public final LinearLayout rlCoupon;

    @NonNull
    public final LinearLayout rlCouponEnter;

    @NonNull
    public final LinearLayout rlCreditEnter;

    @NonNull
    public final LinearLayout rlCredits;

    @NonNull
    public final CustomFontTextView tvCoupon;

    @NonNull
    public final CustomFontTextView tvCouponMsg;

    @NonNull
    public final CustomFontTextView tvCredits;

    @NonNull
    public final CustomFontTextView tvCreditsMsg;

    /**
     * Private, so every instance is built by bind. Many parameters share a type, ten of them
     * CustomFontTextView, so arguments swapped at the call site would still compile and silently
     * bind the wrong views; the order here must match the call in bind.
     */
    private ListCartExtraBinding(@NonNull CardView rootView, @NonNull CustomFontTextView applyCoupon,
            @NonNull CustomFontTextView applyCredit, @NonNull LinearLayout cartViewSummaryCartValue,
            @NonNull CustomFontTextView cartViewSummaryCartValueLabel,
            @NonNull CustomFontTextView cartViewSummaryCartValueValue,
            @NonNull LinearLayout cartViewSummarySave,
            @NonNull CustomFontTextView cartViewSummarySaveLabel,
            @NonNull RelativeLayout cartViewSummarySaveTotal,
            @NonNull CustomFontTextView cartViewSummarySaveValue, @NonNull View dividercredits,
            @NonNull EditText etCoupon, @NonNull EditText etCredit,
            @NonNull ImageView imgCloseCoupon, @NonNull ImageView imgCloseCredit,
            @NonNull ImageView imgIndicationCoupon, @NonNull ImageView imgIndicationCredits,
            @NonNull ImageView imgRemoveCoupon, @NonNull ImageView imgRemoveCredits,
            @NonNull TableLayout infoTable, @NonNull LinearLayout rlCoupon,
            @NonNull LinearLayout rlCouponEnter, @NonNull LinearLayout rlCreditEnter,
            @NonNull LinearLayout rlCredits, @NonNull CustomFontTextView tvCoupon,
            @NonNull CustomFontTextView tvCouponMsg, @NonNull CustomFontTextView tvCredits,
            @NonNull CustomFontTextView tvCreditsMsg) {
        this.rootView = rootView;
        this.applyCoupon = applyCoupon;
        this.applyCredit = applyCredit;
        this.cartViewSummaryCartValue = cartViewSummaryCartValue;
        this.cartViewSummaryCartValueLabel = cartViewSummaryCartValueLabel;
        this.cartViewSummaryCartValueValue = cartViewSummaryCartValueValue;
        this.cartViewSummarySave = cartViewSummarySave;
        this.cartViewSummarySaveLabel = cartViewSummarySaveLabel;
        this.cartViewSummarySaveTotal = cartViewSummarySaveTotal;
        this.cartViewSummarySaveValue = cartViewSummarySaveValue;
        this.dividercredits = dividercredits;
        this.etCoupon = etCoupon;
        this.etCredit = etCredit;
        this.imgCloseCoupon = imgCloseCoupon;
        this.imgCloseCredit = imgCloseCredit;
        this.imgIndicationCoupon = imgIndicationCoupon;
        this.imgIndicationCredits = imgIndicationCredits;
        this.imgRemoveCoupon = imgRemoveCoupon;
        this.imgRemoveCredits = imgRemoveCredits;
        this.infoTable = infoTable;
        this.rlCoupon = rlCoupon;
        this.rlCouponEnter = rlCouponEnter;
        this.rlCreditEnter = rlCreditEnter;
        this.rlCredits = rlCredits;
        this.tvCoupon = tvCoupon;
        this.tvCouponMsg = tvCouponMsg;
        this.tvCredits = tvCredits;
        this.tvCreditsMsg = tvCreditsMsg;
    }

    /**
     * Returns the CardView given to bind, typed more narrowly than the View the ViewBinding
     * interface requires, so callers can use CardView methods without a cast.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent
     * and the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static ListCartExtraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListCartExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToRoot) {
        // Passes false here even when attachToRoot is true: the parent still supplies layout
        // params, but attaching is left to the explicit addView below so that the returned view is
        // the layout root rather than the parent.
        View root = inflater.inflate(R.layout.list_cart_extra, parent, false);
        // With attachToRoot true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToRoot) {
            parent.addView(root);
        }
        // bind runs after the view has been added, so a missing child throws while the view is
        // already in the parent.
        return bind(root);
    }

    /**
     * Lookups run inside the labeled block missingId; each null result breaks out past the return,
     * so control reaches the throw only when some required child is absent, and a successful run
     * never executes the code after the block.
     */
    @NonNull
    public static ListCartExtraBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it identifies exactly the view
        // that was not found.
        int id;
        missingId: {
            id = R.id.apply_coupon;
            // findViewById searches rootView and its descendants; the result is cast to the
            // variable's type at assignment, so a view of another class under this ID throws
            // ClassCastException rather than breaking out.
            CustomFontTextView applyCoupon = rootView.findViewById(id);
            if (applyCoupon == null) {
                break missingId;
            }

            id = R.id.apply_credit;
            CustomFontTextView applyCredit = rootView.findViewById(id);
            if (applyCredit == null) {
                break missingId;
            }

            id = R.id.cart_view_summary_cart_value;
            LinearLayout cartViewSummaryCartValue = rootView.findViewById(id);
            if (cartViewSummaryCartValue == null) {
                break missingId;
            }

            id = R.id.cart_view_summary_cart_value_label;
            CustomFontTextView cartViewSummaryCartValueLabel = rootView.findViewById(id);
            if (cartViewSummaryCartValueLabel == null) {
                break missingId;
            }

            id = R.id.cart_view_summary_cart_value_value;
            CustomFontTextView cartViewSummaryCartValueValue = rootView.findViewById(id);
            if (cartViewSummaryCartValueValue == null) {
                break missingId;
            }

            id = R.id.cart_view_summary_save;
            LinearLayout cartViewSummarySave = rootView.findViewById(id);
            if (cartViewSummarySave == null) {
                break missingId;
            }

            id = R.id.cart_view_summary_save_label;
            CustomFontTextView cartViewSummarySaveLabel = rootView.findViewById(id);
            if (cartViewSummarySaveLabel == null) {
                break missingId;
            }

            id = R.id.cart_view_summary_save_total;
            RelativeLayout cartViewSummarySaveTotal = rootView.findViewById(id);
            if (cartViewSummarySaveTotal == null) {
                break missingId;
            }

            id = R.id.cart_view_summary_save_value;
            CustomFontTextView cartViewSummarySaveValue = rootView.findViewById(id);
            if (cartViewSummarySaveValue == null) {
                break missingId;
            }

            id = R.id.dividercredits;
            View dividercredits = rootView.findViewById(id);
            if (dividercredits == null) {
                break missingId;
            }

            id = R.id.etCoupon;
            EditText etCoupon = rootView.findViewById(id);
            if (etCoupon == null) {
                break missingId;
            }

            id = R.id.etCredit;
            EditText etCredit = rootView.findViewById(id);
            if (etCredit == null) {
                break missingId;
            }

            id = R.id.img_close_coupon;
            ImageView imgCloseCoupon = rootView.findViewById(id);
            if (imgCloseCoupon == null) {
                break missingId;
            }

            id = R.id.img_close_credit;
            ImageView imgCloseCredit = rootView.findViewById(id);
            if (imgCloseCredit == null) {
                break missingId;
            }

            id = R.id.imgIndicationCoupon;
            ImageView imgIndicationCoupon = rootView.findViewById(id);
            if (imgIndicationCoupon == null) {
                break missingId;
            }

            id = R.id.imgIndicationCredits;
            ImageView imgIndicationCredits = rootView.findViewById(id);
            if (imgIndicationCredits == null) {
                break missingId;
            }

            id = R.id.imgRemoveCoupon;
            ImageView imgRemoveCoupon = rootView.findViewById(id);
            if (imgRemoveCoupon == null) {
                break missingId;
            }

            id = R.id.imgRemoveCredits;
            ImageView imgRemoveCredits = rootView.findViewById(id);
            if (imgRemoveCredits == null) {
                break missingId;
            }

            id = R.id.infoTable;
            TableLayout infoTable = rootView.findViewById(id);
            if (infoTable == null) {
                break missingId;
            }

            id = R.id.rlCoupon;
            LinearLayout rlCoupon = rootView.findViewById(id);
            if (rlCoupon == null) {
                break missingId;
            }

            id = R.id.rlCouponEnter;
            LinearLayout rlCouponEnter = rootView.findViewById(id);
            if (rlCouponEnter == null) {
                break missingId;
            }

            id = R.id.rlCreditEnter;
            LinearLayout rlCreditEnter = rootView.findViewById(id);
            if (rlCreditEnter == null) {
                break missingId;
            }

            id = R.id.rlCredits;
            LinearLayout rlCredits = rootView.findViewById(id);
            if (rlCredits == null) {
                break missingId;
            }

            id = R.id.tvCoupon;
            CustomFontTextView tvCoupon = rootView.findViewById(id);
            if (tvCoupon == null) {
                break missingId;
            }

            id = R.id.tvCouponMsg;
            CustomFontTextView tvCouponMsg = rootView.findViewById(id);
            if (tvCouponMsg == null) {
                break missingId;
            }

            id = R.id.tvCredits;
            CustomFontTextView tvCredits = rootView.findViewById(id);
            if (tvCredits == null) {
                break missingId;
            }

            id = R.id.tvCreditsMsg;
            CustomFontTextView tvCreditsMsg = rootView.findViewById(id);
            if (tvCreditsMsg == null) {
                break missingId;
            }

            // The root itself is cast to CardView here, only after all 27 children were found; a
            // layout whose root has another class fails at this cast with ClassCastException.
            return new ListCartExtraBinding((CardView) rootView, applyCoupon, applyCredit,
                    cartViewSummaryCartValue, cartViewSummaryCartValueLabel,
                    cartViewSummaryCartValueValue, cartViewSummarySave, cartViewSummarySaveLabel,
                    cartViewSummarySaveTotal, cartViewSummarySaveValue, dividercredits, etCoupon,
                    etCredit, imgCloseCoupon, imgCloseCredit, imgIndicationCoupon,
                    imgIndicationCredits, imgRemoveCoupon, imgRemoveCredits, infoTable, rlCoupon,
                    rlCouponEnter, rlCreditEnter, rlCredits, tvCoupon, tvCouponMsg, tvCredits,
                    tvCreditsMsg);
        }
        // Worked case: if every lookup up to tvCredits succeeds and tvCreditsMsg is null, id still
        // holds R.id.tvCreditsMsg, and getResourceName turns it into the full package:type/entry
        // name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception propagates to the caller of bind or inflate; no partial binding object is
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
