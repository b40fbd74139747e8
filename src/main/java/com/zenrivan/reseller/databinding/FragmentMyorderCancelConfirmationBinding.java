/*
 * Binds the fragment_myorder_cancel_confirmation layout, with a LinearLayout root, into typed
 * fields for its title, item count, yes and no buttons and the containers that hold details and
 * reasons. inflate creates the layout and hands the root to bind, which finds each required id in
 * order. Construction happens only when all lookups succeed; otherwise bind throws, naming the id
 * it could not find. The root also fills the myordersProductItem field.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontButton;
import com.zenrivan.reseller.view.CustomFontTextView;

/**
 * Binding for fragment_myorder_cancel_confirmation UI.
 */
public final class FragmentMyorderCancelConfirmationBinding implements ViewBinding {
  /**
   * The layout root, cast to LinearLayout by bind and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView cancelItemCount;

  @NonNull
  public final CustomFontButton cancelNo;

  @NonNull
  public final CustomFontTextView cancelTitle;

  @NonNull
  public final CustomFontButton cancelYes;

  /**
   * The same object as rootView, assigned from the root in bind and not found by id.
   */
  @NonNull
  public final LinearLayout myordersProductItem;

  /**
   * Required ScrollView under the root; bind throws if it is missing.
   */
  @NonNull
  public final ScrollView productDetailsScroll;

  @NonNull
  public final LinearLayout productOrderInfoDetails;

  @NonNull
  public final LinearLayout reasonContainer;

  /**
   * Private; reached only from bind once every looked-up view is known to be non-null.
   */
  private FragmentMyorderCancelConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView cancelItemCount, @NonNull CustomFontButton cancelNo,
      @NonNull CustomFontTextView cancelTitle, @NonNull CustomFontButton cancelYes,
      @NonNull LinearLayout myordersProductItem, @NonNull ScrollView productDetailsScroll,
      @NonNull LinearLayout productOrderInfoDetails, @NonNull LinearLayout reasonContainer) {
    this.rootView = rootView;
    this.cancelItemCount = cancelItemCount;
    this.cancelNo = cancelNo;
    this.cancelTitle = cancelTitle;
    this.cancelYes = cancelYes;
    this.myordersProductItem = myordersProductItem;
    this.productDetailsScroll = productDetailsScroll;
    this.productOrderInfoDetails = productOrderInfoDetails;
    this.reasonContainer = reasonContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyorderCancelConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyorderCancelConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; the parent,
    // if given, only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_myorder_cancel_confirmation, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, else addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyorderCancelConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block, skipping the constructor, and reaches the
    // throw below.
    missingId: {
      id = R.id.cancel_item_count;
      CustomFontTextView cancelItemCount = rootView.findViewById(id);
      if (cancelItemCount == null) {
        break missingId;
      }

      id = R.id.cancel_no;
      CustomFontButton cancelNo = rootView.findViewById(id);
      if (cancelNo == null) {
        break missingId;
      }

      id = R.id.cancel_title;
      CustomFontTextView cancelTitle = rootView.findViewById(id);
      if (cancelTitle == null) {
        break missingId;
      }

      id = R.id.cancel_yes;
      CustomFontButton cancelYes = rootView.findViewById(id);
      if (cancelYes == null) {
        break missingId;
      }

      // The root is cast here without a lookup; a root that is not a LinearLayout throws
      // ClassCastException before the last three ids are checked, and id still names cancel_yes at
      // that point.
      LinearLayout myordersProductItem = (LinearLayout) rootView;

      id = R.id.product_details_scroll;
      ScrollView productDetailsScroll = rootView.findViewById(id);
      if (productDetailsScroll == null) {
        break missingId;
      }

      id = R.id.product_order_info_details;
      LinearLayout productOrderInfoDetails = rootView.findViewById(id);
      if (productOrderInfoDetails == null) {
        break missingId;
      }

      id = R.id.reason_container;
      LinearLayout reasonContainer = rootView.findViewById(id);
      if (reasonContainer == null) {
        break missingId;
      }

      return new FragmentMyorderCancelConfirmationBinding((LinearLayout) rootView, cancelItemCount,
          cancelNo, cancelTitle, cancelYes, myordersProductItem, productDetailsScroll,
          productOrderInfoDetails, reasonContainer);
    }
    // Example: if reason_container is absent, the earlier lookups succeed, id is left at
    // R.id.reason_container, and the exception message ends with id/reason_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
