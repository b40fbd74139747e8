/*
 * Holds typed references to the nine custom-font text views of the coupon text layout, together
 * with the view they were found in. inflate adds the layout to a required parent and binds that
 * parent, so getRoot returns the caller's container. bind can also be called directly on any view
 * whose subtree holds the nine ids. Lookups run in a fixed order and stop at the first absent id,
 * which is reported by name in a NullPointerException.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class PartialCouponTextBinding implements ViewBinding {
  /**
   * The view passed to bind, not necessarily the top of the coupon layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CustomFontTextView asterisk;

  @NonNull
  public final CustomFontTextView condition;

  @NonNull
  public final CustomFontTextView couponText;

  @NonNull
  public final CustomFontTextView couponTitle;

  @NonNull
  public final CustomFontTextView discount;

  @NonNull
  public final CustomFontTextView expiryTime;

  @NonNull
  public final CustomFontTextView flat;

  @NonNull
  public final CustomFontTextView off;

  @NonNull
  public final CustomFontTextView percent;

  private PartialCouponTextBinding(@NonNull View rootView, @NonNull CustomFontTextView asterisk,
      @NonNull CustomFontTextView condition, @NonNull CustomFontTextView couponText,
      @NonNull CustomFontTextView couponTitle, @NonNull CustomFontTextView discount,
      @NonNull CustomFontTextView expiryTime, @NonNull CustomFontTextView flat,
      @NonNull CustomFontTextView off, @NonNull CustomFontTextView percent) {
    this.rootView = rootView;
    this.asterisk = asterisk;
    this.condition = condition;
    this.couponText = couponText;
    this.couponTitle = couponTitle;
    this.discount = discount;
    this.expiryTime = expiryTime;
    this.flat = flat;
    this.off = off;
    this.percent = percent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates straight into parent and returns a binding rooted at parent. If the layout is added
   * twice to the same parent, each id then resolves to the first matching view findViewById
   * reaches.
   */
  @NonNull
  public static PartialCouponTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with message "parent", before the layout is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.partial_coupon_text, parent);
    return bind(parent);
  }

  @NonNull
  public static PartialCouponTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Every variable here is a CustomFontTextView, so a view of another class under one of these
    // ids throws ClassCastException on assignment instead of breaking out of the block.
    missingId: {
      id = R.id.asterisk;
      CustomFontTextView asterisk = rootView.findViewById(id);
      if (asterisk == null) {
        break missingId;
      }

      id = R.id.condition;
      CustomFontTextView condition = rootView.findViewById(id);
      if (condition == null) {
        break missingId;
      }

      id = R.id.coupon_text;
      CustomFontTextView couponText = rootView.findViewById(id);
      if (couponText == null) {
        break missingId;
      }

      id = R.id.coupon_title;
      CustomFontTextView couponTitle = rootView.findViewById(id);
      if (couponTitle == null) {
        break missingId;
      }

      id = R.id.discount;
      CustomFontTextView discount = rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.expiry_time;
      CustomFontTextView expiryTime = rootView.findViewById(id);
      if (expiryTime == null) {
        break missingId;
      }

      id = R.id.flat;
      CustomFontTextView flat = rootView.findViewById(id);
      if (flat == null) {
        break missingId;
      }

      id = R.id.off;
      CustomFontTextView off = rootView.findViewById(id);
      if (off == null) {
        break missingId;
      }

      id = R.id.percent;
      CustomFontTextView percent = rootView.findViewById(id);
      if (percent == null) {
        break missingId;
      }

      // The nine views go to the constructor in its parameter order; since they all share one
      // type, a reordering would compile and silently swap fields.
      return new PartialCouponTextBinding(rootView, asterisk, condition, couponText, couponTitle,
          discount, expiryTime, flat, off, percent);
    }
    // Reached only through a break, with id naming the lookup that returned null; for example, a
    // layout without R.id.percent yields a message naming percent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
