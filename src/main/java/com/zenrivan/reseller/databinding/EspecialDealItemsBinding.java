/*
 * Binds the especial_deal_items layout, whose root is a CardView, to its partial_layout_deal
 * LinearLayout and recycler_deals RecyclerView. The inflate overloads create the tree and forward
 * it to bind, which needs both children. bind checks partial_layout_deal before recycler_deals and
 * throws a NullPointerException naming the first one missing.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class EspecialDealItemsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout partialLayoutDeal;

  @NonNull
  public final RecyclerView recyclerDeals;

  private EspecialDealItemsBinding(@NonNull CardView rootView,
      @NonNull LinearLayout partialLayoutDeal, @NonNull RecyclerView recyclerDeals) {
    this.rootView = rootView;
    this.partialLayoutDeal = partialLayoutDeal;
    this.recyclerDeals = recyclerDeals;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView root, which encloses both bound children.
    return rootView;
  }

  @NonNull
  public static EspecialDealItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is not attached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EspecialDealItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the optional attach happens through addView
    // below.
    View root = inflater.inflate(R.layout.especial_deal_items, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EspecialDealItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.partial_layout_deal;
      LinearLayout partialLayoutDeal = rootView.findViewById(id);
      if (partialLayoutDeal == null) {
        break missingId;
      }

      id = R.id.recycler_deals;
      RecyclerView recyclerDeals = rootView.findViewById(id);
      if (recyclerDeals == null) {
        break missingId;
      }

      // The root must be a CardView, and any other type raises ClassCastException here after both
      // lookups pass.
      return new EspecialDealItemsBinding((CardView) rootView, partialLayoutDeal, recyclerDeals);
    }
    // When both children are absent, only partial_layout_deal is named, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
