/*
 * Gives typed access to the innerlist_myorders layout: a LinearLayout root and 22 descendant
 * views. These include a RelativeLayout, three Buttons, four ImageViews tabInd1 to tabInd4, an
 * ImageViewFresco, a TableLayout, a LinearLayout and eleven TextViews. inflate creates the view
 * tree and hands it to bind. bind resolves all 22 views by id in one fixed order. It then either
 * returns an instance with every field set or throws NullPointerException naming the first id it
 * could not find. The instance holds no other state; callers read and change the views through the
 * public final fields, and getRoot() returns the outer LinearLayout.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.ImageViewFresco;

public final class InnerlistMyordersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout RLMain;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnExchange;

  @NonNull
  public final Button btnReturn;

  @NonNull
  public final TextView hdDelivered;

  @NonNull
  public final TextView hdDispatched;

  @NonNull
  public final TextView hdPlaced;

  @NonNull
  public final TextView hdProcessed;

  /**
   * Declared as ImageViewFresco rather than a platform type, so the view carrying R.id.img in the
   * layout must be of that class.
   */
  @NonNull
  public final ImageViewFresco img;

  @NonNull
  public final TextView link;

  @NonNull
  public final ImageView tabInd1;

  @NonNull
  public final ImageView tabInd2;

  @NonNull
  public final ImageView tabInd3;

  @NonNull
  public final ImageView tabInd4;

  @NonNull
  public final TableLayout tableAdjustments;

  @NonNull
  public final LinearLayout trackOrder;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvComboOffer;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceNSize;

  @NonNull
  public final TextView tvStatus;

  private InnerlistMyordersBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout RLMain,
      @NonNull Button btnCancel, @NonNull Button btnExchange, @NonNull Button btnReturn,
      @NonNull TextView hdDelivered, @NonNull TextView hdDispatched, @NonNull TextView hdPlaced,
      @NonNull TextView hdProcessed, @NonNull ImageViewFresco img, @NonNull TextView link,
      @NonNull ImageView tabInd1, @NonNull ImageView tabInd2, @NonNull ImageView tabInd3,
      @NonNull ImageView tabInd4, @NonNull TableLayout tableAdjustments,
      @NonNull LinearLayout trackOrder, @NonNull TextView tvBrand, @NonNull TextView tvComboOffer,
      @NonNull TextView tvError, @NonNull TextView tvName, @NonNull TextView tvPriceNSize,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.RLMain = RLMain;
    this.btnCancel = btnCancel;
    this.btnExchange = btnExchange;
    this.btnReturn = btnReturn;
    this.hdDelivered = hdDelivered;
    this.hdDispatched = hdDispatched;
    this.hdPlaced = hdPlaced;
    this.hdProcessed = hdProcessed;
    this.img = img;
    this.link = link;
    this.tabInd1 = tabInd1;
    this.tabInd2 = tabInd2;
    this.tabInd3 = tabInd3;
    this.tabInd4 = tabInd4;
    this.tableAdjustments = tableAdjustments;
    this.trackOrder = trackOrder;
    this.tvBrand = tvBrand;
    this.tvComboOffer = tvComboOffer;
    this.tvError = tvError;
    this.tvName = tvName;
    this.tvPriceNSize = tvPriceNSize;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerlistMyordersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerlistMyordersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout parameters on root. Passing
    // attachToParent true requires a non-null parent, since parent.addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.innerlist_myorders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerlistMyordersBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be reported by name.
    int id;
    // Lookups follow this fixed order and stop at the first null, so when several views are absent
    // only the earliest in this order is named.
    missingId: {
      id = R.id.RLMain;
      RelativeLayout RLMain = rootView.findViewById(id);
      if (RLMain == null) {
        break missingId;
      }

      // Several ids keep the layout's underscored spelling (btn_cancel, btn_exchange, btn_return,
      // tabInd_1 to tabInd_4, table_adjustments, tv_combo_offer). The matching fields drop the
      // underscores, so a search by field name will not find the id in the layout.
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_exchange;
      Button btnExchange = rootView.findViewById(id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.btn_return;
      Button btnReturn = rootView.findViewById(id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.hdDelivered;
      TextView hdDelivered = rootView.findViewById(id);
      if (hdDelivered == null) {
        break missingId;
      }

      id = R.id.hdDispatched;
      TextView hdDispatched = rootView.findViewById(id);
      if (hdDispatched == null) {
        break missingId;
      }

      id = R.id.hdPlaced;
      TextView hdPlaced = rootView.findViewById(id);
      if (hdPlaced == null) {
        break missingId;
      }

      id = R.id.hdProcessed;
      TextView hdProcessed = rootView.findViewById(id);
      if (hdProcessed == null) {
        break missingId;
      }

      id = R.id.img;
      // The generic findViewById result is cast on assignment. A view under R.id.img that is not
      // an ImageViewFresco throws ClassCastException here, not the missing-view message.
      ImageViewFresco img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = rootView.findViewById(id);
      if (link == null) {
        break missingId;
      }

      id = R.id.tabInd_1;
      ImageView tabInd1 = rootView.findViewById(id);
      if (tabInd1 == null) {
        break missingId;
      }

      id = R.id.tabInd_2;
      ImageView tabInd2 = rootView.findViewById(id);
      if (tabInd2 == null) {
        break missingId;
      }

      // Worked case: if tabInd_3 is absent, every lookup through tabInd_2 succeeds and id is left
      // at R.id.tabInd_3. The break skips the constructor, and the message ends with id/tabInd_3.
      id = R.id.tabInd_3;
      ImageView tabInd3 = rootView.findViewById(id);
      if (tabInd3 == null) {
        break missingId;
      }

      id = R.id.tabInd_4;
      ImageView tabInd4 = rootView.findViewById(id);
      if (tabInd4 == null) {
        break missingId;
      }

      id = R.id.table_adjustments;
      TableLayout tableAdjustments = rootView.findViewById(id);
      if (tableAdjustments == null) {
        break missingId;
      }

      id = R.id.trackOrder;
      LinearLayout trackOrder = rootView.findViewById(id);
      if (trackOrder == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_combo_offer;
      TextView tvComboOffer = rootView.findViewById(id);
      if (tvComboOffer == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPriceNSize;
      TextView tvPriceNSize = rootView.findViewById(id);
      if (tvPriceNSize == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout; that is
      // checked only after all 22 lookups have succeeded.
      return new InnerlistMyordersBinding((LinearLayout) rootView, RLMain, btnCancel, btnExchange,
          btnReturn, hdDelivered, hdDispatched, hdPlaced, hdProcessed, img, link, tabInd1, tabInd2,
          tabInd3, tabInd4, tableAdjustments, trackOrder, tvBrand, tvComboOffer, tvError, tvName,
          tvPriceNSize, tvStatus);
    }
    // getResourceName converts the stored int into a package:type/entry string, so the message
    // names the view as it is written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
