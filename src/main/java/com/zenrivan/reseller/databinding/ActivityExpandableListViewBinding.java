/*
 * View binding for the activity_expandable_list_view layout. inflate() creates the view tree and
 * hands it to bind(), which looks up each required child by id and wraps the root, an included
 * discounts layout and the RecyclerView in one object. A missing child makes bind() throw instead
 * of returning a partly filled binding.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class ActivityExpandableListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PartialDiscountsAndOffersBinding discountAndOfferContainer;

  @NonNull
  public final RecyclerView expListView;

  @NonNull
  public final ConstraintLayout relView;

  private ActivityExpandableListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PartialDiscountsAndOffersBinding discountAndOfferContainer,
      @NonNull RecyclerView expListView, @NonNull ConstraintLayout relView) {
    this.rootView = rootView;
    this.discountAndOfferContainer = discountAndOfferContainer;
    this.expListView = expListView;
    this.relView = relView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpandableListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpandableListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters. Attaching
    // happens afterwards through addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_expandable_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpandableListViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the id just tried, so the exception
    // below names the first missing view; if exp_list_view is absent, the message ends with its
    // resource name.
    missingId: {
      id = R.id.discount_and_offer_container;
      View discountAndOfferContainer = rootView.findViewById(id);
      if (discountAndOfferContainer == null) {
        break missingId;
      }
      PartialDiscountsAndOffersBinding binding_discountAndOfferContainer = PartialDiscountsAndOffersBinding.bind(discountAndOfferContainer);

      id = R.id.exp_list_view;
      RecyclerView expListView = rootView.findViewById(id);
      if (expListView == null) {
        break missingId;
      }

      // relView is the root itself, cast rather than looked up, so it never takes the missing-id
      // path.
      ConstraintLayout relView = (ConstraintLayout) rootView;

      return new ActivityExpandableListViewBinding((ConstraintLayout) rootView,
          binding_discountAndOfferContainer, expListView, relView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
