/*
 * Binds the notification_multiple_product_grid_view layout: four ImageViews, five TextViews, a
 * text LinearLayout and a block under top_view that gets its own NotificationNormalContentBinding.
 * inflate and bind share one path: the tree is built, then bind resolves eleven ids in a fixed
 * order, stopping at the first missing one, and binds the nested block only after that. The nested
 * holder is stored instead of its raw view, so callers reach that block's children through
 * topView's fields.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class NotificationMultipleProductGridViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView notificationMainProduct;

  @NonNull
  public final ImageView notificationPdpGridRight;

  @NonNull
  public final ImageView notificationProductCenter;

  @NonNull
  public final ImageView notificationProductLeft;

  @NonNull
  public final TextView pdpGridNotifBuynow;

  @NonNull
  public final TextView pdpGridNotifPdiscount;

  @NonNull
  public final TextView pdpGridNotifPfp;

  @NonNull
  public final TextView pdpGridNotifPmrp;

  @NonNull
  public final TextView pdpGridNotifPname;

  @NonNull
  public final LinearLayout textContainer;

  /**
   * Holds the nested holder built from the view found under top_view, not the view itself; its
   * root comes from that holder.
   */
  @NonNull
  public final NotificationNormalContentBinding topView;

  private NotificationMultipleProductGridViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView notificationMainProduct, @NonNull ImageView notificationPdpGridRight,
      @NonNull ImageView notificationProductCenter, @NonNull ImageView notificationProductLeft,
      @NonNull TextView pdpGridNotifBuynow, @NonNull TextView pdpGridNotifPdiscount,
      @NonNull TextView pdpGridNotifPfp, @NonNull TextView pdpGridNotifPmrp,
      @NonNull TextView pdpGridNotifPname, @NonNull LinearLayout textContainer,
      @NonNull NotificationNormalContentBinding topView) {
    this.rootView = rootView;
    this.notificationMainProduct = notificationMainProduct;
    this.notificationPdpGridRight = notificationPdpGridRight;
    this.notificationProductCenter = notificationProductCenter;
    this.notificationProductLeft = notificationProductLeft;
    this.pdpGridNotifBuynow = pdpGridNotifBuynow;
    this.pdpGridNotifPdiscount = pdpGridNotifPdiscount;
    this.pdpGridNotifPfp = pdpGridNotifPfp;
    this.pdpGridNotifPmrp = pdpGridNotifPmrp;
    this.pdpGridNotifPname = pdpGridNotifPname;
    this.textContainer = textContainer;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationMultipleProductGridViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationMultipleProductGridViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout root; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.notification_multiple_product_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationMultipleProductGridViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each lookup searches rootView and everything below it; if an id occurs twice, the first
      // match in findViewById's traversal is kept.
      id = R.id.notification_main_product;
      ImageView notificationMainProduct = rootView.findViewById(id);
      if (notificationMainProduct == null) {
        break missingId;
      }

      id = R.id.notification_pdp_grid_right;
      ImageView notificationPdpGridRight = rootView.findViewById(id);
      if (notificationPdpGridRight == null) {
        break missingId;
      }

      id = R.id.notification_product_center;
      ImageView notificationProductCenter = rootView.findViewById(id);
      if (notificationProductCenter == null) {
        break missingId;
      }

      id = R.id.notification_product_left;
      ImageView notificationProductLeft = rootView.findViewById(id);
      if (notificationProductLeft == null) {
        break missingId;
      }

      id = R.id.pdp_grid_notif_buynow;
      TextView pdpGridNotifBuynow = rootView.findViewById(id);
      if (pdpGridNotifBuynow == null) {
        break missingId;
      }

      id = R.id.pdp_grid_notif_pdiscount;
      TextView pdpGridNotifPdiscount = rootView.findViewById(id);
      if (pdpGridNotifPdiscount == null) {
        break missingId;
      }

      id = R.id.pdp_grid_notif_pfp;
      TextView pdpGridNotifPfp = rootView.findViewById(id);
      if (pdpGridNotifPfp == null) {
        break missingId;
      }

      id = R.id.pdp_grid_notif_pmrp;
      TextView pdpGridNotifPmrp = rootView.findViewById(id);
      if (pdpGridNotifPmrp == null) {
        break missingId;
      }

      id = R.id.pdp_grid_notif_pname;
      TextView pdpGridNotifPname = rootView.findViewById(id);
      if (pdpGridNotifPname == null) {
        break missingId;
      }

      id = R.id.text_container;
      LinearLayout textContainer = rootView.findViewById(id);
      if (textContainer == null) {
        break missingId;
      }

      // Only the presence of the top_view view is checked here; it is then handed to the nested
      // bind.
      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // Runs after every outer lookup succeeded, so any exception thrown by the nested bind passes
      // straight out of this method, and no outer holder is built.
      NotificationNormalContentBinding binding_topView = NotificationNormalContentBinding.bind(topView);

      return new NotificationMultipleProductGridViewBinding((LinearLayout) rootView,
          notificationMainProduct, notificationPdpGridRight, notificationProductCenter,
          notificationProductLeft, pdpGridNotifBuynow, pdpGridNotifPdiscount, pdpGridNotifPfp,
          pdpGridNotifPmrp, pdpGridNotifPname, textContainer, binding_topView);
    }
    // id still holds the lookup that failed, e.g. pdp_grid_notif_pfp when the six lookups before
    // it passed and that one returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
