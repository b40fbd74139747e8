/*
 * Binds the notification_multiple_product_scroll_view layout, which shows two products side by
 * side with arrow buttons and a block under top_view. inflate builds the tree and always finishes
 * in bind, which resolves fifteen ids in a fixed order: images, arrow buttons, four text fields
 * for the first product, four for the second, two text containers, then top_view. The first id not
 * found ends the block and is reported by resource name. Only after all are found is top_view
 * wrapped in its own NotificationNormalContentBinding and the holder built.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class NotificationMultipleProductScrollViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView notificationProductLeft;

  @NonNull
  public final ImageView notificationProductRight;

  /**
   * The two ImageButtons are bound here like every other field; this class sets no click listeners
   * on them, so any behaviour is added by the caller.
   */
  @NonNull
  public final ImageButton notificationRemoteLeftArrow;

  @NonNull
  public final ImageButton notificationRemoteRightArrow;

  @NonNull
  public final TextView product1Discount;

  @NonNull
  public final TextView product1Fp;

  @NonNull
  public final TextView product1Mrp;

  @NonNull
  public final TextView product1Name;

  @NonNull
  public final TextView product2Discount;

  @NonNull
  public final TextView product2Fp;

  @NonNull
  public final TextView product2Mrp;

  @NonNull
  public final TextView product2Name;

  @NonNull
  public final LinearLayout textContainerLeft;

  @NonNull
  public final LinearLayout textContainerRight;

  /**
   * Nested holder wrapping the view found under top_view; callers reach that block's children
   * through its fields.
   */
  @NonNull
  public final NotificationNormalContentBinding topView;

  private NotificationMultipleProductScrollViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView notificationProductLeft, @NonNull ImageView notificationProductRight,
      @NonNull ImageButton notificationRemoteLeftArrow,
      @NonNull ImageButton notificationRemoteRightArrow, @NonNull TextView product1Discount,
      @NonNull TextView product1Fp, @NonNull TextView product1Mrp, @NonNull TextView product1Name,
      @NonNull TextView product2Discount, @NonNull TextView product2Fp,
      @NonNull TextView product2Mrp, @NonNull TextView product2Name,
      @NonNull LinearLayout textContainerLeft, @NonNull LinearLayout textContainerRight,
      @NonNull NotificationNormalContentBinding topView) {
    this.rootView = rootView;
    this.notificationProductLeft = notificationProductLeft;
    this.notificationProductRight = notificationProductRight;
    this.notificationRemoteLeftArrow = notificationRemoteLeftArrow;
    this.notificationRemoteRightArrow = notificationRemoteRightArrow;
    this.product1Discount = product1Discount;
    this.product1Fp = product1Fp;
    this.product1Mrp = product1Mrp;
    this.product1Name = product1Name;
    this.product2Discount = product2Discount;
    this.product2Fp = product2Fp;
    this.product2Mrp = product2Mrp;
    this.product2Name = product2Name;
    this.textContainerLeft = textContainerLeft;
    this.textContainerRight = textContainerRight;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationMultipleProductScrollViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationMultipleProductScrollViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root; attaching is done after it and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_multiple_product_scroll_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationMultipleProductScrollViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Order matters only for the message: when several views are absent, the earliest in this
      // sequence is the one named.
      id = R.id.notification_product_left;
      ImageView notificationProductLeft = rootView.findViewById(id);
      if (notificationProductLeft == null) {
        break missingId;
      }

      id = R.id.notification_product_right;
      ImageView notificationProductRight = rootView.findViewById(id);
      if (notificationProductRight == null) {
        break missingId;
      }

      id = R.id.notification_remote_left_arrow;
      ImageButton notificationRemoteLeftArrow = rootView.findViewById(id);
      if (notificationRemoteLeftArrow == null) {
        break missingId;
      }

      id = R.id.notification_remote_right_arrow;
      ImageButton notificationRemoteRightArrow = rootView.findViewById(id);
      if (notificationRemoteRightArrow == null) {
        break missingId;
      }

      // The first product's four text views are resolved as a group before any of the second
      // product's.
      id = R.id.product1_discount;
      TextView product1Discount = rootView.findViewById(id);
      if (product1Discount == null) {
        break missingId;
      }

      id = R.id.product1_fp;
      TextView product1Fp = rootView.findViewById(id);
      if (product1Fp == null) {
        break missingId;
      }

      id = R.id.product1_mrp;
      TextView product1Mrp = rootView.findViewById(id);
      if (product1Mrp == null) {
        break missingId;
      }

      id = R.id.product1_name;
      TextView product1Name = rootView.findViewById(id);
      if (product1Name == null) {
        break missingId;
      }

      // Same four lookups for the second product; for example, with product1 complete and
      // product2_fp missing, the message names product2_fp.
      id = R.id.product2_discount;
      TextView product2Discount = rootView.findViewById(id);
      if (product2Discount == null) {
        break missingId;
      }

      id = R.id.product2_fp;
      TextView product2Fp = rootView.findViewById(id);
      if (product2Fp == null) {
        break missingId;
      }

      id = R.id.product2_mrp;
      TextView product2Mrp = rootView.findViewById(id);
      if (product2Mrp == null) {
        break missingId;
      }

      id = R.id.product2_name;
      TextView product2Name = rootView.findViewById(id);
      if (product2Name == null) {
        break missingId;
      }

      id = R.id.text_container_left;
      LinearLayout textContainerLeft = rootView.findViewById(id);
      if (textContainerLeft == null) {
        break missingId;
      }

      id = R.id.text_container_right;
      LinearLayout textContainerRight = rootView.findViewById(id);
      if (textContainerRight == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // Runs last, after all fourteen outer views were found; an exception from the nested bind
      // passes out of this method unchanged.
      NotificationNormalContentBinding binding_topView = NotificationNormalContentBinding.bind(topView);

      // Positional arguments must stay in the constructor's order, since many share the type
      // TextView, and a swap would still compile.
      return new NotificationMultipleProductScrollViewBinding((LinearLayout) rootView,
          notificationProductLeft, notificationProductRight, notificationRemoteLeftArrow,
          notificationRemoteRightArrow, product1Discount, product1Fp, product1Mrp, product1Name,
          product2Discount, product2Fp, product2Mrp, product2Name, textContainerLeft,
          textContainerRight, binding_topView);
    }
    // Reached only through break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
